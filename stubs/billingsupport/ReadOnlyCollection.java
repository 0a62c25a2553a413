// Stand-in for the billing library's immutable collection type.
package billingsupport;

import java.util.Collection;

public interface ReadOnlyCollection<E> extends Collection<E> {
}

// Stand-in for the billing library's iterator over an immutable list.
package billingsupport;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator<E> implements Iterator<E> {
    private final ReadOnlyList<E> list;
    private int next;

    public ReadOnlyIterator(ReadOnlyList<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(next++);
    }
}

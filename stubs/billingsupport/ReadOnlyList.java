// Stand-in for the billing library's immutable list.
package billingsupport;

import java.util.AbstractList;

public class ReadOnlyList<E> extends AbstractList<E> implements ReadOnlyCollection<E> {
    public static final ReadOnlyList EMPTY = new ReadOnlyList<>();
    private final Object[] items;

    private ReadOnlyList(Object... items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public ReadOnlyIterator<E> iterator() {
        return new ReadOnlyIterator<>(this);
    }
}

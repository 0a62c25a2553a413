// Stand-in for the billing library's shared immutable lists.
package billingsupport;

public final class ReadOnlyLists {
    public static final ReadOnlyList EMPTY = ReadOnlyList.EMPTY;

    private ReadOnlyLists() {
    }
}

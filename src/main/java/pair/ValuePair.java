/*
 * Two public mutable fields of one type, with no methods or checks.
 */
package pair;

/** Two values; MultiTypeHolder is one, and in its kind 0 it acts as this pair. */
public class ValuePair<T> {
    public T first;
    public T second;
}

/*
 * Exposes one shared IndexedConstantFactory instance, constructed with 1, as a static constant.
 */
package app.ads;

public final class FactoryConstants {
    public static final IndexedConstantFactory INSTANCE = new IndexedConstantFactory(1);
}

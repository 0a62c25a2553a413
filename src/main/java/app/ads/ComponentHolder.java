/*
 * Holds one shared IndexedFactory, created with the argument 4 during static initialization.
 */
package app.ads;

public final class ComponentHolder
{
    public static final IndexedFactory instance;
    
    static {
        instance = new IndexedFactory(4);
    }
}

/*
 * Wraps one SourceSet input in a Binding that is built only through create(). Its build() switches
 * on id to pick an emitter.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class MultiBindings extends Binding {
    private MultiBindings(SourceSet input, int id) {
        super(id, input);
    }

    public static MultiBindings create(SourceSet input, int id) {
        return new MultiBindings(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        // Ids 23 to 26 map to StateEmitter, ClickEmitter, RequestEmitter and LoadEmitter, in that
        // order. An id such as 22 or 27 falls through to Binding's build().
        switch (id) {
            case 23:
                return new StateEmitter(values);
            case 24:
                return new ClickEmitter(values);
            case 25:
                return new RequestEmitter(values);
            case 26:
                return new LoadEmitter(values);
            default:
                return super.build(values);
        }
    }
}

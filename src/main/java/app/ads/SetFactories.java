/*
 * Maps ids 23 to 27 onto one class each, built from the values Binding supplies. Its single input
 * is a SetProvider. create is the only way in, since the constructor is private.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SetFactories extends Binding {
    private SetFactories(SetProvider input, int id) {
        super(id, input);
    }

    public static SetFactories create(SetProvider input, int id) {
        return new SetFactories(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 23:
                return new SessionConfig(values);
            case 24:
                return new AdSettings(values);
            case 25:
                return new AdStore(values);
            case 26:
                return new AdsConfig(values);
            case 27:
                return new MediaState(values);
            default:
                // Any id outside 23 to 27 gets whatever Binding's own build returns.
                return super.build(values);
        }
    }
}

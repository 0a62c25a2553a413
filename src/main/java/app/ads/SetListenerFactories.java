/*
 * Takes a SetProvider and an id through create, its only entry since the constructor is private.
 * build picks one class for each of ids 0, 2, 7, 8 and 10 and passes it Binding's values. Ids in
 * the gaps, such as 1 or 9, fall back to Binding's build.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SetListenerFactories extends Binding {
    private SetListenerFactories(SetProvider input, int id) {
        super(id, input);
    }

    public static SetListenerFactories create(SetProvider input, int id) {
        return new SetListenerFactories(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 0:
                return new PlacementConfig(values);
            case 2:
                return new CallbackState(values);
            case 7:
                return new StorageState(values);
            case 8:
                return new EncodedData(values);
            case 10:
                return new AdRequester(values);
            default:
                return super.build(values);
        }
    }
}

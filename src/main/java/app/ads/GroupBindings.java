/*
 * Wraps one SourceSet input in a Binding that is made only through create(). Its build() picks an
 * emitter class by id.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class GroupBindings extends Binding {
    private GroupBindings(SourceSet input, int id) {
        super(id, input);
    }

    public static GroupBindings create(SourceSet input, int id) {
        return new GroupBindings(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        // Ids 0, 2, 7, 8 and 9 each build their own emitter from the values. Any other id, 1 for
        // example, reaches Binding's build().
        switch (id) {
            case 0:
                return new CloseEmitter(values);
            case 2:
                return new RenderEmitter(values);
            case 7:
                return new QueueEmitter(values);
            case 8:
                return new ViewEmitter(values);
            case 9:
                return new DisplayEmitter(values);
            default:
                return super.build(values);
        }
    }
}

/*
 * A render step that reads four objects from its arguments and asks the resolver to resolve the
 * first reference. It then reports that the state for movable content could not be resolved and
 * throws UnsupportedKindException.
 */
package unnamed;

public final class MovableContentRestore extends RenderStep {
    /**
     * The shared instance declares 0 ints, 4 objects and id 1, which matches the four getObject
     * reads in render.
     */
    public static final MovableContentRestore INSTANCE = new MovableContentRestore(0, 4, 1);

    @Override
    public final void render(LayoutScope args, OffsetTarget target, SlotGroup slots, RenderTarget tracker,
            PageSource source) {
        MovableReference reference = (MovableReference) args.getObject(2);
        MovableReference otherReference = (MovableReference) args.getObject(3);
        MovableStateResolver resolver = (MovableStateResolver) args.getObject(1);
        MovableContentState state = (MovableContentState) args.getObject(0);
        resolver.resolve(reference);
        RuntimeChecks.runtimeError("Could not resolve state for movable content");
        throw new UnsupportedKindException(0);
    }

    public MovableContentRestore(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}

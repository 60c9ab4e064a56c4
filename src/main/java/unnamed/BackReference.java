package unnamed;

import kotlin.Unit;

/**
 * The reference to the screen actions' back() (id 10: the author-profile overlay's back button).
 * ChatActions has no member named back: going back is its expandAll (DreamActions.goBack), so a
 * call runs that on the bound actions.
 */
public final class BackReference extends ReferencedFunction {
    public BackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, unused, mergedClassId);
    }

    @Override
    public Object invoke() {
        ((ChatActions) getBoundReceiver()).expandAll();
        return Unit.INSTANCE;
    }
}

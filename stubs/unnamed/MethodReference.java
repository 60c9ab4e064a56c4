package unnamed;

// Stands in for Kotlin's bound method references under another name the files give them (see
// FunctionRef, which does the call); a Producer too (the onboarding casts its finish reference to one).
public class MethodReference extends FunctionRef implements Producer, Continuation3 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, unused, mergedClassId);
    }

    /**
     * The post editor's change (a whole new draft state) bound to receiver: kind 0 the publish
     * form's topics, kind 1 its reply switch; both hand the editor the changed draft.
     */
    public MethodReference(int kind, Object receiver) {
        super(1, receiver, receiver.getClass(), "change", "change(Lunnamed/PostEditState;)V", 0, 0, kind);
    }
}

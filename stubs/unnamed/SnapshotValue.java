package unnamed;

// Stands in for Compose's SnapshotMutableStateImpl (see ne2) under the name the files give it when
// they build one with its mutation policy (mutableStateOf(value, policy)) or keep one that
// mutableStateOf gave: SnapshotMutableState, what the stand-in's mutableStateOf gives, is one.
// It keeps its policy (StateWithPolicy), so a saver can restore it with the same policy.
public class SnapshotValue extends ne2 implements MutableState, StateWithPolicy {
    private final MutationPolicy policy;

    public SnapshotValue(Object value, Object policy) {
        super(value, policy);
        this.policy = policy instanceof MutationPolicy ? (MutationPolicy) policy
                : policy instanceof StatePolicy ? ((StatePolicy) policy)::equivalent : null;
    }

    protected SnapshotValue(Object value, boolean referential) {
        super(value, referential);
        this.policy = null;
    }

    /** The policy it was built with; else equality (identity when referential), as writes compare. */
    @Override
    public MutationPolicy getPolicy() {
        if (policy != null) {
            return policy;
        }
        return referential ? (first, second) -> first == second : java.util.Objects::equals;
    }
}

package unnamed;

// Stands in for the result of Compose's decay approach of a snap fling (AnimationResult, as the
// decay form hands it back under this name): the offset still to go and the state it ended in.
public class AnimationOutcome extends AnimationResult {
    public AnimationOutcome(float remainingOffset, Object state) {
        super(remainingOffset, state);
    }
}

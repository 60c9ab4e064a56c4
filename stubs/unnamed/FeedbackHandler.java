package unnamed;

// Stands in for Compose's HapticFeedback and its composition local (LocalHapticFeedback): the
// stand-in drives no device, so a feedback of any type does nothing.
public class FeedbackHandler {
    public static final CompositionKey LOCAL = CompositionKey.withDefault(new FeedbackHandler());

    /** performHapticFeedback(type): 0 is a long press. */
    public void perform(int type) {
    }
}

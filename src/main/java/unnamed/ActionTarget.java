package unnamed;

/**
 * An action aimed at a topic (a forum thread), as the topic action bus carries it: which topic and
 * what to do with it (kind; ordinal 0 marks the topic loading, 1 asks to confirm its deletion).
 * It is also the target that an effect's actions run through handle(); a target with work to do
 * (a DataSource) overrides it, a plain topic action has none.
 */
public class ActionTarget {
    public final String topicId;
    public final Enum kind;

    public ActionTarget(String topicId, Enum kind) {
        this.topicId = topicId;
        this.kind = kind;
    }

    public void handle() {
    }

    @Override
    public String toString() {
        return "ActionTarget(topicId=" + this.topicId + ", kind=" + this.kind + ")";
    }
}

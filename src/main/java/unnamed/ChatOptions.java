package unnamed;

import java.util.List;

/** The options a chat's options sheet offers (their labels) and the one chosen. */
public final class ChatOptions {
    public final List<String> labels;
    public final int selected;

    public ChatOptions(List<String> labels, int selected) {
        this.labels = labels;
        this.selected = selected;
    }
}

package unnamed;

// Stands in for Compose's Arrangement.SpacedAligned (spacedBy with an alignment) under the name the
// list rows build it by (see SpacedArrangement).
public final class ChatInputLayout extends SpacedArrangement {
    public ChatInputLayout(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

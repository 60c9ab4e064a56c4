package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's LayoutNode: a node of the UI tree that keeps what the composer sets on
// it (modifier, measure policy, composition locals, composite key hash) and its children. Text
// and field content lives in its modifier (see TextElement, TextFieldElement, ClickElement);
// nothing is measured or drawn.
public class UiNode {
    /** ComposeUiNode.Companion, which layouts read (and null-check) before they take the node constructor. */
    public static final ComposeNodeCompanion2 Companion = ComposeNodeCompanion2.INSTANCE;
    public static final ComposeNodeCompanion2 COMPANION = ComposeNodeCompanion2.INSTANCE;
    public static final ComposeNodeCompanion2 companion = ComposeNodeCompanion2.INSTANCE;

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public ChainableModifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public Object density;
    public int compositeKeyHash;

    public void insertAt(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from < to ? to - count : to;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        for (UiNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** The modifier's elements, outer first. */
    public List<Object> elements() {
        return Modifiers.elements(modifier);
    }

    @Override
    public String toString() {
        return "UiNode" + elements() + children;
    }

    /** The node's composition locals under the name the text input session reads them by. */
    public Object getLocalMap() {
        return locals;
    }
}

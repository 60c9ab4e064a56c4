package unnamed;

// Stands in for Compose's node setter function under another name (see NodeFactory).
public interface NodeSetter extends NodeFactory {
    /** Semantics merge policy of TestTagsAsResourceId: the parent's value wins. */
    NodeSetter testTagsPolicy = (parent, child) -> parent;
    /** Semantics merge policy of AccessibilityClassName: the parent's value wins. */
    NodeSetter classNamePolicy = (parent, child) -> parent;
    /** A ComposableSingletons lambda whose body no file shows: composes nothing. */
    NodeSetter INSTANCE = BlankContent.INSTANCE;
}

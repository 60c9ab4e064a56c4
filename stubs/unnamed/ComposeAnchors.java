package unnamed;

// Stands in for Compose's node constructor function under another name (see ComposeNodeConstructor).
public interface ComposeAnchors extends SizedNodeRef {
    // ComposeUiNode.Companion, which Layout reads (and null-checks) before it takes the node
    // constructor; some files reach it through this name.
    ComposeNodeCompanion2 companion = ComposeNodeCompanion2.INSTANCE;
    ComposeNodeCompanion2 Companion = ComposeNodeCompanion2.INSTANCE;
    ComposeNodeCompanion2 b = ComposeNodeCompanion2.INSTANCE;
    /** ComposeUiNode.Companion as the files read it under this name: the node constructor. */
    ComposeAnchors INSTANCE = UiNodeConstructor.INSTANCE;
    ComposeAnchors anchor = INSTANCE;
    ComposeAnchors instance = INSTANCE;
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's ComposeUiNode.Constructor (a () -> node function) under the name most
// files use; NodeConstructor, ComposeNodeFactory, SizedNodeRef and ComposeAnchors extend it in a
// line and UiNodeConstructor implements the last.
public interface ComposeNodeConstructor extends Function0 {
}

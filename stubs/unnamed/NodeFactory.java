package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's node setter functions ((node, value) -> Unit) under the name most files
// use; NodeSetter, KeyHashSetter, NodeParent, NodeUpdater and SizedNodeRef extend it in a line and
// UiNodeSetter implements the last, so a setter fits whichever name a file gives it.
public interface NodeFactory extends Function2 {
    /** A ComposableSingletons lambda whose body no file shows: composes nothing. */
    NodeFactory defaultInstance = BlankContent.INSTANCE;
    /** ComposableSingletons lambdas whose bodies no file shows: they compose nothing. */
    NodeFactory INSTANCE = BlankContent.INSTANCE;
    NodeFactory ALTERNATE = BlankContent.INSTANCE;
    /** A SizeTransform's size animation: (initial size, target size) -> the default spring. */
    NodeFactory SIZE_SPEC = (initialSize, targetSize) -> new AnimationBounds(2);
}

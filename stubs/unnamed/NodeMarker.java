// Stands in for Compose's TraversableNode under the name the files use: a modifier node that a
// traversal finds by its kind (the nodes of one kind are found among a node's ancestors or
// descendants). The icon bag of the same minified class keeps the save icon (a lazy
// Icons.Outlined.Save).
package unnamed;

public interface NodeMarker {
    /** The traversal kind (traverseKey): by default the nodes of one class are one kind. */
    default Object getKind() {
        return getClass();
    }

    /** The traversal kind under the name some nodes give it (traverseKey as a key). */
    default Object getKey() {
        return getKind();
    }

    /** What the node gives a traversal that reads it (nothing by default). */
    default Object getContent() {
        return null;
    }

    /** Called when the node leaves its chain: drops the links it keeps to other nodes. */
    default void clearLinks() {
    }

    kotlin.Lazy saveIcon = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return MaterialIcons.named("Outlined.Save");
        }
    });
}

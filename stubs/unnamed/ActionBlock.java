package unnamed;

import kotlin.jvm.functions.Function4;

// Stands in for Material 3's anchored drag block (suspend AnchoredDragScope.(anchors, targetValue)
// -> Unit) under the name DreamApiContinuation kind 3 casts it to: invoke(scope, anchors, target,
// continuation).
public interface ActionBlock extends Function4 {
}

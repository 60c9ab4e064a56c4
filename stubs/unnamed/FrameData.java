package unnamed;

// Stands in for Compose's SelectionAdjustment under the name FrameEnqueuer gives it: how a text
// selection that a drag updates is widened (to characters, words, paragraphs); handed on as given.
// FrameRequest is the same adjustment under the name the drag target takes it by.
public interface FrameData extends FrameRequest {
}

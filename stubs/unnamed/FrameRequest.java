package unnamed;

// Stands in for Compose's SelectionAdjustment under another name: how a selection gesture snaps its
// positions. The files only pass it on.
public interface FrameRequest {
}

package unnamed;

/** What the signed-in viewer has done with a thread, as TopicDetail holds it; ThreadViewerState is the value. */
public interface ViewerInfo {
}

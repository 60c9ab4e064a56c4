package unnamed;

/** A chat's message list (a SnapshotStateList) under the name the answer's status updater holds it by. */
public final class LookalikeMatcher extends MessageList {
}

package unnamed;

import kotlin.Unit;

// Stands in for Compose's semantics setters as some semantics blocks call them through this name:
// setDescription is contentDescription = text; setPrimary marks a title (heading()), setSecondary a
// node a reader skips (invisibleToUser()). No code names the properties behind setPrimary and
// setSecondary; these are the ones their users (titles, decorations) fit.
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsReceiver receiver, String text) {
        receiver.d(ViewUtils.contentDescriptionKey, java.util.Collections.singletonList(text));
    }

    /** heading(): the node is a heading. */
    public static void setHeading(SemanticsReceiver receiver) {
        receiver.d(ViewUtils.headingKey, Unit.INSTANCE);
    }

    /** liveRegion = Polite: a reader announces the node's changes. */
    public static void setLiveRegion(SemanticsReceiver receiver) {
        receiver.d(LIVE_REGION, "Polite");
    }

    public static final StateKey LIVE_REGION = new StateKey("LiveRegion");

    public static void setPrimary(SemanticsReceiver receiver) {
        receiver.d(ViewUtils.headingKey, Unit.INSTANCE);
    }

    public static void setSecondary(SemanticsReceiver receiver) {
        receiver.d(ViewUtils.invisibleToUserKey, Unit.INSTANCE);
    }
}

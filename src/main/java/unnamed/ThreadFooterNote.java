package unnamed;

/**
 * The note under a thread's first floor while no reply floor is loaded (ThreadPostItem through
 * ForumComposablesKt.threadFooter): that the thread has no replies yet.
 */
public final class ThreadFooterNote {
    private ThreadFooterNote() {
    }

    public static void render(TopicInfo thread, Object composer, int changed) {
        String id = thread != null ? thread.id : "";
        UiWidgets.text("\u6682\u65e0\u56de\u590d", androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-no-replies-".concat(id)), TextStyles2.caption, composer);
    }
}

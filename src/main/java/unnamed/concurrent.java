package unnamed;

/**
 * Two small composables of the reading screens: the bookmark's progress line (its text, marked
 * while fresh) and a reading-history group's header (its day's label).
 */
public final class concurrent {
    private concurrent() {
    }

    /** The changed flags a restarting composable passes on (Compose's updateChangedFlags). */
    public static int interleaveBits(int flags) {
        return ChatComposeUtils.interleaveBits(flags);
    }

    public static void renderBookmarkProgress(BookmarkProgress progress, Composer composer, int changed) {
        UiWidgets.text(progress.fresh ? progress.text + " •" : progress.text,
                androidx.compose.ui.platform.a.a(null, "bookmark-progress"), null, composer);
    }

    public static void renderReadingGroupHeader(DayPeriod period, Composer composer, int changed) {
        UiWidgets.text(period.label, androidx.compose.ui.platform.a.a(null, "reading-group-" + period.name().toLowerCase(java.util.Locale.ROOT)), null, composer);
    }
}

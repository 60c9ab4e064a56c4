package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class Divider {
    public static void spacer(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }

    private Divider() {
    }

    /**
     * The whole days from createdAt (an ISO-8601 instant) to now, counting the first day as day 1;
     * null when there is no date or it does not parse.
     */
    public static Long daysSince(String createdAt) {
        if (createdAt == null || createdAt.isEmpty()) {
            return null;
        }
        try {
            java.time.Instant created = java.time.Instant.parse(createdAt);
            return java.time.Duration.between(created, java.time.Instant.now()).toDays() + 1L;
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** The line under the Me page's tabs for a signed-in account: its bio, else its name. */
    public static String profileSummary(Account account) {
        String bio = account.bio;
        return bio != null && !kotlin.text.StringsKt.isBlank(bio) ? bio : account.displayName;
    }

    /**
     * A note's card in the Me page's grid: the thread's title (else its excerpt) and its like
     * count, tapping it runs onClick.
     */
    public static void noteCard(ThreadData thread, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ChainableModifier card = androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "me-note-" + thread.id), true, null, null, onClick, 9);
        UiEmit.start(composer, card, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String title = thread.title != null && !thread.title.isEmpty() ? thread.title : thread.excerpt;
        UiWidgets.text(title, null, null, composer);
        UiWidgets.text(String.valueOf(thread.likeCount), null, null, composer);
        UiEmit.end(composer);
    }
}

package unnamed;

/** The text style of AI answers: the body text (16sp on 24sp lines). */
public final class AnswerTextStyles {
    public static final uu3 body = TextStyles2.bodySmall;

    private AnswerTextStyles() {
    }
}

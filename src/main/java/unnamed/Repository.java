package unnamed;

/**
 * A mutable long that a lambda and its caller share (Kotlin's Ref.LongRef under the name the
 * files give it): the last refresh's time in ThrottledRefresh, the drag start in the pointer
 * handlers. ReplyState and the image loading continuation keep one as their repository slot.
 */
public final class Repository {
    public long value;
    /**
     * As a text field's state slot (ReplyState.repository): the field's text as last laid out
     * (its untransformed annotated text), null before the first layout.
     */
    public ImagePainter painter;
}

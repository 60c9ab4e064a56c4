/*
 * Unboxes each mapped value as a long, reads the current AnimationState out of storyPost, and
 * passes both to ForumComposablesKt.updateAnimationState together with the float, loader, callback
 * and mapper fixed at construction, then returns VoidResult.INSTANCE.
 */
package unnamed;

public final class LongValueConsumer implements ValueMapper {
    public final CoroutineHolder storyPost;
    public final float dialogState;
    public final ImageLoader publishStatus;
    public final ImageCallback mediaType;
    public final ValueMapper listView;

    public LongValueConsumer(CoroutineHolder storyPost, float dialogState, ImageLoader publishStatus, ImageCallback mediaType, ValueMapper listView) {
        this.storyPost = storyPost;
        this.dialogState = dialogState;
        this.publishStatus = publishStatus;
        this.mediaType = mediaType;
        this.listView = listView;
    }

    @Override
    public final Object map(Object value) {
        // A null or non-Long argument fails here, before storyPost is read.
        long longValue = (Long) value;
        Object itemStateHolder = this.storyPost.value;
        // getClass on a null holder value throws NullPointerException before the cast and the
        // update.
        itemStateHolder.getClass();
        ForumComposablesKt.updateAnimationState((AnimationState) itemStateHolder, longValue, dialogState, publishStatus, mediaType, listView);
        return VoidResult.INSTANCE;
    }
}

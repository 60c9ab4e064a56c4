/*
 * Fills a lazy list builder for a dream page. It adds a header item, then an optional likes
 * section, then one gallery item per entry in repliesState, and finally a review panel item. Every
 * composable receives the same shared mutable holders, so the sections all read and write one set
 * of page state. The lists are read from their holders when map runs, so the builder reflects the
 * state at that moment.
 */
package unnamed;

import java.util.List;

public final class DreamPageContent implements ValueMapper {
    public final MutableValue loadingState;
    public final MutableValue tagsState;
    public final MutableValue editingState;
    public final ContentItem listState;
    public final CoroutineScope2 coroutineScope;
    public final MutableValue mediaState;
    public final MutableValue bodyState;
    public final MutableValue menuState;
    public final String dreamId;
    public final MutableValue dateState;
    public final ToggleState navController;
    public final MutableValue replyListState;
    public final MutableValue titleState;
    public final MutableValue errorState;
    public final boolean isOwner;
    public final MutableValue flagState;
    public final MutableValue likesState;
    public final MutableValue versionState;
    public final MutableValue repliesState;
    public final MediaEndpoint pageState;
    public final MutableValue shareState;

    /**
     * Only stores references; no state is read until map runs.
     */
    public DreamPageContent(MediaEndpoint pageState, ToggleState navController, String dreamId, MutableValue titleState, MutableValue bodyState, MutableValue dateState, CoroutineScope2 coroutineScope, MutableValue tagsState, ContentItem listState, MutableValue editingState, MutableValue mediaState, MutableValue versionState, MutableValue replyListState, MutableValue loadingState, MutableValue repliesState, MutableValue errorState, MutableValue likesState, MutableValue flagState, boolean isOwner, MutableValue menuState, MutableValue shareState) {
        this.pageState = pageState;
        this.navController = navController;
        this.dreamId = dreamId;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.dateState = dateState;
        this.coroutineScope = coroutineScope;
        this.tagsState = tagsState;
        this.listState = listState;
        this.editingState = editingState;
        this.mediaState = mediaState;
        this.versionState = versionState;
        this.replyListState = replyListState;
        this.loadingState = loadingState;
        this.repliesState = repliesState;
        this.errorState = errorState;
        this.likesState = likesState;
        this.flagState = flagState;
        this.isOwner = isOwner;
        this.menuState = menuState;
        this.shareState = shareState;
    }

    @Override
    public final Object map(Object obj) {
        // obj must be the LazyListBuilder; getClass serves as a null check that throws before any
        // item is added.
        LazyListBuilder builder = (LazyListBuilder) obj;
        builder.getClass();
        ClickHandler headerKey = new ClickHandler(6);
        // The header receives the page, navigation, edit and list holders, but not flagState,
        // menuState or shareState.
        DreamHeader header = new DreamHeader(this.pageState, this.navController, this.dreamId, this.titleState, this.bodyState, this.dateState, this.coroutineScope, this.tagsState, this.listState, this.editingState, this.mediaState, this.versionState, this.replyListState, this.loadingState, this.repliesState, this.errorState, this.likesState);
        LazyListBuilder.addItem(builder, null, headerKey, new ComposableBlock(header, true, -165916944), 5);
        MediaEndpoint current = (MediaEndpoint) this.replyListState.getValue();
        MutableValue flagState = this.flagState;
        boolean isOwner = this.isOwner;
        MutableValue likesState = this.likesState;
        // The likes section appears only when replyListState holds the very same MediaEndpoint
        // instance as pageState (a reference comparison, not equals) and the likes list is
        // non-empty. For example, 3 likes add 1 header, 3 items and 1 footer, 5 entries in all.
        if (current == this.pageState && !((List) likesState.getValue()).isEmpty()) {
            LazyListBuilder.addItem(builder, null, new ClickHandler(7), DreamListSections.likesHeader, 5);
            // The list is read again here, and the size, key factory, content-type getter and item
            // content all capture this same lst, so they agree on the item count.
            List lst = (List) likesState.getValue();
            ClickHandler keyHandler = new ClickHandler(8);
            int size = lst.size();
            ItemKeyFactory key = new ItemKeyFactory(9, keyHandler, lst);
            ListElementGetter contentType = new ListElementGetter(11, lst);
            PinnedReplyItem item = new PinnedReplyItem(lst, this.dreamId, this.pageState, flagState, isOwner, likesState, this.repliesState);
            builder.addItems(size, key, contentType, new ComposableBlock(item, true, -1117249557));
            LazyListBuilder.addItem(builder, null, new ClickHandler(9), DreamListSections.likesFooter, 5);
        }
        // Replies are added whether or not the likes section was shown; an empty list simply
        // reaches addItems with size 0.
        List lst2 = (List) this.repliesState.getValue();
        ClickHandler keyHandler2 = new ClickHandler(10);
        int size2 = lst2.size();
        ItemKeyFactory key2 = new ItemKeyFactory(10, keyHandler2, lst2);
        ListElementGetter contentType2 = new ListElementGetter(12, lst2);
        // Each gallery item also gets menuState, which the likes items do not receive.
        AttachmentGallery gallery = new AttachmentGallery(lst2, this.dreamId, this.pageState, this.replyListState, this.likesState, this.repliesState, flagState, isOwner, this.menuState);
        builder.addItems(size2, key2, contentType2, new ComposableBlock(gallery, true, -1117249557));
        ClickHandler footerKey = new ClickHandler(11);
        // The review panel is the last entry and receives shareState instead of the likes and flag
        // holders.
        AttachmentReviewPanel reviewPanel = new AttachmentReviewPanel(this.navController, this.dreamId, this.titleState, this.bodyState, this.dateState, this.coroutineScope, this.tagsState, this.listState, this.editingState, this.mediaState, this.versionState, this.replyListState, this.loadingState, this.repliesState, this.errorState, this.shareState);
        LazyListBuilder.addItem(builder, null, footerKey, new ComposableBlock(reviewPanel, true, -2018590887), 5);
        return UnitResult.INSTANCE;
    }
}

/*
 * Shows the mention palette and splices a picked item into the draft text. compose hands the
 * posts, dreams and loading states to DreamUi.renderSearchPalette along with a callback. When an
 * item is picked, the callback replaces the text between the token's start and the cursor. It then
 * stores the new text and caret in lastText and lastCursor and reports the text through
 * onTextChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat section's mention popup: the search palette for the token typed (posts, dreams and
 * whether posts are loading); picking an item puts "@item " in place of the token and closes the
 * popup's query.
 */
public final class MentionListContent extends SlotContent {
    public final SearchQuery token;
    public final PagedList draft;
    public final String text;
    public final int cursor;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final Density density;
    public final float width;
    public final MutableState posts;
    public final MutableState dreams;
    public final MutableState loading;
    public final MutableState lastText;
    public final Counter2 lastCursor;
    public final MutableState dialogVisible;
    public final Object storage;

    public MentionListContent(SearchQuery token, PagedList draft, String text, int cursor, kotlin.jvm.functions.Function1 onTextChange, Density density, float width, MutableState posts, MutableState dreams, MutableState loading, MutableState lastText, Counter2 lastCursor, MutableState dialogVisible, Object storage) {
        this.token = token;
        this.draft = draft;
        this.text = text;
        this.cursor = cursor;
        this.onTextChange = onTextChange;
        this.density = density;
        this.width = width;
        this.posts = posts;
        this.dreams = dreams;
        this.loading = loading;
        this.lastText = lastText;
        this.lastCursor = lastCursor;
        this.dialogVisible = dialogVisible;
        this.storage = storage;
    }

    @Override
    protected void compose(Object scope, Object composer) {
        ValueMapper onItemSelected = item -> {
            // Both bounds are clamped into the text, and end is never below start, so the
            // substrings stay in range even when the token or cursor is stale. For example, with
            // text "hi @ab", token.start 3, cursor 6, trigger '@' and item "bob": start 3, end 6,
            // inserted "@bob ", next "hi @bob ", caret 8.
            int start = Math.max(0, Math.min(token.start, text.length()));
            int end = Math.max(start, Math.min(cursor, text.length()));
            String inserted = String.valueOf(token.trigger) + item + " ";
            String next = text.substring(0, start) + inserted + text.substring(end);
            lastText.setValue(next);
            // The caret lands just after the trailing space of the inserted text.
            lastCursor.setIntValue(start + inserted.length());
            onTextChange.invoke(next);
            return kotlin.Unit.INSTANCE;
        };
        // The state values are cast to lists as they stand, and loading counts only when it holds
        // exactly Boolean.TRUE, so a null value means not loading.
        DreamUi.renderSearchPalette(token, true, (java.util.List) posts.getValue(), (java.util.List) dreams.getValue(), Boolean.TRUE.equals(loading.getValue()), onItemSelected, null, 0.5F, (Composer) composer, 0);
    }
}

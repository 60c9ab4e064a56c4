package unnamed;

/**
 * The mention palette's pick (ActionRowComposable): puts the trigger and the picked item, then a
 * space, in place of the typed token (from the token's start to the cursor), cut to maxLength
 * characters, keeps the new text and cursor and gives the text to onSelect.
 * MentionListContent's pick is the same step; dialogVisible is kept, not read.
 */
public final class SuggestionSelectHandler extends wh1 implements ValueMapper {
    public final PagedList state;
    public final SearchQuery trigger;
    public final String text;
    public final int cursor;
    public final ValueMapper onSelect;
    public final MutableValue lastText;
    public final NetworkStatus lastCursor;
    public final MutableValue dialogVisible;
    /** The longest text the draft takes (the constant the caller's change check reads beside the cursor). */
    public final int maxLength = 4000;

    public SuggestionSelectHandler(PagedList state, SearchQuery trigger, String text, int cursor, ValueMapper onSelect, MutableValue lastText, NetworkStatus lastCursor, MutableValue dialogVisible) {
        super(1, SuggestionSelectHandler.class, "selectSuggestion", "selectSuggestion(Ljava/lang/String;)V", 0);
        this.state = state;
        this.trigger = trigger;
        this.text = text;
        this.cursor = cursor;
        this.onSelect = onSelect;
        this.lastText = lastText;
        this.lastCursor = lastCursor;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object map(Object item) {
        int start = Math.max(0, Math.min(this.trigger.start, this.text.length()));
        int end = Math.max(start, Math.min(this.cursor, this.text.length()));
        String inserted = String.valueOf(this.trigger.trigger) + item + " ";
        String next = this.text.substring(0, start) + inserted + this.text.substring(end);
        if (next.length() > this.maxLength) {
            next = next.substring(0, this.maxLength);
        }
        this.lastText.setValue(next);
        this.lastCursor.setIntValue(Math.min(start + inserted.length(), next.length()));
        this.onSelect.map(next);
        return kotlin.Unit.INSTANCE;
    }
}

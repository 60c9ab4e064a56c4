package unnamed;

// The widget stand-ins that the files call under many names (see the generated holders): Text
// keeps its string on a leaf node, Icon its description, Spacer, Divider and an empty Box are leaf
// nodes with their modifier. Nothing is measured or drawn.
public final class UiWidgets {
    private UiWidgets() {
    }

    /** The shown string of a text argument (a String or another CharSequence). */
    public static String textOf(Object text) {
        return text == null ? "" : text.toString();
    }

    public static void text(Object text, ChainableModifier modifier, Object style, Object composer) {
        java.util.List<MarkedRange> inline = text instanceof ImagePainter ? MarkupParser.collectRanges(((ImagePainter) text).annotations) : java.util.Collections.emptyList();
        if (!inline.isEmpty()) {
            inlineText((ImagePainter) text, inline, modifier, style, composer);
            return;
        }
        UiEmit.leaf(composer, Modifiers.chain(modifier, new TextElement(textOf(text), style)), LayoutPolicy.box(null, false));
    }

    /**
     * A text with inline content, as Text shows it with the app's inline contents (the emoticons of
     * EmojiParser.emojiSpanMap): in one row its text, each marked range shown by its content given
     * the range's alternate text (a range without content shows that text).
     */
    private static void inlineText(ImagePainter text, java.util.List<MarkedRange> inline, ChainableModifier modifier, Object style, Object composer) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        int at = 0;
        for (MarkedRange range : inline) {
            if (range.start < at) {
                continue;
            }
            if (range.start > at) {
                text(text.text.substring(at, range.start), null, style, composer);
            }
            Object content = EmojiParser.emojiSpanMap.get(range.text);
            String alternate = text.text.substring(range.start, range.end);
            if (content instanceof SpacingInfo) {
                Handlers.invoke(((SpacingInfo) content).children, alternate, composer, 0);
            } else {
                text(alternate, null, style, composer);
            }
            at = range.end;
        }
        if (at < text.text.length()) {
            text(text.text.substring(at), null, style, composer);
        }
        UiEmit.end(composer);
    }

    public static void icon(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer) {
        UiEmit.leaf(composer, Modifiers.chain(modifier, new ModifierElement("icon", icon, contentDescription, tint)), LayoutPolicy.box(null, false));
    }

    public static void leaf(Object composer, ChainableModifier modifier) {
        UiEmit.leaf(composer, modifier, LayoutPolicy.box(null, false));
    }

    public static void divider(Object composer, ChainableModifier modifier, float thickness, long color) {
        UiEmit.leaf(composer, Modifiers.chain(modifier, new ModifierElement("divider", thickness, color)), LayoutPolicy.box(null, false));
    }

    /** A clickable node whose children the content (RowScope, composer, changed) composes. */
    public static void button(String kind, Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer) {
        ChainableModifier clickable = Modifiers.chain(modifier, new ClickElement(kind, enabled, null, null, onClick, null));
        UiEmit.container(composer, clickable, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically), kind.equals("iconButton") ? null : ColumnScopeImpl.INSTANCE, content);
    }

    /** A text field node that keeps its value, change handler and label. */
    public static void textField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, Object label, Object composer) {
        String shownLabel = label instanceof CharSequence ? label.toString() : null;
        UiEmit.leaf(composer, Modifiers.chain(modifier, new TextFieldElement(value, onValueChange, enabled, null, shownLabel)), LayoutPolicy.box(null, false));
    }

    /** A lazy list: the content block lists the items, and all of them compose under one node. */
    /** A lazy list with its state: the state learns how many items the list composed. */
    public static void lazyList(ChainableModifier modifier, Object state, Object content, Object composer) {
        LazyListContent items = LazyListContent.of(content);
        if (state instanceof PostList) {
            ((PostList) state).onItemCount(items.entries.size());
        }
        lazyList(modifier, items, composer);
    }

    public static void lazyList(ChainableModifier modifier, Object content, Object composer) {
        LazyListContent items = content instanceof LazyListContent ? (LazyListContent) content : LazyListContent.of(content);
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (LazyListContent.Entry entry : items.entries) {
            if (entry.index < 0) {
                Handlers.invoke(entry.content, ColumnScopeImpl.INSTANCE, composer, 0);
            } else {
                Handlers.invoke(entry.content, ColumnScopeImpl.INSTANCE, entry.index, composer, 0);
            }
        }
        UiEmit.end(composer);
    }

    /** A dialog or sheet composed in place; its slots (composer, changed), or with a scope (scope, composer, changed). */
    public static void dialog(String kind, Object onDismiss, ChainableModifier modifier, Object composer, Object scope, Object... slots) {
        UiEmit.start(composer, Modifiers.chain(modifier, new DialogElement(kind, onDismiss)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object slot : slots) {
            if (slot == null) {
                continue;
            }
            if (scope == null) {
                Handlers.invoke(slot, composer, 0);
            } else {
                Handlers.invoke(slot, scope, composer, 0);
            }
        }
        UiEmit.end(composer);
    }
}

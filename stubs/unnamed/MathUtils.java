package unnamed;

import kotlin.ranges.RangesKt;

// Stands in for kotlin.ranges.RangesKt (until, coerceIn) and kotlinx.coroutines' parallelism check
// under another name. Ranges are IntRange's stand-in (IndexRange).
public final class MathUtils {
    private MathUtils() {
    }

    /** The range start until end (end excluded). */
    /** A notice line: the text under its modifier (emphasized or not; the stand-in keeps only the text). */
    public static void noticeText(String text, ChainableModifier modifier, boolean emphasized, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, composer);
    }

    /** The text's grapheme boundaries (the platform's character BreakIterator). */
    public static BoundaryFinder boundaryFinder() {
        return (text, offset) -> {
            java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
            iterator.setText(text);
            return iterator.preceding(Math.min(offset + 1, text.length()));
        };
    }

    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }

    public static IndexRange rangeUntil(int start, int end) {
        return until(start, end);
    }

    public static IndexRange range(int start, int end) {
        return until(start, end);
    }

    public static IndexRange rangeOf(int start, int end) {
        return until(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static ImageVector getRefreshIcon() {
        return MaterialIcons.named("Filled.Refresh");
    }

    public static ScrollState rememberScrollState(int initial, int mask, Object composer) {
        return ScrollState.remember(initial, mask, composer);
    }

    public static ScrollState X(int initial, int mask, Object composer) {
        return ScrollState.remember(initial, mask, composer);
    }

    public static ScrollState rememberScroll(int initial, int mask, Object composer) {
        return ScrollState.remember(initial, mask, composer);
    }

    public static ScrollState rememberColumnScroll(int initial, int mask, Object composer) {
        return ScrollState.remember(initial, mask, composer);
    }

    public static ModifierChain verticalScroll(ChainableModifier modifier, Object state, boolean enabled) {
        return ScrollState.vertical(modifier, state, enabled);
    }

    public static ModifierChain verticalScroll(ChainableModifier modifier, Object state) {
        return ScrollState.vertical(modifier, state, true);
    }

    public static ModifierChain scrollModifier(ChainableModifier modifier, Object state, boolean enabled) {
        return ScrollState.vertical(modifier, state, enabled);
    }

    /** The offset of the next user-perceived character boundary after offset in text. */
    public static int nextGraphemeBoundary(int offset, String text) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(offset);
        return next == java.text.BreakIterator.DONE ? text.length() : next;
    }

    // The app's own rule, kept in this bag because its callers name it here: the main tab a route
    // belongs to, or null for a route drawn above the tabs. The feed tab serves HOME and HISTORY.
    public static MainTab tabForRoute(Destination route) {
        if (route == null) {
            return null;
        }
        switch (route) {
            case CARDS:
                return MainTab.CARDS;
            case HOME:
            case HISTORY:
                return MainTab.FEED;
            case SEARCH:
                return MainTab.SEARCH;
            case NOTIFICATIONS:
                return MainTab.NOTIFICATIONS;
            case ME:
                return MainTab.ME;
            default:
                return null;
        }
    }

    // Whether tab's panel shows for route: its own route shows it; a route above the tabs keeps
    // showing the tab it was opened from (keepAlive.base) beneath it, but the AI page, a tab of the
    // navigation bar itself, shows none.
    public static boolean isTabVisible(RouteKeepAlive keepAlive, MainTab tab, Destination route) {
        MainTab owner = tabForRoute(route);
        return owner != null ? owner == tab : route != Destination.AI && keepAlive.base == tab;
    }

    public static void PrimaryButton(Object onClick, ChainableModifier modifier, boolean enabled, long color, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void SecondaryButton(int changed, int defaults, Object content, Object composer, Object onClick, ChainableModifier modifier, boolean enabled) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * A notice line: the text in the theme's muted text colour, or in its error colour when isError
     * (defaults bit 2 leaves the modifier empty, bit 4 isError false).
     */
    public static void NoticeText(String notice, ChainableModifier modifier, boolean isError, Object composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) ((Composer) composer).consume(LocalColors.local);
        boolean error = (defaults & 4) == 0 && isError;
        long color = colors == null ? ColorValues.UNSPECIFIED : error ? colors.error : colors.secondaryText;
        ButtonStyle style = new ButtonStyle(color, 0L, null, null, 0L, null, 0, 0L, 2 | 4 | 32 | 128 | 4096 | 32768 | 131072);
        UiWidgets.text(notice, (defaults & 2) != 0 ? null : modifier, style, composer);
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long toPackedSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A destination's place in the ordered list; one not listed comes after all listed ones. */
    public static int orderOf(Object destination, java.util.List ordered) {
        int index = ordered.indexOf(destination);
        return index >= 0 ? index : ordered.size();
    }

    /** The app's button: a clickable node with its content, tappable while enabled. */
    public static void showItem(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** rememberScrollState(initial), under more names the files use. */
    public static ScrollState rememberRange(int initial, int mask, Object composer) {
        return rememberScrollState(initial, mask, composer);
    }

    public static ScrollState rememberWeightSpec(int initial, int mask, Object composer) {
        return rememberScrollState(initial, mask, composer);
    }

    /** Modifier.verticalScroll(state, enabled), under another name. */
    public static ModifierChain alignModifier(ChainableModifier modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static ModifierChain weightedBy(ChainableModifier modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /**
     * The length in milliseconds of a destination change: a plain fade is short, a slide forward or
     * back takes the standard medium duration.
     */
    public static int durationFor(SlideDirection direction) {
        return direction == SlideDirection.Fade ? 150 : 300;
    }

    /**
     * The direction a change between two destinations takes regardless of their order: into a
     * screen outside the ordered list it slides forward, back out of one onto a listed destination
     * it slides back; null when the order decides (see orderOf).
     */
    public static SlideDirection explicitDirection(Object from, Object to, java.util.List ordered) {
        boolean fromListed = ordered.contains(from);
        boolean toListed = ordered.contains(to);
        if (fromListed && !toListed) {
            return SlideDirection.Forward;
        }
        if (!fromListed && toListed) {
            return SlideDirection.Back;
        }
        return null;
    }

    /** The error line of a screen: NoticeText with its error colour. */
    public static void showErrorText(String message, ChainableModifier modifier, boolean isError, Object composer, int changed, int defaults) {
        NoticeText(message, modifier, isError, composer, changed, defaults);
    }

    /** IntSize.toSize(), under the name the border cache calls it by. */
    public static long normalizeSize(long intSize) {
        return toPackedSize(intSize);
    }

    /** The icon a button shows when its tag names no other (Icons.Outlined.Info). */
    public static ImageVector defaultIcon() {
        return MaterialIcons.named("Outlined.Info");
    }

    /**
     * The icon of an interaction in the activity list: a like, bookmark, subscribe, quote or reply
     * icon, filled while visible (the interaction is on).
     */
    public static void InteractionIcon(InteractionType interaction, boolean visible, Object composer, int changed) {
        String name;
        switch (interaction) {
            case Like:
                name = "Favorite";
                break;
            case Bookmark:
                name = "Bookmark";
                break;
            case Subscribe:
                name = "Notifications";
                break;
            case Quote:
                name = "FormatQuote";
                break;
            default:
                name = "Reply";
                break;
        }
        UiWidgets.icon(MaterialIcons.named((visible ? "Filled." : "Outlined.") + name), interaction.name(), null, ColorValues.UNSPECIFIED, composer);
    }

    /**
     * The icon a tab item shows, as the tab bar remembers it for its selected state (Compose's
     * rememberVectorPainter of the tab's vector). The stand-in draws nothing, so the vector itself
     * is the shown icon, selected or not.
     */
    public static BadgeIcon rememberBadge(ImageVector icon, boolean selected, Object composer, int changed) {
        return icon;
    }

    /**
     * The message shown for a failed request's error code (the texts DreamApiClient gives for the
     * same codes): a sign-in request for an expired session, else that the request didn't finish.
     */
    public static String describeError(String code) {
        if ("unauthorized".equals(code) || "authentication_required".equals(code) || "session_required".equals(code)) {
            return "\u8bf7\u91cd\u65b0\u767b\u5f55";
        }
        return "\u8bf7\u6c42\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5";
    }

    /** A text button (onClick, modifier, enabled, colour, label); defaults bit 2 leaves it enabled. */
    public static void showRetryButton(Object onClick, ChainableModifier modifier, boolean enabled, long color, Object label, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, label, composer);
    }

    /** A tappable card (Card(onClick, modifier, enabled, content)) whose content composes inside it; defaults bit 2 leaves it enabled. */
    public static void renderPendingCard(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("card", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * The painter of a tab's icon (rememberAnimatedVectorPainter(icon, atEnd)): the stand-in draws
     * no frames, so the icon itself is what the icon node keeps.
     */
    public static Object rememberIconRes(Object icon, boolean atEnd, Object composer, int changed) {
        return icon;
    }

    /** verticalScroll(state, enabled) under the minified name some panels call it. */
    public static ModifierChain b0(ChainableModifier modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** A switch showing checked, bound to the controller's callback (Switch(checked, onCheckedChange)). */
    public static void renderSwitch(SwitchState controller, boolean checked, Object composer, int changed) {
        Objects2.renderSwitch(checked, controller.onCheckedChange, null, controller.onCheckedChange != null, composer, changed, 4);
    }

    /** ImageBitmap(width, height, config): a new bitmap of that size and config (an ImageBitmapConfig value). */
    public static BitmapHolder createBitmapHolder(int width, int height, int config) {
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, BitmapHolder.toConfig(config)));
    }

    /** The text style of a count label (WeightedRowLambda's counts): the caption style. */
    public static ButtonStyle M() {
        return TextStyles2.caption;
    }

    /** The app's button (onClick, modifier, enabled, content) under more names; defaults bit 2 leaves it enabled. */
    public static void ActionButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void renderActionButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed) {
        UiWidgets.button("button", onClick, modifier, enabled, content, composer);
    }

    /** The same button with changed and defaults first (see SecondaryButton). */
    public static void actionButton(int changed, int defaults, Object content, Object composer, Object onClick, ChainableModifier modifier, boolean enabled) {
        SecondaryButton(changed, defaults, content, composer, onClick, modifier, enabled);
    }

    /** The error line of a list row: NoticeText (text, modifier, isError). */
    public static void errorText(String message, ChainableModifier modifier, boolean isError, Object composer, int changed, int defaults) {
        NoticeText(message, modifier, isError, composer, changed, defaults);
    }

    /** A status line under a reply: NoticeText (text, modifier, isError). */
    public static void renderText(String text, ChainableModifier modifier, boolean isError, Object composer, int changed, int defaults) {
        NoticeText(text, modifier, isError, composer, changed, defaults);
    }

    /** Modifier.horizontalScroll(state, enabled): the quick emoji row scrolls sideways. */
    public static ModifierChain alignOrSize(ChainableModifier modifier, Object state, boolean enabled) {
        return Modifiers.chain(modifier, new ModifierElement("horizontalScroll", state, enabled));
    }

    /**
     * rememberScrollState(initial) for a scrolling row whose state is the app's ItemCache: kept in
     * the composer's slot (mask bit 1 starts it at 0).
     */
    public static ItemCache rememberItemCache(int initial, int mask, Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof ItemCache)) {
            kept = new ItemCache((mask & 1) != 0 ? 0 : initial);
            c.updateRememberedValue(kept);
        }
        return (ItemCache) kept;
    }

    /** Modifier.horizontalScroll(cache, enabled) over an ItemCache (see alignOrSize). */
    public static ModifierChain applyItemCache(ChainableModifier modifier, ItemCache cache, boolean enabled) {
        return alignOrSize(modifier, cache, enabled);
    }

    /**
     * The painter of a path icon (rememberVectorPainter of the icon's vector): the stand-in draws
     * nothing, so the icon itself is what the icon node keeps (see rememberIconRes).
     */
    public static Object painterFor(PhosphorIcon2 icon, Object composer, int changed) {
        return icon;
    }

    /** The title style of a side panel (the sub-reply panel's heading): the medium title style. */
    public static TextStyle panelTitleStyle() {
        return TextStyles2.titleMedium;
    }

    /** Modifier.weight(1f).verticalScroll(state, enabled): the weighted element, then the scroll. */
    public static ModifierChain applyWeight(androidx.compose.foundation.layout.LayoutWeightElement weight, Object state, boolean enabled) {
        return verticalScroll(weight, state, enabled);
    }

    /** The painter of a path icon as the dream panel keeps it (see painterFor): the icon itself. */
    public static EditableTextDelegate icon(PhosphorIcon2 icon, Object composer, int changed) {
        return new EditableTextDelegate(icon);
    }

    /** Button(onClick, modifier, enabled, color, content) under another name (see PrimaryButton). */
    public static void Button(Object onClick, ChainableModifier modifier, boolean enabled, long color, Object content, Object composer, int changed, int defaults) {
        PrimaryButton(onClick, modifier, enabled, color, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, content) with no defaults. */
    public static void iconButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed) {
        UiWidgets.button("iconButton", onClick, modifier, enabled, content, composer);
    }

    /** A text button (TextButton(onClick, modifier, enabled, content)), as the reply bar shows its last-reply action. */
    public static void showActionButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** rootLookaheadDelegate: the lookahead delegate of the outermost coordinator above node that has one. */
    public static LookaheadNode outermostWrapper(LookaheadNode node) {
        LookaheadNode root = node;
        for (ChainNode parent = node.chain.parent; parent != null && parent.getCoordinator() != null; parent = parent.getCoordinator().chain.parent) {
            root = parent.getCoordinator();
        }
        return root;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's helpers that the files call through this bag: materializing modifiers,
// Modifier.then and composed, and the rectangle shape.
public final class ComposeHelpers {
    /** A process-wide flag the app sets once its setup ran. */
    public static boolean initialized;
    public static final RoundedCornerShape RECTANGLE_SHAPE = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape RECT_SHAPE = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape defaultShape = RoundedCornerShape.RECTANGLE;
    /** The close icon of a sheet's header (the floor text sheet's close button). */
    public static final ComposableLambda k0 = label(-1460291353, "Close");
    public static final RoundedCornerShape q0 = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape emptyStateCache = RoundedCornerShape.RECTANGLE;

    public static ModifierChain materialize(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain stableModifierGroup(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain stableModifierGroup2(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain rememberStableModifier(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain W(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Modifier.then(block), or with a composer first, materialize. */
    public static ModifierChain thenModifier(Object first, Object second) {
        if (first instanceof ChainableModifier) {
            return Modifiers.chain((ChainableModifier) first, second instanceof ChainableModifier ? (ChainableModifier) second : new ModifierElement("block", second));
        }
        return Modifiers.materialize(first, (ChainableModifier) second);
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static ModifierChain composedModifier(ChainableModifier modifier, Object factory) {
        return Modifiers.chain(modifier, new ComposedElement(factory));
    }

    private ComposeHelpers() {
    }

    /**
     * A blurred copy of the shape, radius px wide, that a draw cache renders once (as ColorDrawer's
     * glow draws it): a bitmap of the cache's size. The stand-in draws nothing, so its pixels stay
     * empty.
     */
    public static Brush renderCachedBlur(SizeProvider cache, float radius) {
        long size = cache.drawScope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Brush(Float.isNaN(width) ? 0 : (int) Math.ceil(width), Float.isNaN(height) ? 0 : (int) Math.ceil(height));
    }

    // Compose's effects under the names the files call them by (see Effects).
    /** LaunchedEffect(key, block). */
    public static void rememberCallback4(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void rememberCallback5(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(*keys, block). */
    public static void rememberCallbackArray2(Object[] keys, Object block, Composer composer) {
        Effects.launched(composer, block, keys);
    }

    /** DisposableEffect(key, effect). */
    public static void rememberCallback1(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void rememberCallback3(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        Effects.disposable(composer, effect, keys);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Effects.launched(composer, block, keys);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    /** Intrinsics.areEqual, as the node sequences compare a remembered key hash. */
    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // Material colour utilities (CAM16) constants that the colour scheme code reads from this bag.

    /** The D65 white point in XYZ (Y = 100). */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /** XYZ to CAM16's cone (RGB) responses. */
    public static final float[][] srgbToLmsMatrix = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F},
    };

    /** Y (relative luminance, 0-100) of the mid-grey background: L* = 50. */
    public static float getLightnessThreshold() {
        double ft = (50.0 + 16.0) / 116.0;
        double cube = ft * ft * ft;
        double y = cube > 216.0 / 24389.0 ? cube : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (100.0 * y);
    }

    /** Linear sRGB to XYZ. */
    public static final float[][] srgbToXyzMatrix = {
        {0.41233895F, 0.35762064F, 0.18051042F},
        {0.2126F, 0.7152F, 0.0722F},
        {0.01932141F, 0.11916382F, 0.95034478F},
    };

    /** CAM16's cone (RGB) responses back to XYZ. */
    public static final float[][] lmsToSrgbMatrix = {
        {1.8620678F, -1.0112547F, 0.14918678F},
        {0.38752654F, 0.62144744F, -0.00897398F},
        {-0.0158415F, -0.03412294F, 1.0499644F},
    };

    /** An 8-bit sRGB channel as linear light, 0 to 100. */
    public static float channelToLuminance(int channel) {
        return ColorConversions.linearized(channel);
    }

    public static ButtonColorValues b0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("text", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static ButtonColorValues buttonColors(long containerColor, long contentColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("filled", containerColor, contentColor, 0L, disabledContentColor, composer, (mask & 3) | ((mask & 4) << 1) | 4);
    }

    public static ButtonColorValues buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("filled", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static ButtonColorValues cardColors(long containerColor, long contentColor, Object composer, int mask) {
        ColorScheme2 scheme = (ColorScheme2) ((UiComposer) composer).consume(LocalContentColorKey.LOCAL_COLOR_SCHEME);
        return new ButtonColorValues((mask & 1) != 0 ? scheme.surfaceContainerHighest : containerColor, (mask & 2) != 0 ? scheme.onSurface : contentColor,
                ColorValues.withAlpha(0.38F, scheme.surfaceVariant), ColorValues.withAlpha(0.38F, scheme.onSurface));
    }

    public static ButtonColorValues iconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("icon", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static ButtonColorValues textColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("text", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** The app's text field: a field node with the value and its change handler (read-only takes no input). */
    public static void ArchiveTextField(String value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object options, Object actions, boolean singleLine, int maxLines, int minLines, Object transform, Object interaction, Object appearance, Integer limit, Object decoration, Object colors, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.textField(value, onValueChange, modifier, enabled && !readOnly, null, composer);
    }

    /** Icons.Filled.Add. */
    public static ImageVector createAddIcon() {
        return MaterialIcons.named("Filled.Add");
    }

    /** SideEffect { effect }: the effect runs after each composition pass (see Effects). */
    public static void RenderWithoutCache(Object effect, Composer composer) {
        Effects.side(composer, effect);
    }

    /** kotlin.text's checkRadix: the radix, when it lies in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Char.isWhitespace(): Java's whitespace or a space separator. */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** bundleOf(pairs): a Bundle of the pairs' keys and values (kotlin or android pairs). */
    public static android.os.Bundle bundleOf(Object... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Object pair : pairs) {
            String key = (String) (pair instanceof kotlin.Pair ? ((kotlin.Pair) pair).getFirst() : ((android.util.Pair) pair).first);
            Object value = pair instanceof kotlin.Pair ? ((kotlin.Pair) pair).getSecond() : ((android.util.Pair) pair).second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // The same name also stands in for AndroidX's WindowInsetsCompat: the platform insets it wraps.
    public android.view.WindowInsets platformInsets;

    public ComposeHelpers(android.view.WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): the platform insets wrapped (the view is not needed here). */
    public static ComposeHelpers fromPlatform(android.view.WindowInsets insets, android.view.View view) {
        return new ComposeHelpers(insets);
    }

    /** The copy source a new public copy starts from ("official" or "opencode"); the editor writes the one chosen. */
    public static String defaultSource = "official";

    /** isSystemInDarkTheme(): whether the system's night mode is on. */
    public static boolean isDarkTheme(Object composer) {
        int uiMode = android.content.res.Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** tween(durationMillis, delayMillis, easing): mask bits 1, 2, 4 leave those at 300, 0 and the standard easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** FilledTonalButton's colors: the subtle ones the dark theme uses. */
    public static ButtonColorValues subtleColors(Object composer) {
        return ButtonColorValues.of("tonal", 0L, 0L, 0L, 0L, composer, 15);
    }

    /** CircularProgressIndicator(modifier, color): a small spinner. Defaults bit 1: no color given. */
    public static void spinner(ChainableModifier modifier, long color, Object composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiWidgets.leaf(composer, base.then(new ModifierElement("progress")));
    }

    // Content slots that only show their label.
    public static final ComposableLambda muteItemLabel = label(-1460291201, "Mute");
    public static final ComposableLambda ApplyButtonLabel = label(-1460291202, "Apply");
    public static final ComposableLambda composableT = label(-1460291203, "Retry");
    public static final ComposableLambda stopConfirmContent = label(-1460291204, "Stop");
    // The public copy's dialogs (DreamCopyDialogContent by DreamCopyPhase): made-up words for what each asks.
    public static final ComposableLambda phaseOneTitle = label(-1460291205, "Choose the copy's category");
    public static final ComposableLambda phaseTwoTitle = label(-1460291206, "Make this copy public?");
    public static final ComposableLambda phaseThreeTitle = label(-1460291207, "Stop this copy?");
    public static final ComposableLambda phaseThreeText = label(-1460291208, "The copy under way stops.");
    public static final ComposableLambda phaseFourTitle = label(-1460291209, "Close without saving?");
    // The public-copy screen's action row (DreamCopyScreen): made-up labels, the first commit gives no text for them.
    public static final ComposableLambda startContent = label(-1460291250, "Start copy");
    public static final ComposableLambda doneContent = label(-1460291251, "Done");
    public static final ComposableLambda returnContent = label(-1460291252, "Back to copy");
    public static final ComposableLambda cancelContent = label(-1460291253, "Cancel");
    public static final ComposableLambda confirmContent = label(-1460291254, "Use images");
    public static final ComposableLambda editContent = label(-1460291255, "Edit");
    public static final ComposableLambda confirmPublicContent = label(-1460291256, "Make public");
    public static final ComposableLambda laterContent = label(-1460291257, "Later");
    public static final ComposableLambda previewContent = label(-1460291258, "Preview");
    // The AI page's history toolbar (AiHistoryToolbarContent): made-up labels, the first commit gives no text for them.
    public static final ComposableLambda historyButtonContent = label(-1460291259, "All conversations");
    public static final ComposableLambda newConversationButtonContent = label(-1460291260, "New conversation");

    /** The label of a jump button's go (the thread's floor jump). */
    public static final ComposableLambda EMPTY_LAMBDA = label(-1460291241, "Go");

    /**
     * A content slot that composes one of the first commit's singleton lambdas (a button label or
     * icon that a merged lambda draws for its case): a (scope, composer, changed) body gets the
     * column scope when its host calls it without one.
     */
    static ComposableLambda slot(int key, Object body) {
        return new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
            if (Handlers.accepts(body, 3)) {
                Handlers.invoke(body, ColumnScopeImpl.INSTANCE, composer, changed);
            } else {
                Handlers.invoke(body, composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** A content slot showing one icon (its description for the reader of the tree). */
    static ComposableLambda iconSlot(int key, Object icon, String contentDescription) {
        return new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiWidgets.icon(icon, contentDescription, null, ColorValues.UNSPECIFIED, composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /**
     * The search icon a search field shows in its decoration slot (the AI page's persona search);
     * the stand-in's text field draws no decoration.
     */
    public static final ComposableLambda fieldDecoration = iconSlot(-1460291882, "search", null);

    static ComposableLambda label(int key, String text) {
        return new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiWidgets.text(text, null, null, composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /**
     * The text style of a tag in its tone, from the theme's colours: hot in the error colour,
     * pinned in the primary, featured in the tertiary, plain in the muted text colour.
     */
    public static TextStyle tagStyle(TagTone tone, Object composer) {
        ColorScheme2 colors = AppTheme.colors(composer);
        long color;
        switch (tone) {
            case Hot:
                color = colors.error;
                break;
            case Pin:
                color = colors.primary;
                break;
            case Featured:
                color = colors.tertiary;
                break;
            default:
                color = colors.onSurfaceVariant;
                break;
        }
        return new TextStyle(color, 0L, null, null, 0L, null, 0, 0L, 2 | 4 | 32 | 128 | 4096 | 32768 | 131072);
    }

    /**
     * Material 3's TooltipBox as the stand-in keeps it: the anchor content (composer, changed),
     * with a "tooltip" element that records whether the state shows the tooltip.
     */
    public static void TooltipBox(TimestampProvider positionProvider, TooltipState state, Object content, Object composer, int changed) {
        UiEmit.start(composer, new ModifierElement("tooltip", state != null && state.isVisible), LayoutPolicy.box(null, false));
        Handlers.invoke(content, composer, 0);
        UiEmit.end(composer);
    }

    /** An archive author's feed of kind as the state's map holds it, or a new one not yet loaded (archiveFeedFor). */
    public static ArchiveFeedState getOrDefaultStats(MutableValue state, String kind) {
        Object feed = ((java.util.Map) state.getValue()).get(kind);
        return feed != null ? (ArchiveFeedState) feed : new ArchiveFeedState(0, 7, null, null);
    }

    /** The label of the privacy list's unblock confirmation button. */
    public static final ComposableLambda DEFAULT_TEXT = label(-1460291224, "Unblock");

    /** The label of a public copy's recover button. */
    public static final ComposableLambda recoverButtonContent = label(-1460291230, "Recover");
    /** The label of a failed load's retry button. */
    public static final ComposableLambda retryButtonContent = label(-1460291231, "Retry");
    public static final ComposableLambda privacyLoginButtonContent = label(-1460291232, "Sign in");
    public static final ComposableLambda recheckButtonContent = label(-1460291233, "Recheck");
    public static final ComposableLambda closeButtonContent = label(-1460291234, "Close");
    public static final ComposableLambda defaultInteraction = label(-1460291235, "Inspect");
    public static final ComposableLambda finishButtonContent = label(-1460291236, "Finish check");
    public static final ComposableLambda finishConfirmButtonContent = label(-1460291237, "Confirm finish");

    /**
     * rememberComposableLambda for the app's block bodies: the ComposableBlock (key, body) kept in
     * the composer's slot. ComposableBlock is app code that waits outside the build, so it is made
     * through its (body, tracked, key) constructor by name.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberBlock(int key, Object body, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == null || remembered == ComposerEmpty.VALUE || !remembered.getClass().getName().equals("unnamed.ComposableBlock")) {
            try {
                remembered = Class.forName("unnamed.ComposableBlock").getConstructor(Object.class, boolean.class, int.class).newInstance(body, true, key);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ComposableBlock(body, tracked, key) is missing", e);
            }
            c.updateRememberedValue(remembered);
        } else {
            try {
                remembered.getClass().getMethod("update", Object.class).invoke(remembered, body);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (T) remembered;
    }

    /** A labelled block of an author profile: its label (description) over its content. */
    public static void LabeledContent(String description, ArchiveAuthorProfile model, ComposableContent content, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(description, null, null, composer);
        Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        UiEmit.end(composer);
    }

    /** Composer.materialize(modifier) in the (composer, modifier) order some files call it in. */
    public static ModifierChain composedModifier(Composer composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Color.Transparent (0x00000000): its value as a Compose colour long. */
    public static long transparentColor() {
        return 0L;
    }

    /**
     * The search panel's archive author dialog: the author's name (no account or id) over its
     * actions: search the author's posts, open the author (the account handed to onOpenAuthor), sign
     * in (only without an account) and close. onDismiss runs on a dismiss as well.
     */
    public static void ArchiveDialog(String name, String account, NoArgCallback onDismiss, boolean hasAccount, NoArgCallback onSignIn,
            String accountId, Object extra, NoArgCallback onSearchPosts, Continuation3 onOpenAuthor, Object composer, int changed, int defaults) {
        ComposableLambda title = label(-1043968161, name);
        ComposableLambda actions = new ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
            UiWidgets.button("textButton", onSearchPosts, null, true, label(-1043968163, "Search posts"), c);
            UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> onOpenAuthor.invoke(account), null, true, label(-1043968164, "Open author"), c);
            if (!hasAccount) {
                UiWidgets.button("textButton", onSignIn, null, true, label(-1043968165, "Sign in"), c);
            }
            UiWidgets.button("textButton", onDismiss, null, true, label(-1043968166, "Close"), c);
            return kotlin.Unit.INSTANCE;
        }, false, -1043968167);
        UiWidgets.dialog("dialog", onDismiss, null, composer, null, title, null, actions);
    }

    /** Modifier.drawBehind(block): the stand-in draws nothing, so the modifier is the one given. */
    public static <T> T drawModifier(T modifier, Object block) {
        return modifier;
    }

    /**
     * An archive author's feed of kind loads again from offset (ValueSetterAction: the next page, or
     * a retry where the feed started): feeds (kind -> ArchiveFeedState) marks that feed loading from
     * offset, its posts and next page kept, and reloads counts up, so the page's loader
     * (ArchiveAuthorLoader) runs for it.
     */
    public static void incrementCount(MutableValue feeds, NetworkStatus reloads, String kind, int offset) {
        java.util.Map current = (java.util.Map) feeds.getValue();
        ArchiveFeedState feed = (ArchiveFeedState) current.get(kind);
        java.util.LinkedHashMap next = new java.util.LinkedHashMap(current);
        next.put(kind, feed == null
                ? new ArchiveFeedState(offset, null, null, java.util.Collections.emptyList(), true)
                : new ArchiveFeedState(offset, feed.next, null, feed.posts, true));
        feeds.setValue(next);
        reloads.setIntValue(reloads.getIntValue() + 1);
    }

    /** The badge beside the thread author's name on a floor (DispatchFunction2 kind 2's restart). */
    public static void LandlordLabel(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.text("\u697c\u4e3b", modifier, null, composer);
    }

    /** rememberCoroutineScope() under another name: the composable's own scope (Effects.rememberScope). */
    public static CoroutineScope2 rememberCompositionScope(Composer composer) {
        return (CoroutineScope2) Effects.rememberScope(composer);
    }

    // The rows of ItemRenderer's lists.

    /**
     * One post of an archive author's list (ItemRenderer kind 0): the thread's title, its board and
     * date, and the post's excerpt; a tap runs onClick (the list opens the post). The author's name
     * and avatar are the page's, given for the card's header.
     */
    public static void PostCard(String authorName, String avatarUrl, ArchiveAuthorPost post, Action onClick, Object composer, int changed) {
        ChainableModifier card = Modifiers.chain(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "archive-post-" + post.postId),
                new ClickElement("card", true, null, null, onClick, null));
        UiEmit.start(composer, card, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(post.threadTitle, null, TextStyles2.titleMedium, composer);
        String board = post.boardName == null ? "" : post.boardName;
        String date = post.date == null ? "" : post.date;
        UiWidgets.text(board.isEmpty() || date.isEmpty() ? board + date : board + " \u00b7 " + date, null, TextStyles2.caption, composer);
        if (post.excerpt != null && !post.excerpt.isEmpty()) {
            UiWidgets.text(post.excerpt, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /**
     * A modifier that takes a pointer block, as the push drawer's panel is decorated with an empty one
     * (NoOpLambda) so that touches on the panel stop there: the block is kept in the chain, the
     * stand-in runs no pointer input.
     */
    public static ModifierChain decorate(ChainableModifier modifier, Object block) {
        return Modifiers.chain(modifier, new ModifierElement("pointerInput", block));
    }


    /**
     * A selection handle (SelectionHandle) at the offset provider's position, for the start or the
     * end of the selection, in its direction: a leaf node with the modifier (the handle's pointer
     * input). The stand-in draws nothing.
     */
    public static void selectionHandle(HandleOffsetProvider offsetProvider, boolean isStartHandle, AnchorDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }

    // Alignment.CenterVertically under the name the thread mute row reads it by.
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;

    /** An author's follow button (BlockComposables.followButton). */
    public static void FollowAuthorButton(ApiClient3 client, String author, boolean following, String account, Supplier onClick, Object composer, int changed) {
        BlockComposables.followButton(client, author, following, account, onClick, composer, changed);
    }

    // The field that DispatchLambda kind 2 restarts.
    /**
     * A labelled field: the label, then the content (column scope, composer, changed) under it, in
     * a column with the modifier (none when bit 2 of defaults is set). The style is not drawn.
     */
    public static void endpointField(String label, TriFunction content, ChainableModifier modifier, FieldStyle style, Object composer, int changed, int defaults) {
        UiEmit.start(composer, (defaults & 4) != 0 ? null : modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (label != null) {
            UiWidgets.text(label, null, null, composer);
        }
        if (content != null) {
            content.apply(ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }
}

package unnamed;

// Stands in for Material 3's ButtonDefaults colour helpers as the files call them through this
// name (see ButtonColorValues); other helpers may add this bag's other members.
public final class ComposeHelpers2 {
    /**
     * Compose's LazyLayoutPinnableItem(key, index, pinnedItemList, content) under the name the lazy
     * list's item provider calls it by: composes the item's content (composer, changed); the key,
     * index and pinned list only let the item be pinned, which nothing here does.
     */
    public static void ProvideRetainedState(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }

    public static ButtonColorValues outlinedButtonColors(Object composer) {
        return ButtonColorValues.of("text", 0L, 0L, 0L, 0L, composer, 15);
    }

    // Stands in for kotlin.text's Matcher.findNext: the match at or after from, or null.
    public static Match findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new Match(matcher, input);
    }

    private ComposeHelpers2() {
    }

    /** state.value = value for a boolean state. */
    public static void setBooleanState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** ceil(value) as an int: a text layout's width or height in whole pixels. */
    public static int roundUpToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** resolveDefaults(style, layoutDirection): the style with its unset parts at their defaults; the stand-in's style needs none. */
    public static TextStyle mergeTextStyle(TextStyle style, LayoutDirection layoutDirection) {
        return style;
    }

    /** The nearest ViewGroup above the view, or null. */
    public static android.view.ViewGroup findParentViewGroup(android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof android.view.ViewGroup)) {
            parent = parent.getParent();
        }
        return (android.view.ViewGroup) parent;
    }

    // The app's text styles as some files read them through this name (see TextStyles2).
    public static final ButtonStyle emphasis = TextStyles2.emphasis;
    public static final ButtonStyle subtitle = TextStyles2.subtitle;

    /** Whether none of the rect's sides is NaN or infinite (Rect.isFinite and not NaN). */
    public static boolean isValidRect(Rect2 rect) {
        return Float.isFinite(rect.left) && Float.isFinite(rect.top) && Float.isFinite(rect.right) && Float.isFinite(rect.bottom);
    }

    /**
     * A saved draft's content as the publish editor holds it: its category key, title, body, tags
     * (typed text joined with "、" and as a list), whether replies are allowed, and its media ids
     * as the attachments. A saved draft is never bound to a thread.
     */
    public static PostEditState toPublishRequest(PublishingContent content) {
        java.util.List tags = content.tags;
        return new PostEditState(content.category != null ? content.category.key : null, content.title, content.body, null,
                String.join("、", (java.util.List<String>) tags), content.allowReplies, tags, content.mediaIds);
    }

    /**
     * The publish editor's post as a draft's values (the inverse of toPublishRequest): its
     * category by key, title, body, media, topics (PublishTopics.parseTopics) and whether replies
     * are allowed; a post has no dream date.
     */
    public static PublishingContent convertToDraft(PostEditState state) {
        java.util.List media = state.attachments != null ? state.attachments : java.util.Collections.emptyList();
        return new PublishingContent(state.category != null ? DraftCategory.fromKey(state.category) : null, state.title, state.body,
                media, PublishTopics.parseTopics(state), state.allowReplies, null);
    }

    /** rememberInfiniteTransition(label), under the name some files call it by. */
    public static nd1.InfiniteTransition rememberTextFieldState(String label, Object composer) {
        return nd1.i0(label, composer);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the animated value's state. */
    public static xn1 rememberSizedNode(nd1.InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label, Object composer, int changed) {
        return nd1.H(transition, initialValue, targetValue, animationSpec, label, composer, changed);
    }

    /** A short label of a publishing operation, as the recovery banner shows it after its verb. */
    public static String describe(ChangeType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case THREAD_CREATE:
                return "\u53d1\u5e16";
            case DRAFT_CREATE:
                return "\u65b0\u5efa\u8349\u7a3f";
            case DRAFT_UPDATE:
                return "\u4fdd\u5b58\u8349\u7a3f";
            case DRAFT_DELETE:
                return "\u5220\u9664\u8349\u7a3f";
            case DRAFT_PUBLISH:
                return "\u53d1\u5e03\u8349\u7a3f";
            case MEDIA_UPLOAD:
                return "\u4e0a\u4f20\u56fe\u7247";
            default:
                return "\u5220\u9664\u56fe\u7247";
        }
    }

    /** The registry of live entries (an ordered set, LinkedEntries), replaced atomically. */
    public static final CollectionMarker registry = new AtomicValueHolder(LinkedEntries.EMPTY);

    /**
     * The banner the sign-in panel shows while a privacy change waits whose result is not known
     * (the controller holds a current draft); the controller is app code outside the build, so it
     * comes in as Object. Nothing gives its text: a plain label.
     */
    public static void UnknownStatusBanner(Object controller, Object composer, int changed) {
        UiWidgets.text("Status unknown", null, null, composer);
    }

    /**
     * The reading-resume notice: a row offering to resume where the reader left off (the badge, when
     * given, is the count of new replies since), with a Resume button (onResume) and a Dismiss button
     * (onDismiss). The model only identifies what is resumed; scrollable and hasText are kept by the
     * caller's restart lambda.
     */
    public static void ReadingResumeNotice(ActionBarModel model, Integer badge, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onDismiss, boolean scrollable, boolean hasText, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reading-resume-notice"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(badge != null ? "Resume reading (" + badge + ")" : "Resume reading", null, null, composer);
        UiWidgets.button("textButton", onResume, null, onResume != null, ComposeHelpers.label(0, "Resume"), composer);
        UiWidgets.button("textButton", onDismiss, null, onDismiss != null, ComposeHelpers.label(0, "Dismiss"), composer);
        UiEmit.end(composer);
    }

    /** The main screen's publishing route under the name it calls: hands on to MainScreens.publishing. */
    public static void PublishingScreen(PublishTab tab, Account account, wg1 onBack, hh1 onOpenThread, wg1 onSignIn, hh1 onNotice, hh1 onPublish, hh1 onRetry, String draftId, String categoryHint, wg1 onPublished, Object composer, int changed) {
        MainScreens.publishing(tab, account, onBack, onOpenThread, onSignIn, onNotice, onPublish, onRetry, draftId, categoryHint, onPublished, composer, changed);
    }

    /** The main screen's privacy route (PRIVACY) under the name it calls: hands on to MainScreens.privacy. */
    public static void AccountSessionScreen(Account account, wg1 onBack, hh1 onNotice, long accountKey, wg1 onSignIn, Object composer, int changed) {
        MainScreens.privacy(account, onBack, onNotice, accountKey, onSignIn, composer, changed);
    }

    /**
     * Compose's LazyVerticalGrid (columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content) under the name the
     * dream copy's image picker calls it by: the content block lists the cells, and all of them
     * compose under one node (as UiWidgets.lazyList), which keeps the column count.
     */
    public static void ExpandableSection(Object columns, ChainableModifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        UiWidgets.lazyList(Modifiers.chain(modifier, new ModifierElement("grid", columns instanceof GridCellSpec ? ((GridCellSpec) columns).count : 1)), state, content, composer);
    }

    /** The label of a publishing operation (describe) under the name the freeze dialog's title calls. */
    public static String getActionLabel(ChangeType type) {
        return describe(type);
    }

    /**
     * The publishing editor's dialogs for a PostEditorViewModel (the freeze dialog, the comparison
     * with the cloud's version, a legacy result): the body PublishDialogContent2 variant 0 draws,
     * whose variant 1 restarts this call. Both are app code that waits outside the build, so the
     * body is made through its (viewModel, variant, byte) constructor by name.
     */
    public static void publishScreen(Object viewModel, Object composer, int changed) {
        Object body;
        try {
            body = Class.forName("unnamed.PublishDialogContent2").getConstructor(Class.forName("unnamed.PostEditorViewModel"), int.class, byte.class).newInstance(viewModel, 0, (byte) 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PublishDialogContent2(viewModel, variant, byte) is missing", e);
        }
        Handlers.invoke(body, composer, changed);
    }

    /** A message under a panel's content (an error when isError): its text. */
    public static void MessageText(String text, ChainableModifier modifier, boolean isError, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** state.value = value for a boolean state (setBooleanState under the name the draft menu calls). */
    public static void setBoolean(MutableValue state, boolean value) {
        setBooleanState(state, value);
    }

    /** IconButton with its colours (onClick, modifier, enabled, colors, content): LoadingComposables.iconButton; the colours are not drawn. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, ButtonColorValues colors, Object content, Object composer, int changed, int defaults) {
        LoadingComposables.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * One of the two stops that bracket a fraction of a gradient (the scope only gives the density
     * the brush is drawn at): with upper, the first stop at or after the fraction, else the last stop
     * at or before it; the nearest end stop when the fraction lies outside the stops.
     */
    public static BrushStop findExtremum(LayoutModifierBase scope, boolean upper, BrushStop[] stops, float fraction) {
        BrushStop found = null;
        for (BrushStop stop : stops) {
            if (upper ? stop.fraction >= fraction && (found == null || stop.fraction < found.fraction)
                    : stop.fraction <= fraction && (found == null || stop.fraction > found.fraction)) {
                found = stop;
            }
        }
        if (found == null && stops.length > 0) {
            found = upper ? stops[stops.length - 1] : stops[0];
        }
        return found;
    }

    /**
     * A button as the dialogs' confirm rows call it (onClick, modifier, enabled, colors, content):
     * defaults bit 4 leaves it enabled.
     */
    public static void ActionRow(Object onClick, ChainableModifier modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Compose's List<PathNode>.toPath(target) under the name the path component calls it by: the target is
     * rewound and then given the nodes' geometry. The stand-in draws no vector images, so the nodes add
     * nothing and the path stays empty.
     */
    public static AndroidPath buildPath(java.util.List pathData, AndroidPath target) {
        target.path.rewind();
        return target;
    }

    /** A small label chip (a notice's kind, its unread mark): its text, marked emphasized when set. */
    public static void chip(String label, boolean emphasized, Object composer, int changed, int defaults) {
        UiWidgets.text(label, Modifiers.chain(new ModifierElement("chip"), new ModifierElement("emphasized", emphasized)), null, composer);
    }

    /** resolveDefaults(style, source) under the name the background text measurement calls it by (see TextLayoutUtils). */
    public static TextStyle mergeTextStyle(TextStyle style, TextSource source) {
        return TextLayoutUtils.resolveDefaults(style, source);
    }

    // The cloud draft editor's pieces (ChatEditorContent).

    /** ComposeSupport's themed container (a bordered surface) around content, which takes (composer, changed). */
    public static void ThemedContainer(Object content, Object composer, int changed) {
        UiEmit.container(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start), null, content);
    }

    /** A notice line (the editor's status and saving notices): the message as text. */
    public static void ForumHeader(String message, ChainableModifier modifier, boolean emphasized, Object composer, int changed, int defaults) {
        UiWidgets.text(message, modifier, null, composer);
    }

    /** Material 3's ButtonDefaults.buttonColors() under the name the editor's buttons read it by. */
    public static ButtonColorSet getTimestampStyle(Object composer) {
        return ComposeUtils.buttonColors(0L, 0L, 0L, 0L, composer, 15);
    }

    /** The open thread's actions menu under the name CategoryListContent calls it by: the app's ThreadActionsMenu. */
    public static void threadActions(ThreadDraft draft, String scope, String id, Supplier request, ValueMapper onDismiss, java.util.List actions, Object composer, int changed) {
        ThreadActionsMenu.threadActions(draft, scope, id, request, onDismiss, actions, (Composer) composer, changed);
    }

    // The reply panel DeferredLayoutCall (its default case) restarts.
    /**
     * A reply panel for the account: its name, the reply's text field (changes go to onTextChange),
     * a send button that runs onSend (its label made up), then the panel's actions (a row's content:
     * scope, composer, changed).
     */
    public static void PostReplyPanel(Account account, String text, Object onSend, ValueMapper onTextChange, TriFunction actions, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (account != null) {
            UiWidgets.text(account.displayName != null ? account.displayName : account.name, null, null, composer);
        }
        UiWidgets.textField(text == null ? "" : text, onTextChange, null, true, null, composer);
        UiWidgets.button("button", onSend, null, onSend != null, new ComposableLambda((TriFunction) (scope, buttonComposer, buttonChanged) -> {
            UiWidgets.text("\u53d1\u9001", null, null, buttonComposer);
            return kotlin.Unit.INSTANCE;
        }, false, 0), composer);
        Handlers.invoke(actions, ColumnScopeImpl.INSTANCE, composer, 0);
        UiEmit.end(composer);
    }
}

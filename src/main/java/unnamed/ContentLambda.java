package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composable lambdas. The constructor overload fixes kind, and its trailing
 * int is not read.
 * <p>
 * Composable lambda with two fixed modes: a summary row (0) or a single text field (1).
 * Those two forms are kind 3 and keep their own mode.
 */
public final class ContentLambda implements Function2, Action2, TriFunction {
    /**
     * Holds a Modifier for kind 0, a ValueMapper for kind 1 and a String for kind 2. The casts in
     * invoke depend on this.
     */
    public final Object captured;
    public final boolean enabled;
    public final String text;
    public final int kind;
    public final boolean selected;
    public final Supplier supplier;
    public final int mode;
    public final String value;
    public final String defaultValue;

    public ContentLambda(String str, boolean z, boolean z2, Supplier supplier, ValueMapper valueMapper, int i) {
        this.kind = 1;
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.supplier = supplier;
        this.captured = valueMapper;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    public ContentLambda(String str, boolean z, boolean z2, Modifier modifier, Supplier supplier, int i) {
        this.kind = 0;
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.captured = modifier;
        this.supplier = supplier;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    public ContentLambda(String str, String str2, boolean z, boolean z2, Supplier supplier, int i) {
        this.kind = 2;
        this.text = str;
        this.captured = str2;
        this.enabled = z;
        this.selected = z2;
        this.supplier = supplier;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    /**
     * Kind 4: the content a wrapped composition (CompositionWrapper) sets once its view's lifecycle
     * allows: the content block given to it, run with the composer and changed flags.
     */
    public ContentLambda(CompositionWrapper wrapper, BiMapper content, int i) {
        this.kind = 4;
        this.captured = content;
        this.text = null;
        this.enabled = false;
        this.selected = false;
        this.supplier = null;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    public ContentLambda(String text, String value, String defaultValue) {
        this.mode = 1;
        this.text = text;
        this.value = value;
        this.defaultValue = defaultValue;
        this.kind = 3;
        this.captured = null;
        this.enabled = false;
        this.selected = false;
        this.supplier = null;
    }

    /**
     * This constructor always sets mode 0 whatever is passed as mode. The three-argument one sets
     * mode 1.
     */
    public ContentLambda(int mode, String text, String value, String defaultValue) {
        this.mode = 0;
        this.text = text;
        this.value = value;
        this.defaultValue = defaultValue;
        this.kind = 3;
        this.captured = null;
        this.enabled = false;
        this.selected = false;
        this.supplier = null;
    }

    /** Kind 8's constraints scope (BoxWithConstraintsScope), handed to the content. */
    public Object constraintsScope;

    /**
     * Kind 8: BoxWithConstraints' content (UiRenderer kind 9): the captured content run in the
     * constraints scope with the composer and changed flags. The leading int is not read.
     */
    public ContentLambda(int ignored, ComposableLambdaImpl content, androidx.compose.foundation.layout.c constraintsScope) {
        this.kind = 8;
        this.captured = content;
        this.constraintsScope = constraintsScope;
        this.text = null;
        this.enabled = false;
        this.selected = false;
        this.supplier = null;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    /**
     * Kind 6: the remembered composable lambda (ql0) that rememberComposableLambda keeps for a
     * block, taken as a ContentLambda; calls go on to it with their arguments.
     */
    public ContentLambda(ql0 lambda) {
        this.kind = 6;
        this.captured = lambda;
        this.text = null;
        this.enabled = false;
        this.selected = false;
        this.supplier = null;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    /** The call with a scope first (scope, composer, changed): kind 6 passes it on, the others drop the scope. */
    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        if (this.kind == 6) {
            return ((ql0) this.captured).invoke(scope, composer, changed);
        }
        return invoke(composer, changed);
    }

    /** Kind 7's session (the screen's actions), navigator, unread count and the rest of the screen's state, in the call's order. */
    public DelegatingSession session;
    public AppNavigator navigator;
    public Integer unreadCount;
    public Object[] screenState;

    /**
     * Kind 7: the main screen an account sees (SearchBarComposable): text holds the account id,
     * captured the state shown. The other states, search draft, recent searches and scroll state
     * are kept in screenState in the call's order.
     */
    public ContentLambda(String accountId, AuthorData shown, DelegatingSession session, ExportRouter exportRouter, MutableValue sheetState, BoardSearchState boardSearch, MutableValue dialogState, MutableValue boardSearchState, Integer unreadCount, ScrollMetrics scrollMetrics, ProgressTracker progress, AppNavigator navigator, MutableValue searchDraft, MutableValue recents, RecentItemsStore recentStore, EffectProps listState, MutableValue first, MutableValue second, MutableValue third, State backupState) {
        this.kind = 7;
        this.text = accountId;
        this.captured = shown;
        this.session = session;
        this.navigator = navigator;
        this.unreadCount = unreadCount;
        this.screenState = new Object[]{exportRouter, sheetState, boardSearch, dialogState, boardSearchState, scrollMetrics, progress, searchDraft, recents, recentStore, listState, first, second, third, backupState};
        this.enabled = false;
        this.selected = false;
        this.supplier = null;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    /** Kind 7's body: the route's header and status line over the navigation bar of the main tabs (ComposeLambda kind 8). */
    private Object invokeMainScreen(Object composer, Object changed) {
        AuthorData shown = (AuthorData) this.captured;
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        BoardScreens.AppHeader(shown, null, (Composer) composer, 0);
        BoardScreens.StatusMessage(shown, this.navigator, (Composer) composer, 0);
        // The main screen's body: the kept tab panels and the route above them (MainContent).
        MainScreenHost.show(shown, this.session, this.navigator, this.screenState, (Composer) composer);
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        new ComposeLambda(shown, this.session, this.unreadCount, 8).apply(ColumnScopeImpl.INSTANCE, composer, 0);
        UiEmit.end(composer);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }

    /** Kind 5's whether the thread is the screen shown, and its action (the post screen's body). */
    public MutableValue threadState;
    public ValueMapper onAction;

    /**
     * Kind 5: the post screen's body over the state shown: on a thread its floors (dismiss goes
     * back from it). onAction stays with the body's column.
     */
    public ContentLambda(AuthorData shown, DismissAction dismiss, MutableValue threadState, ValueMapper onAction, int i) {
        this.kind = 5;
        this.captured = shown;
        this.supplier = dismiss;
        this.threadState = threadState;
        this.onAction = onAction;
        this.text = null;
        this.enabled = false;
        this.selected = false;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    /** Kind 5's body. */
    private Object invokePostBody(Object composer, Object changed) {
        AuthorData shown = (AuthorData) this.captured;
        UiEmit.start(composer, Modifiers.chain(EmptyModifier.INSTANCE, new ModifierElement("onAction", this.onAction)),
                LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (Boolean.TRUE.equals(this.threadState.getValue()) && ((DismissAction) this.supplier).actions instanceof DreamActions) {
            SearchCache.FloorView(shown, (DreamActions) ((DismissAction) this.supplier).actions, shown.destination, composer, 0);
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.captured;
        String str = this.text;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                // In these branches the changed argument is unboxed but not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                int snapshotMutationPolicy = ChatComposeUtils.interleaveBits(1);
                // Kind 0 renders a toggle chip with the captured modifier.
                ComposeSupport.toggleChip(str, this.enabled, this.selected, modifier, this.supplier, composer, snapshotMutationPolicy);
                return unit;
            case 1:
                ValueMapper onSelectMode = (ValueMapper) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                int snapshotMutationPolicy2 = ChatComposeUtils.interleaveBits(1);
                int i2 = snapshotMutationPolicy2;
                // Kind 1 renders the tab bar and passes the captured mapper as the selection
                // callback.
                BoardScreenKt.renderTabBar(str, this.enabled, this.selected, this.supplier, onSelectMode, composer2, i2);
                return unit2;
            case 3:
                return invokeTextForm(obj, obj2);
            case 4:
                return ((BiMapper) obj3).invoke(obj, obj2);
            case 5:
                return invokePostBody(obj, obj2);
            case 6:
                return ((ql0) obj3).invoke(obj, obj2);
            case 7:
                return invokeMainScreen(obj, obj2);
            case 8:
                return ((ComposableLambdaImpl) obj3).invoke(this.constraintsScope, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return invokeConfigIcon(obj, obj2);
            default:
                String str2 = (String) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                // Kind 2 passes 55 to interleaveBits, while the other kinds pass 1.
                int snapshotMutationPolicy3 = ChatComposeUtils.interleaveBits(55);
                int i3 = snapshotMutationPolicy3;
                AppUiHelpers.AuthTabButton(str, str2, this.enabled, this.selected, this.supplier, composer3, i3);
                return unit3;
        }
    }

    private Object invokeTextForm(Object receiver, Object state) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String defaultVal = this.defaultValue;
        String value = this.value;
        String text = this.text;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) receiver;
                ((Integer) state).getClass();
                // In mode 0 the state argument is only checked, and a fixed mask is passed on.
                int bitmask = Comparisons.interleaveBits(391);
                AiChatContent.showSummaryRow(text, value, defaultVal, composer, bitmask);
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                int mask = (Integer) state;

                // Bit 0 of mask and whether its low two bits differ from 2 decide recomposition.
                // For mask 2, the second argument is false.
                boolean shouldRecompute = composer.shouldSkip(mask & 1, (mask & 3) != 2);
                if (shouldRecompute) {
                    long color;
                    // Text gets the preview background when value equals defaultValue, otherwise
                    // the default color. Each branch opens and closes its own keyed group to keep
                    // the slot structure balanced.
                    boolean isDefault = value.equals(defaultVal);
                    if (isDefault) {
                        composer.startReplaceableGroup(-133206870);
                        color = ThemePalettes.getLocalPreviewBackground(composer);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-133204896);
                        composer.endBlock(false);
                        color = ColorConstants.DEFAULT_COLOR;
                    }
                    AiChatContent.TextFieldLayoutFromString(
                            text, null, color, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 65530
                    );
                } else {
                    // When skipped, the existing group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** Kind 9's row icon of the AI chat config panel: 0 new chat, 1 role chat, 2 mention, 3 and 5 commands, 4 pick a dream. */
    public int icon;

    /** Kind 9: the icon of one row of the AI chat config panel, tinted from the palette. */
    public ContentLambda(DreamV3Colors colors, int icon) {
        this.kind = 9;
        this.captured = colors;
        this.icon = icon;
        this.text = null;
        this.enabled = false;
        this.selected = false;
        this.supplier = null;
        this.mode = 0;
        this.value = null;
        this.defaultValue = null;
    }

    private static final String[] CONFIG_ICONS = {"new-chat", "role-chat", "mention", "command", "pick-dream", "command"};

    /** Kind 9's body. */
    private Object invokeConfigIcon(Object composer, Object changed) {
        DreamV3Colors colors = (DreamV3Colors) this.captured;
        UiWidgets.icon(CONFIG_ICONS[this.icon], null, null, colors.ink2, composer);
        return Unit.INSTANCE;
    }

    /** invoke(composer, changed) as a parent composable calls this lambda directly. */
    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}

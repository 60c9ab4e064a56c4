/*
 * Draws one of several Compose UI fragments from a single immutable object that has four untyped
 * slots, a boolean and a kind code. Each constructor fixes kind itself or takes it from the
 * caller, then stores its arguments into the slots in its own order. invoke switches on kind and
 * casts the slots back to the types that branch expects. Some branches forward to another
 * composable with a fixed change mask. The others build the layout nodes directly through the
 * SlotComposer and use remembered values so that they can skip or reuse work on recomposition.
 * Nothing is mutated after construction, so one instance can be invoked repeatedly with different
 * composers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;

// kind 决定 invoke 渲染哪一段组合函数体，各字段的含义随 kind 而定
public final class ComposableLambda2 implements TwoArgFunction {
    /**
     * Any value other than 0 to 10 falls to the default branch. That branch reads the slots as the
     * session arguments of the kind-11 constructor.
     */
    public final int kind;
    /**
     * The slot types differ per kind and invoke casts them without checks. A constructor and its
     * case must agree on which slot holds what, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on the branch. Cases 0, 2, 3, 4, 6, 7, 8, 9 and 10 pass it to the callee or
     * button. Cases 1 and 5 use it to choose the subtitle color. The default branch shows a
     * progress notice when it is true and disables its buttons.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Matches case 3, which passes the values to ComposeHelpers.actionPanel in the order client,
     * title, flag, detail, action.
     */
    public ComposableLambda2(ApiClient3 client, String title, boolean flag, String detail, NoArgFunction action, int flags) {
        kind = 3;
        this.third = client;
        this.first = title;
        this.flag = flag;
        this.fourth = detail;
        this.second = action;
    }

    /**
     * Matches case 4, where all four values also serve as keys for remembering the submit handler.
     */
    public ComposableLambda2(FocusHandle focus, Callback callback, DreamActions actions, MutableValue query, boolean flag) {
        kind = 4;
        this.first = focus;
        this.second = callback;
        this.third = actions;
        this.fourth = query;
        this.flag = flag;
    }

    /**
     * Matches case 9, which hands these values to LanguageTable.FeedFilterBar with a fixed change
     * mask.
     */
    public ComposableLambda2(AuthorData author, DreamActions actions, boolean flag, OneArgFunction onSelect, NoArgFunction action,
            int flags) {
        kind = 9;
        this.first = author;
        this.third = actions;
        this.flag = flag;
        this.fourth = onSelect;
        this.second = action;
    }

    /**
     * The caller's kind decides how the slots are read. Case 8, for example, casts items and
     * selected to List and the fourth slot to a one-argument callback.
     */
    public ComposableLambda2(String title, Object items, Object selected, boolean flag, kotlin.jvm.functions.Function3 content, int flags,
            int kind) {
        this.kind = kind;
        first = title;
        second = items;
        this.third = selected;
        this.flag = flag;
        fourth = content;
    }

    /**
     * Puts payload in the fourth slot and the two actions in second and third, the layout that
     * cases 2 and 7 read. Those cases cast payload to JSONObject and DreamDraft respectively.
     */
    public ComposableLambda2(String title, Object payload, boolean flag, NoArgFunction action, NoArgFunction secondAction,
            int flags, int kind) {
        this.kind = kind;
        first = title;
        fourth = payload;
        this.flag = flag;
        second = action;
        this.third = secondAction;
    }

    /**
     * Fits the layout of cases 1 and 5. Case 5 casts trailing to ComposableContent and invokes it
     * directly, while case 1 wraps it in an IconLambda.
     */
    public ComposableLambda2(String title, String subtitle, boolean flag, ThemeColors colors, ContentLambda2 trailing,
            int kind) {
        this.kind = kind;
        first = title;
        second = subtitle;
        this.flag = flag;
        third = colors;
        fourth = trailing;
    }

    /**
     * Matches case 0, which forwards the text, flag and three callbacks to
     * ChatMessageComposables.messageRow.
     */
    public ComposableLambda2(String text, boolean flag, NoArgFunction action, NoArgFunction secondAction,
            SuspendFunction4 onAction, int flags) {
        kind = 0;
        this.first = text;
        this.flag = flag;
        this.second = action;
        this.third = secondAction;
        this.fourth = onAction;
    }

    /**
     * Feeds the default branch. awaitingConfirmation must hold a non-null Boolean because it is
     * unboxed there. requestedMute holds a Boolean where null means no request.
     */
    public ComposableLambda2(boolean flag, SessionController session, NoArgFunction onLogin, MutableValue awaitingConfirmation,
            MutableValue requestedMute) {
        kind = 11;
        this.flag = flag;
        this.first = session;
        this.second = onLogin;
        this.third = awaitingConfirmation;
        this.fourth = requestedMute;
    }

    /**
     * Matches case 10. A null onClose leaves out the close button, and the ordinal of state picks
     * the status icon.
     */
    public ComposableLambda2(ComposableContent footer, ResultState state, String message, NoArgFunction onClose, boolean flag) {
        kind = 10;
        this.third = footer;
        this.fourth = state;
        this.first = message;
        this.second = onClose;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written. Each remember
        // block compares against it by identity so that it creates its value only once.
        EmptyValue empty = EmptyMarker.sentinel;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    NoArgFunction action = (NoArgFunction) second;
                    NoArgFunction secondAction = (NoArgFunction) third;
                    SuspendFunction4 onAction = (SuspendFunction4) fourth;
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The mask is a constant, so messageRow receives the same change information
                    // on every call, whatever the caller passed.
                    int changed = ComposeFunctions.updateChangedFlags(24577);
                    ChatMessageComposables.messageRow(text, this.flag, action, secondAction, onAction, composer, changed);
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ThemeColors colors = (ThemeColors) third;
                    ContentLambda2 trailing = (ContentLambda2) fourth;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // (changed & 3) != 2 is false only when the low two bits are binary 10; for
                    // example, changed = 6 gives 6 & 3 = 2. In that case shouldExecute may let the
                    // composer skip, and control goes to skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 12.0F);
                        // The Column policy spaces children 4.0F apart and aligns them to the
                        // start. The resulting node gets the 12.0F a.k modifier, materialized on
                        // the next lines.
                        ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new SpacingAlignment(3)),
                                Alignments.start, composer, 6);
                        // The compound key hash is written to the node through setKeyHash below.
                        // The write is repeated only while inserting or when the remembered value
                        // differs, so an unchanged recomposition skips it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, padded);
                        ComposeAnchors2.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactory2.nodeConstructor;
                        // A node is created from the factory only while the composer is inserting.
                        // Otherwise the node already at this position is reused, and the
                        // NodeUpdater.set calls bring it up to date.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, ComposeNodeFactory2.setLocalMap, locals);
                        NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeInserter.insert(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
                        ButtonStyle titleStyle = TextStyles.bodySmall;
                        // Nothing keys this slot, so the DispatchFunction(23) semantics block is
                        // built on first composition and the same instance is reused afterwards.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DispatchFunction(23);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposable.TextFieldLayoutFromString(title, Semantics.semantics(modifier, false, (OneArgFunction) remembered),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 196608, 32764);
                        // The subtitle is drawn only when it is not blank. The two branches open
                        // replace groups with different keys so the composer can tell which branch
                        // ran last time. Both are closed by the shared endGroup(false).
                        if (!ThemeSettings.isBlank(subtitle)) {
                            composer.startReplaceGroup(-1486669993);
                            ButtonStyle subtitleStyle = TextStyles.subtitle;
                            // flag selects colors.accent over colors.subtleColor for the subtitle.
                            TextComposable.TextFieldLayoutFromString(subtitle, null, flag ? colors.accent : colors.subtleColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 196608, 32762);
                        } else {
                            composer.startReplaceGroup(-1489194230);
                        }
                        composer.endGroup(false);
                        // The trailing content is wrapped in a composable lambda keyed 406371353
                        // and rendered inside the column after the texts.
                        ComposableFactories.render(Composables.lambda(406371353, new IconLambda(1, trailing), composer), composer, 6);
                        // endGroup(true) pairs with startReusableNode. The endGroup(false) calls
                        // pair with startReplaceGroup, and each start must be matched in the same
                        // order.
                        composer.endGroup(true);
                    } else {
                        // When skipping, the content emitted earlier for this group is kept as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    JSONObject object = (JSONObject) fourth;
                    NoArgFunction action = (NoArgFunction) second;
                    NoArgFunction secondAction = (NoArgFunction) third;
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The fixed mask 1 replaces whatever changedArg held, as in the other
                    // delegating branches.
                    int changed = ComposeFunctions.updateChangedFlags(1);
                    Lists.jsonItem(title, object, this.flag, action, secondAction, composer, changed);
                    return unit;
                }
            case 3:
                {
                    ApiClient3 client = (ApiClient3) third;
                    String title = (String) first;
                    String detail = (String) fourth;
                    NoArgFunction action = (NoArgFunction) second;
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeFunctions.updateChangedFlags(1);
                    ComposeHelpers.actionPanel(client, title, this.flag, detail, action, composer, changed);
                    return unit;
                }
            case 4:
                {
                    FocusHandle focus = (FocusHandle) first;
                    Callback callback = (Callback) second;
                    DreamActions actions = (DreamActions) third;
                    MutableValue query = (MutableValue) fourth;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuiting | makes all four changed checks run every time.
                        // Each check records its argument in the slot table, and with || a true
                        // early result would leave later slots unrecorded and shift them.
                        boolean anyChanged = composer.changedInstance(focus) | composer.changed(callback)
                                | composer.changedInstance(actions) | composer.changed(query);
                        Object remembered = composer.rememberedValue();
                        // The submit block is rebuilt when any input changed or nothing is stored
                        // yet, so the button calls a handler bound to the current focus, callback,
                        // actions and query.
                        if (anyChanged || remembered == empty) {
                            SearchSubmitBlock submit = new SearchSubmitBlock(focus, callback, actions, query, 0);
                            composer.updateRememberedValue(submit);
                            remembered = submit;
                        }
                        NoArgFunction onSubmit = (NoArgFunction) (CallableRef) remembered;
                        UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "dream-search-submit");
                        ComposableContent label = DreamComposables.submitLabel;
                        // flag is passed as the button state, and the label comes from
                        // DreamComposables.submitLabel.
                        LoadingComposables.primaryButton(onSubmit, tagged, this.flag, label, composer, 3120, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ThemeColors colors = (ThemeColors) third;
                    ComposableContent trailing = (ComposableContent) fourth;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same column structure as case 1, but with 8.0F spacing and a
                    // SemanticsBlock(14) as the remembered title semantics.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 12.0F);
                        ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new SpacingAlignment(3)),
                                Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, padded);
                        ComposeAnchors2.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactory2.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, ComposeNodeFactory2.setLocalMap, locals);
                        NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeInserter.insert(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
                        ButtonStyle titleStyle = TextStyles.bodySmall;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsBlock(14);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposable.TextFieldLayoutFromString(title, Semantics.semantics(modifier, false, (OneArgFunction) remembered),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 196608, 32764);
                        if (!ThemeSettings.isBlank(subtitle)) {
                            composer.startReplaceGroup(-2076224153);
                            ButtonStyle subtitleStyle = TextStyles.subtitle;
                            TextComposable.TextFieldLayoutFromString(subtitle, null, flag ? colors.accent : colors.subtleColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 196608, 32762);
                        } else {
                            composer.startReplaceGroup(-2079000296);
                        }
                        composer.endGroup(false);
                        Integer integer = 6;
                        // Unlike case 1, the trailing content is invoked directly in
                        // RowScopeInstance with the boxed mask 6 rather than wrapped in a keyed
                        // lambda.
                        trailing.invoke(RowScopeInstance.INSTANCE, composer, integer);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    UiModifier rowModifier = (UiModifier) third;
                    ComposableContent content = (ComposableContent) fourth;
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The mask 27703 is a fixed constant; the incoming changedArg bits are not
                    // used.
                    int changed = ComposeFunctions.updateChangedFlags(27703);
                    DreamComposables.headerRow(title, subtitle, rowModifier, this.flag, content, composer, changed);
                    return unit;
                }
            case 7:
                {
                    String title = (String) first;
                    DreamDraft draft = (DreamDraft) fourth;
                    NoArgFunction action = (NoArgFunction) second;
                    NoArgFunction secondAction = (NoArgFunction) third;
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards to ContentHelpers.draftCard with the fourth slot cast to
                    // DreamDraft.
                    int changed = ComposeFunctions.updateChangedFlags(1);
                    ContentHelpers.draftCard(title, draft, this.flag, action, secondAction, composer, changed);
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    List list = (List) second;
                    List selected = (List) third;
                    OneArgFunction onToggle = (OneArgFunction) fourth;
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards to DreamScreensKt.titledChipSection. The second and third slots
                    // must be Lists and the fourth a one-argument function, or the casts above
                    // throw.
                    int changed = ComposeFunctions.updateChangedFlags(7);
                    DreamScreensKt.titledChipSection(title, list, selected, this.flag, onToggle, composer, changed);
                    return unit;
                }
            case 9:
                {
                    AuthorData author = (AuthorData) first;
                    DreamActions actions = (DreamActions) third;
                    OneArgFunction onSelect = (OneArgFunction) fourth;
                    NoArgFunction action = (NoArgFunction) second;
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards to LanguageTable.FeedFilterBar with the fixed mask 3073.
                    int changed = ComposeFunctions.updateChangedFlags(3073);
                    LanguageTable.FeedFilterBar(author, actions, this.flag, onSelect, action, composer, changed);
                    return unit;
                }
            case 10:
                {
                    ComposableContent footer = (ComposableContent) third;
                    ResultState state = (ResultState) fourth;
                    String message = (String) first;
                    NoArgFunction onClose = (NoArgFunction) second;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // 16.0F is used both for the column's a.k modifier and for its child
                        // spacing.
                        UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
                        ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(16.0F, true, new SpacingAlignment(3)),
                                Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, padded);
                        ComposeAnchors2.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactory2.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because this branch emits two layout
                        // nodes, an outer Column and an inner Row, and both are configured with
                        // the same setters.
                        NodeSetter setMeasurePolicy = ComposeNodeFactory2.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeSetter setLocalMap = ComposeNodeFactory2.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, locals);
                        NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeInserter.insert(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory2.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The inner row centers its children vertically, spaces them 8.0F apart,
                        // and uses the d.d(modifier, 1.0F) modifier.
                        UiModifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new SpacingAlignment(3)),
                                centerVertically, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ComposeHelpers.materialize(composer, fullWidth);
                        // The row node is opened before the column is closed, so the row is the
                        // column's first child. It reuses the same node factory.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHashCode)) {
                            NodeInserter.insert(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Maps the ResultState ordinal to an icon. Ordinals 0 and 1 give the info
                        // icon, 2 the check-circle icon and 3 the warning icon. Any other ordinal
                        // calls FunctionHelpers.throwDefault and then returns null.
                        int ordinal = state.ordinal();
                        IconImage icon;
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    FunctionHelpers.throwDefault();
                                    return null;
                                }
                                icon = NodeUpdater.getWarningIcon();
                            } else {
                                icon = DreamComposables.checkCircleIcon();
                            }
                        } else {
                            icon = IconFactory2.getInfoIcon();
                        }
                        UiModifier iconSize = androidx.compose.foundation.layout.d.m(modifier, 24.0F);
                        LocalKey colorsKey = LocalColors.local;
                        // The icon is tinted with the textColor of the ThemeColors read from
                        // LocalColors.
                        TextComposable.IconDisplay(icon, null, iconSize, ((ThemeColors) composer.consume(colorsKey)).textColor, composer,
                                432, 0);
                        // A weight of 1.0F with fill makes the message take the row space left
                        // between the icon and the optional close button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new WeightBlock(16);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier textModifier = Semantics.semantics(element, false, (OneArgFunction) remembered);
                        // The message style is the titleStyle of the TypeScale read from
                        // LocalTypography, and its color is the theme textColor.
                        ButtonStyle textStyle = ((TypeScale) composer.consume(LocalTypography.local)).titleStyle;
                        TextComposable.TextFieldLayoutFromString(message, textModifier, ((ThemeColors) composer.consume(colorsKey)).textColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 32760);
                        // The close button appears only when onClose is non-null and receives
                        // flag. Both branches are closed by the same endGroup(false).
                        if (onClose != null) {
                            composer.startReplaceGroup(1093417635);
                            UiModifier closeModifier = androidx.compose.ui.platform.a.a(modifier, "publishing-result-close");
                            ButtonColorSet buttonColors = JsonParser.buttonColors(composer);
                            PaddingSpec padding = androidx.compose.foundation.layout.a.c(8.0F, 2);
                            ComposableContent closeLabel = ActionLauncher.closeLabel;
                            LoadingComposables.secondaryButton(onClose, closeModifier, this.flag, null, buttonColors, padding, closeLabel,
                                    composer, 1769520, 8);
                        } else {
                            composer.startReplaceGroup(-472804683);
                        }
                        composer.endGroup(false);
                        // Closes the row node. The empty replace group opened and closed next
                        // holds nothing and comes before the footer.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-711779215);
                        composer.endGroup(false);
                        // The footer content goes into a flow row below the status row, using two
                        // spaced arrangements of 8.0F and 4.0F.
                        ComposeFunctions.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(3)),
                                new SpacedArrangement(4.0F, true, new SpacingAlignment(3)), null, 0, 0, footer, composer, 432, 57);
                        // Closes the outer column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SessionController session = (SessionController) first;
                    NoArgFunction onLogin = (NoArgFunction) second;
                    MutableValue awaitingConfirmation = (MutableValue) third;
                    ReadableValue requestedMute = (MutableValue) fourth;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column uses the d.d(modifier, 1.0F) modifier and scrolls vertically
                        // with a scroll state remembered through KeyMapper.rememberScrollState.
                        UiModifier scrolled = KeyMapper.verticalScroll(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                KeyMapper.rememberScrollState(0, 1, composer), true);
                        ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new SpacingAlignment(3)),
                                Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, scrolled);
                        ComposeAnchors2.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactory2.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, ComposeNodeFactory2.setLocalMap, locals);
                        NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeInserter.insert(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
                        // While flag is true, a progress notice leads the column, and
                        // session.isSyncing() chooses between its two texts.
                        if (flag) {
                            composer.startReplaceGroup(-1948730493);
                            LoadingComposables.progressNotice(session.isSyncing() ? "\u6b63\u5728\u66f4\u65b0\u901a\u77e5\u8bbe\u7f6e\u2026"
                                    : "\u6b63\u5728\u8bfb\u53d6\u5f53\u524d\u72b6\u6001\u2026", null, false, 0L, true,
                                    composer, 24576, 14);
                        } else {
                            composer.startReplaceGroup(-1958523517);
                        }
                        composer.endGroup(false);
                        // Exactly one status block follows, picked in this order. An expired
                        // session gets a login button. Otherwise a pending confirmation gets a
                        // notice, then a non-null requested mute gets its description, then an
                        // existing record gets the unconfirmed-result panel. In all other cases
                        // the current mute state is shown.
                        if (session.isExpired()) {
                            composer.startReplaceGroup(1045522732);
                            LoadingComposables.textButton(onLogin, androidx.compose.ui.platform.a.a(modifier, "thread-mute-login"), false,
                                    null, null, null, null, false, 0.0F, ContentHelpers.onRetry, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else if ((Boolean) awaitingConfirmation.getValue()) {
                            composer.startReplaceGroup(1045526387);
                            KeyMapper.showNotice("\u539f\u64cd\u4f5c\u7ed3\u679c\u4ecd\u672a\u786e\u8ba4\u3002\u7ed3\u675f\u540e\u53ef\u7ee7\u7eed\u4fee\u6539\uff0c\u4e0d\u4f1a\u91cd\u53d1\u4e0a\u6b21\u64cd\u4f5c\u3002",
                                    null, false, composer, 6, 6);
                            composer.endGroup(false);
                        } else if ((Boolean) requestedMute.getValue() != null) {
                            composer.startReplaceGroup(1045529646);
                            TextComposable.TextFieldLayoutFromString(Objects2.areEqual((Boolean) requestedMute.getValue(), Boolean.TRUE)
                                    ? "\u4e0d\u518d\u63a5\u6536\u8fd9\u6761\u8ba8\u8bba\u7684\u901a\u77e5\uff0c\u8ba8\u8bba\u4ecd\u4f1a\u663e\u793a\u5728\u5217\u8868\u4e2d\u3002"
                                    : "\u6062\u590d\u8fd9\u6761\u8ba8\u8bba\u540e\u7eed\u7684\u901a\u77e5\u3002", null,
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.labelLarge, composer, 0,
                                    196608, 32766);
                            composer.endGroup(false);
                        } else if (session.currentRecord() != null) {
                            composer.startReplaceGroup(-1948100790);
                            KeyMapper.showNotice("\u4e0a\u6b21\u9690\u79c1\u64cd\u4f5c\u53ef\u80fd\u5df2\u751f\u6548\uff0c\u8bf7\u5148\u8bfb\u53d6\u5f53\u524d\u72b6\u6001\u3002",
                                    androidx.compose.ui.platform.a.a(modifier, "thread-mute-unknown"), false, composer, 54, 4);
                            // The observation text is shown only when noticeMessage holds a
                            // non-null string. The two group keys differ by one so that the two
                            // branches stay distinct.
                            String observation = (String) session.noticeMessage.getValue();
                            if (observation == null) {
                                composer.startReplaceGroup(-1947966499);
                            } else {
                                composer.startReplaceGroup(-1947966498);
                                TextComposable.TextFieldLayoutFromString(observation,
                                        androidx.compose.ui.platform.a.a(modifier, "thread-mute-observation"), 0L, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, TextStyles.labelLarge, composer, 48, 196608, 32764);
                            }
                            composer.endGroup(false);
                            ButtonStyle hintStyle = TextStyles.subtitle;
                            LocalKey colorsKey = LocalColors.local;
                            TextComposable.TextFieldLayoutFromString("\u5f53\u524d\u72b6\u6001\u4e0d\u80fd\u8bc1\u660e\u4e0a\u6b21\u8bf7\u6c42\u662f\u5426\u6210\u529f\u3002",
                                    null, ((ThemeColors) composer.consume(colorsKey)).subtleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 6, 196608, 32762);
                            // The refresh reference is rebuilt when the session instance changes,
                            // so the button calls refresh on the current controller.
                            boolean sessionChanged = composer.changedInstance(session);
                            Object remembered = composer.rememberedValue();
                            if (sessionChanged || remembered == empty) {
                                remembered = new ModeTask(0, session, SessionController.class, "refresh", "refresh()V", 0, 0, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // The inspect button is enabled only while flag is false.
                            KeyMapper.actionButton((NoArgFunction) (CallableRef) remembered,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                    "thread-mute-inspect"), !flag, ContentHelpers.onInspect, composer, 3120);
                            // The finish handler is keyed on the awaitingConfirmation holder and
                            // rebuilt only when that holder changes.
                            boolean confirmationChanged = composer.changed(awaitingConfirmation);
                            Object rememberedFinish = composer.rememberedValue();
                            if (confirmationChanged || rememberedFinish == empty) {
                                rememberedFinish = new StateResetter(21, awaitingConfirmation);
                                composer.updateRememberedValue(rememberedFinish);
                            }
                            // The finish button is enabled only when flag is false,
                            // session.warningMessage holds false and pendingOperation holds a
                            // non-null string. warningMessage must therefore never hold null,
                            // since it is unboxed. Its colors use the theme warningColor.
                            LoadingComposables.secondaryButton((NoArgFunction) rememberedFinish,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                    "thread-mute-finish"),
                                    !flag && !(Boolean) session.warningMessage.getValue()
                                            && (String) session.pendingOperation.getValue() != null,
                                    null,
                                    ComposeHelpers.buttonColors(0L, ((ThemeColors) composer.consume(colorsKey)).warningColor, 0L, 0L,
                                            composer, 13),
                                    null, ContentHelpers.onFinish, composer, 1572912, 40);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1947079030);
                            // A null ownerState means the state has not been read yet. Otherwise
                            // its muted field chooses between the two notices.
                            MuteResult muteResult = (MuteResult) session.ownerState.getValue();
                            KeyMapper.showNotice(muteResult != null
                                    ? muteResult.muted ? "\u5f53\u524d\u5df2\u9759\u97f3" : "\u5f53\u524d\u672a\u9759\u97f3"
                                    : "\u5c1a\u672a\u8bfb\u53d6\u5f53\u524d\u72b6\u6001",
                                    androidx.compose.ui.platform.a.a(modifier, "thread-mute-current"), false, composer, 48, 4);
                            ButtonStyle hintStyle = TextStyles.subtitle;
                            TextComposable.TextFieldLayoutFromString("\u9759\u97f3\u53ea\u5173\u95ed\u8fd9\u6761\u8ba8\u8bba\u7684\u901a\u77e5\uff0c\u4e0d\u4f1a\u5c4f\u853d\u8ba8\u8bba\u3002",
                                    null, ((ThemeColors) composer.consume(LocalColors.local)).subtleColor, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, hintStyle, composer, 6, 196608, 32762);
                            composer.endGroup(false);
                        }
                        // The sessionError and toastMessage notices are drawn after the status
                        // block whichever status branch ran. Each sits in a keyed replace group
                        // that stays empty when the message is null.
                        String notice = (String) session.sessionError.getValue();
                        if (notice == null) {
                            composer.startReplaceGroup(-1946657958);
                        } else {
                            composer.startReplaceGroup(-1946657957);
                            KeyMapper.showNotice(notice, androidx.compose.ui.platform.a.a(modifier, "thread-mute-notice"), false, composer,
                                    48, 4);
                        }
                        composer.endGroup(false);
                        String error = (String) session.toastMessage.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(-1946552403);
                        } else {
                            composer.startReplaceGroup(-1946552402);
                            KeyMapper.showNotice(error, androidx.compose.ui.platform.a.a(modifier, "thread-mute-error"), true, composer,
                                    432, 0);
                        }
                        composer.endGroup(false);
                        // These conditions repeat those that lead to the last status branch above:
                        // not expired, no record, no requested mute and no pending confirmation.
                        // If the status order changes, this test must change with it, or the
                        // refresh button will appear beside the wrong block.
                        if (!session.isExpired() && session.currentRecord() == null && (Boolean) requestedMute.getValue() == null
                                && !(Boolean) awaitingConfirmation.getValue()) {
                            composer.startReplaceGroup(1045593548);
                            boolean sessionChanged = composer.changedInstance(session);
                            Object remembered = composer.rememberedValue();
                            if (sessionChanged || remembered == empty) {
                                // Built like the inspect reference above but stored in its own
                                // remembered slot, which is likewise rebuilt when the session
                                // instance changes.
                                remembered = new ModeTask(0, session, SessionController.class, "refresh", "refresh()V", 0, 0, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            KeyMapper.actionButton((NoArgFunction) (CallableRef) remembered,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                    "thread-mute-refresh"), !flag, ContentHelpers.onRefresh, composer, 3120);
                        } else {
                            // This empty group uses the same key as the flag-false progress branch
                            // near the top.
                            composer.startReplaceGroup(-1958523517);
                        }
                        composer.endGroup(false);
                        // Closes the scrolling column node.
                        composer.endGroup(true);
                    } else {
                        // On skip, the whole session column from the previous composition is kept
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

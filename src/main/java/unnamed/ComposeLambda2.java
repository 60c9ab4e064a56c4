/*
 * Stores one of thirteen composable calls as a kind number, two untyped objects and a boolean, and
 * replays it when invoked with a composer and a flags integer. Most kinds cast first and second to
 * the types one screen composable takes and call it again. Kinds 6 and 9 and the default compose
 * inline: they first ask the composer whether to run at all, and 6 and 9 keep their callbacks in
 * remembered slots that are rebuilt when inputs change. The object also serves as a one-argument
 * semantics block through map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2, Continuation3 {
    /**
     * Selects the branch in invoke. A kind with no case of its own, such as 12 or -1, runs the
     * default row layout, so it must carry a Function2 and a ComposableLambdaImpl.
     */
    public final int kind;
    /**
     * Passed through as the boolean argument of whatever composable a case calls. In the default
     * case it also decides, together with a non-null header, whether a row layout is built.
     */
    public final boolean flag;
    /**
     * first and second are cast per case, so pairing a kind with values of other types fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Called with the composer and the flags integer. Restart cases return right after one call,
     * the inline cases may return early after skipToGroupEnd, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        // Compared by identity with rememberedValue to tell whether a slot has yet to be filled.
        PlatformSupport sentinel = SentinelHolder.sentinel;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Integer n = 6;
        switch (i) {
            case 0: {
                AccountSession accountSession = (AccountSession) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Calls the composable with the stored values and a final int from
                // Comparisons.interleaveBits(1). Cases 4, 5 and 11 pass 385 instead, and case 3
                // passes 391.
                AccountSettingsScreen.accountSessionItem(accountSession, this.flag, function0, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 1: {
                Item item = (Item) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DreamUi.renderTag(item, function0, this.flag, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 2: {
                PaletteItem paletteItem = (PaletteItem) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DreamUi.renderPaletteItem(paletteItem, this.flag, function0, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 3: {
                ChainableModifier chainableModifier = (ChainableModifier) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // renderEditButton takes its arguments in another order: the int first, then the
                // composer, the action, the modifier and the boolean last.
                AuthorProfileUi.renderEditButton(Comparisons.interleaveBits(391), composer, function0, chainableModifier, this.flag);
                return unit;
            }
            case 4: {
                String string = (String) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ThemePalettes.ThemeSwatch(string, this.flag, content, composer, Comparisons.interleaveBits(385));
                return unit;
            }
            case 5: {
                ValueMapper valueMapper = (ValueMapper) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ResultKt.toggleSection(this.flag, valueMapper, content, composer, Comparisons.interleaveBits(385));
                return unit;
            }
            case 6: {
                MutableValue mutableValue = (MutableValue) first;
                DreamActions dreamActions = (DreamActions) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // For example, flags 2 asks shouldExecute(0, false) and flags 3 asks (1, true).
                // When the answer is false the whole group is skipped, and neither the remembered
                // action nor the surface is touched.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean enabled = this.flag;
                // Bitwise | runs all three changed checks every time instead of stopping at the
                // first true one, so each input is looked at on every pass.
                boolean invalid = composer.changed(enabled) | composer.changed(mutableValue) | composer.changedInstance(dreamActions);
                Object object = composer.rememberedValue();
                // The action is rebuilt when any input changed or the slot still holds the
                // sentinel. It is then stored back, so later passes reuse the same instance while
                // the inputs stay unchanged.
                if (invalid || object == sentinel) {
                    object = new ResetSearchAction(enabled, dreamActions, mutableValue, 0);
                    composer.updateRememberedValue(object);
                }
                LoadingComposables.AppSurface((Function0) object, null, enabled, null, null, null, null, false, 0.0f, AuthorProfileUi.themeStyle, composer, 805306368, 506);
                return unit;
            }
            case 7: {
                AuthorData mediaViewerState = (AuthorData) first;
                DreamActions authManager = (DreamActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DreamScreensKt.authForm(mediaViewerState, authManager, this.flag, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 8: {
                ProfileInfo profileInfo = (ProfileInfo) first;
                ValueMapper valueMapper = (ValueMapper) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Comparisons.renderProfileInfoCard(profileInfo, this.flag, valueMapper, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 9: {
                PostEditState postEditState = (PostEditState) first;
                ValueMapper valueMapper = (ValueMapper) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The switch shows allowReplies as read on this pass. Its change callback is a
                // PostEditCallback of kind 2, rebuilt when the mapper or the edit state changes.
                boolean value = postEditState.allowReplies;
                boolean invalid = composer.changed(valueMapper) | composer.changedInstance(postEditState);
                Object object = composer.rememberedValue();
                if (invalid || object == sentinel) {
                    object = new PostEditCallback(valueMapper, postEditState, 2);
                    composer.updateRememberedValue(object);
                }
                ValueMapper map = (ValueMapper) object;
                ChainableModifier chainableModifier = androidx.compose.ui.platform.a.a(emptyModifier, "publishing-allow-replies");
                // This second slot has no inputs, so SemanticsBlock(22) is built on the first pass
                // and reused afterwards. The two rememberedValue reads happen in a fixed order on
                // every pass that is not skipped; making one of them conditional would shift which
                // slot each read gets.
                Object object2 = composer.rememberedValue();
                if (object2 == sentinel) {
                    object2 = new SemanticsBlock(22);
                    composer.updateRememberedValue(object2);
                }
                // The modifier built from the tag string is wrapped with the remembered semantics
                // block before the switch receives it, and this.flag fills the switch's boolean
                // parameter.
                Objects2.toggleSwitch(value, map, Semantics.semantics(chainableModifier, false, (ValueMapper) object2), this.flag, composer, 0, 0);
                return unit;
            }
            case 10: {
                PostItem postItem = (PostItem) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Comparisons.renderQuoteBlock(postItem, this.flag, onClick, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 11: {
                ReplyComposer replyComposer = (ReplyComposer) first;
                PostItem postItem = (PostItem) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                JsonParser.renderReplyComposer(replyComposer, postItem, this.flag, composer, Comparisons.interleaveBits(385));
                return unit;
            }
            default: {
                Function2 header = (Function2) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The row is built only when the flag is set and a header exists; otherwise
                // content runs alone. The two branches use different replace-group keys, so their
                // slots stay apart when the condition flips.
                if (this.flag && header != null) {
                    composer.startReplaceGroup(495170671);
                    ChainableModifier chainableModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f);
                    // The measure policy, key hash, locals map and modifier are all gathered
                    // before the node starts, then written into it by the updateSlot calls below.
                    Alignment2 measurePolicy = BoxFactoryRow.rowMeasurePolicy(new PaddingValues(8.0f, true, new CornerSize(3)), AlignmentCompanion.verticalAlignment, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    ChainableModifier resolvedModifier = ComposeHelpers.stableModifierGroup(composer, chainableModifier);
                    ComposeNodeCompanion2.companion.getClass();
                    ComposeNodeConstructor factory = ComposeNodeCompanion.constructor;
                    // A new node is created while inserting and the existing one is reused on
                    // recomposition. end(true) closes this node after both children, and
                    // end(false) then closes the replace group, mirroring the order of the starts.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, compositionLocalMap);
                    NodeFactory insert = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                        StringUtil.updateKeyHash(hash, composer, hash, insert);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, resolvedModifier);
                    // content is emitted before header, so content comes first inside the row;
                    // swapping these two calls swaps their positions.
                    content.invoke(composer, n);
                    header.invoke(composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-399660823);
                    content.invoke(composer, n);
                    composer.end(false);
                }
                return unit;
            }
        }
    }

    /**
     * The form a screen keeps as a semantics block (ComposeLambda8's search row: the one-argument
     * lambda Semantics.semantics runs on the semantics receiver), by its kind alone. No caller shows
     * what that block sets, so map sets nothing.
     */
    public ComposeLambda2(int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.flag = false;
    }

    /** As a semantics block: the receiver is left as it is. */
    @Override
    public final Object map(Object receiver) {
        return Unit.INSTANCE;
    }

    /**
     * Kind 9, with the edit state as first and the mapper as second, the pair that case 9 reads.
     */
    public ComposeLambda2(PostEditState postEditState, ValueMapper valueMapper, boolean flag) {
        this.kind = 9;
        this.first = postEditState;
        this.second = valueMapper;
        this.flag = flag;
    }

    /**
     * General form: first and second are stored as given, in the roles the chosen kind's case
     * casts them to.
     */
    public ComposeLambda2(Object first, Object second, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeLambda2(Object first, boolean flag, Function3 content, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = content;
    }

    /** The theme swatch's restart form (kind 4) with its content as a ComposableContent: kept as the composable lambda case 4 reads. */
    public ComposeLambda2(Object first, boolean flag, ComposableContent content, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = new ComposableLambdaImpl(content, false, content.key);
    }

    /** The palette item's restart form (kind 2): the item, whether it is active and its click action. */
    public ComposeLambda2(Object first, boolean flag, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = onClick;
    }

    public ComposeLambda2(boolean flag, Object first, Function3 content, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = content;
    }

    /**
     * Same slots as the general form, with the kind given first.
     */
    public ComposeLambda2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}

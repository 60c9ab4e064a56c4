/*
 * Renders the author-relation parts of a screen from one FollowViewModel, with invoke choosing a
 * composable body by classId. One branch shows a notice taken from resultFlow. Another hosts four
 * dialogs: login when failedFlow is true, block when filterFlow holds a target, blocked users when
 * followingFlow is true, and report when targetFlow holds a ReportState. Other branches supply
 * those dialogs' buttons and the scrollable blocked-users list. The dialog host builds further
 * instances of this class with classIds 2, 3 and 5 as its dialog slots, so all branches share the
 * same view model. Most button actions are remembered and rebuilt only when the view model
 * instance changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The class holds only the branch selector and the view model; all drawing happens in invoke.
 */
public final class AuthorPanelContent implements Function2 {
    /**
     * Selects which branch of invoke runs; it is fixed at construction.
     */
    public final int classId;
    /**
     * The one view model that every branch reads flows from and hands to its actions and child
     * composables.
     */
    public final FollowViewModel state;

    /**
     * The middle int is ignored and the last one becomes classId, so (vm, x, 4) builds the same
     * content as (vm, 4).
     */
    public AuthorPanelContent(FollowViewModel followViewModel, int i, int i2) {
        this.classId = i2;
        this.state = followViewModel;
    }

    /**
     * The dialog host in case 4 uses this form to create its classId 2, 3 and 5 slots.
     */
    public AuthorPanelContent(FollowViewModel followViewModel, int i) {
        this.classId = i;
        this.state = followViewModel;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags, and every branch returns Unit. Every
     * branch except 1, 7 and the default tests the flags first: (changed & 3) != 2 is false only
     * when the low two bits are 10, e.g. changed = 2 or 6. In that case shouldExecute may let the
     * body be skipped, and skipToGroupEnd then keeps the earlier output.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel for a slot with nothing stored yet, and each
        // remember step below compares against it.
        EmptyMarker emptyMarker = ComposerEmpty.sentinel;
        FollowViewModel followViewModel = this.state;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When resultFlow is null nothing is drawn, but a replace group with its own key
                // is still opened. This keeps the end(false) after the if balanced on both paths.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String notice = (String) followViewModel.resultFlow.getValue();
                    if (notice == null) {
                        composer.startReplaceGroup(-822223381);
                    } else {
                        composer.startReplaceGroup(-822223380);
                        MathUtils.NoticeText(notice, androidx.compose.ui.platform.a.a(modifierCompanion, "author-relation-notice"), false, composer, 48, 4);
                    }
                    composer.end(false);
                } else {
                    // On a skipped pass the composer keeps what was emitted before instead of
                    // re-reading resultFlow.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Forwards to AuthorActionsHost with the same view model, as case 7 does; obj2 is
                // not read.
                AuthorDialogs.AuthorActionsHost(followViewModel, (Composer) obj, Comparisons.interleaveBits(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The action is rebuilt only on first composition or when a different view
                    // model instance arrives, so recompositions hand PrimaryButton the same
                    // Supplier object.
                    boolean invalid = composer2.changedInstance(followViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new ViewModelActionLambda(followViewModel, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    MathUtils.PrimaryButton((Supplier) remembered, androidx.compose.ui.platform.a.a(modifierCompanion, "author-login"), false, 0L, TextComposable.ChatPendingKey, composer2, 24624, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    boolean invalid2 = composer3.changedInstance(followViewModel);
                    Object remembered2 = composer3.rememberedValue();
                    // Follows the same remember rule as case 2, with ViewModelActionLambda variant
                    // 4 instead of 3.
                    if (invalid2 || remembered2 == emptyMarker) {
                        remembered2 = new ViewModelActionLambda(followViewModel, 4);
                        composer3.updateRememberedValue(remembered2);
                    }
                    MathUtils.SecondaryButton(3072, 6, TextComposable.cachedLambda11, composer3, (Supplier) remembered2, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Each of the four dialogs below sits in its own replace group whose key
                    // depends on whether it is shown. A hidden dialog still opens and closes an
                    // empty group.
                    if (((Boolean) followViewModel.failedFlow.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(1122712473);
                        boolean invalid3 = composer4.changedInstance(followViewModel);
                        Object remembered3 = composer4.rememberedValue();
                        if (invalid3 || remembered3 == emptyMarker) {
                            remembered3 = new ViewModelActionLambda(followViewModel, 1);
                            composer4.updateRememberedValue(remembered3);
                        }
                        // The classId 2 and 3 instances built here become the dialog's two
                        // composable slots, each wrapped by composableLambda under a fixed key.
                        ComposeSupport.Dialog((Supplier) remembered3, ComposableLambdas.composableLambda(903542421, new AuthorPanelContent(followViewModel, 2), composer4), null, ComposableLambdas.composableLambda(634377043, new AuthorPanelContent(followViewModel, 3), composer4), TextComposable.loginDialogTitle, TextComposable.loginDialogText, 0.0f, 0.0f, 0L, false, null, composer4, 1772592, 0, 3988);
                    } else {
                        composer4.startReplaceGroup(425624545);
                    }
                    composer4.end(false);
                    // A non-null filterFlow value is the author the block dialog is about. The
                    // same target goes to both BlockUserContent slots and to the LambdaDispatcher
                    // slot.
                    AuthorTarget authorTarget = (AuthorTarget) followViewModel.filterFlow.getValue();
                    if (authorTarget == null) {
                        composer4.startReplaceGroup(444838840);
                    } else {
                        composer4.startReplaceGroup(444838841);
                        // This remembered CharFilter does not depend on the view model, so it is
                        // created once and only the sentinel check decides whether to rebuild it.
                        Object rememberedFilter = composer4.rememberedValue();
                        if (rememberedFilter == emptyMarker) {
                            rememberedFilter = new CharFilter(20);
                            composer4.updateRememberedValue(rememberedFilter);
                        }
                        Modifier dialogModifier = androidx.compose.ui.platform.a.a(ClickableModifier.semantics(modifierCompanion, false, (Continuation3) rememberedFilter), "author-block-dialog");
                        boolean invalid4 = composer4.changedInstance(followViewModel);
                        Object remembered4 = composer4.rememberedValue();
                        if (invalid4 || remembered4 == emptyMarker) {
                            remembered4 = new ViewModelActionLambda(followViewModel, 2);
                            composer4.updateRememberedValue(remembered4);
                        }
                        // The slots passed to Dialog are, in order: BlockUserContent variant 0,
                        // the classId 5 button, LambdaDispatcher 12 and BlockUserContent variant
                        // 1.
                        ComposeSupport.Dialog((Supplier) remembered4, ComposableLambdas.composableLambda(-1551299707, new BlockUserContent(followViewModel, authorTarget, 0), composer4), dialogModifier, ComposableLambdas.composableLambda(281082503, new AuthorPanelContent(followViewModel, 5), composer4), ComposableLambdas.composableLambda(2113464713, new LambdaDispatcher(12, authorTarget), composer4), ComposableLambdas.composableLambda(882172170, new BlockUserContent(followViewModel, authorTarget, 1), composer4), 0.0f, 0.0f, 0L, false, null, composer4, 1772592, 0, 3984);
                    }
                    composer4.end(false);
                    // When followingFlow is true the blocked-users dialog opens; its content lives
                    // in BlockedUsersDialog.
                    if (((Boolean) followViewModel.followingFlow.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(1122764480);
                        AuthorDialogs.BlockedUsersDialog(followViewModel, composer4, 0);
                    } else {
                        composer4.startReplaceGroup(425624545);
                    }
                    composer4.end(false);
                    // A null targetFlow means no report dialog; otherwise its ReportState is
                    // handed to ReportDialog.
                    ReportState reportState = (ReportState) followViewModel.targetFlow.getValue();
                    if (reportState == null) {
                        composer4.startReplaceGroup(446025768);
                    } else {
                        composer4.startReplaceGroup(446025769);
                        AuthorDialogs.ReportDialog(followViewModel, reportState, composer4, 0);
                    }
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    boolean invalid5 = composer5.changedInstance(followViewModel);
                    Object remembered5 = composer5.rememberedValue();
                    if (invalid5 || remembered5 == emptyMarker) {
                        remembered5 = new ViewModelActionLambda(followViewModel, 5);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Supplier supplier2 = (Supplier) remembered5;
                    // The enabled flag is the negation of isBusy, so the button stays disabled for
                    // as long as isBusy returns true.
                    MathUtils.SecondaryButton(3072, 2, TextComposable.headlineStyle, composer5, supplier2, null, !followViewModel.isBusy());
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    boolean invalid6 = composer6.changedInstance(followViewModel);
                    Object remembered6 = composer6.rememberedValue();
                    if (invalid6 || remembered6 == emptyMarker) {
                        // The action is a reference to FollowViewModel.closeReport with this view
                        // model as receiver, rebuilt only when the instance changes.
                        remembered6 = new AdoptionActionReference(0, followViewModel, FollowViewModel.class, "closeReport", "closeReport()V", 0, 0, 15);
                        composer6.updateRememberedValue(remembered6);
                    }
                    Supplier supplier3 = (Supplier) ((AbstractCallable) remembered6);
                    // Unlike the close buttons in cases 5 and 8, this one is gated on isBlocked
                    // rather than isBusy.
                    MathUtils.SecondaryButton(3072, 2, TextComposable.ChatSelectionKey, composer6, supplier3, null, !followViewModel.isBlocked());
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                AuthorDialogs.AuthorActionsHost(followViewModel, (Composer) obj, Comparisons.interleaveBits(1));
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    boolean invalid7 = composer7.changedInstance(followViewModel);
                    Object remembered7 = composer7.rememberedValue();
                    if (invalid7 || remembered7 == emptyMarker) {
                        // This is a reference to closeBlocked, remembered against the view model
                        // instance and gated on isBusy below.
                        remembered7 = new AdoptionActionReference(0, followViewModel, FollowViewModel.class, "closeBlocked", "closeBlocked()V", 0, 0, 12);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Supplier supplier4 = (Supplier) ((AbstractCallable) remembered7);
                    Modifier closeModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "author-blocked-close");
                    boolean z = !followViewModel.isBusy();
                    MathUtils.SecondaryButton(3120, 0, TextComposable.closeLabel, composer7, supplier4, closeModifier, z);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The body is a vertically scrolling column, measured with the 12.0f
                    // arrangement value and start alignment.
                    Modifier scrollModifier = MathUtils.verticalScroll(modifierCompanion, MathUtils.rememberScroll(0, 1, composer8), true);
                    Alignment2 columnPolicy = BoxFactoryRow.measurePolicy(new PaddingValues(12.0f, true, new CornerSize(3)), AlignmentCompanion.start, composer8, 6);
                    // The node is emitted by hand. A reusable node is opened and created on first
                    // insertion or reused otherwise. Then the measure policy, locals and modifier
                    // are pushed. The key hash is written only when inserting or when the stored
                    // value differs.
                    int keyHash = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap localMap = composer8.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.stableModifierGroup(composer8, scrollModifier);
                    ComposeAnchors.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeNodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, ComposeNodeFactory2.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer8, ComposeNodeFactory2.setLocals, localMap);
                    NodeSetter nodeSetter = ComposeNodeFactory2.setKeyHash;
                    if (composer8.inserting || !Objects2.isEqual(composer8.rememberedValue(), keyHash)) {
                        NodeInserter.updateKeyHash(keyHash, composer8, keyHash, nodeSetter);
                    }
                    NodeUpdater.set(composer8, ComposeNodeFactory2.setModifier, materialized);
                    // This fixed string is always the column's first child, whatever the state.
                    TextComposable.TextFieldLayoutFromString("解除后可再次看到对方的帖子和回复，关注关系需重新建立。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.subtitle, composer8, 6, 196608, 32766);
                    // While loading, a progress indicator is added; otherwise an empty group keeps
                    // the group structure the same.
                    boolean loading = followViewModel.isLoading();
                    if (loading) {
                        composer8.startReplaceGroup(-1129193655);
                        ActionButtonsKt.LoadingIndicator("正在读取…", null, false, 0L, true, composer8, 24582, 14);
                    } else {
                        composer8.startReplaceGroup(-666339231);
                    }
                    composer8.end(false);
                    // The empty message needs loading finished, no suggestions and a null
                    // pageFlow. It therefore never appears together with the spinner or the error
                    // block below.
                    if (!followViewModel.isLoading() && followViewModel.getSuggestions().isEmpty() && ((String) followViewModel.pageFlow.getValue()) == null) {
                        composer8.startReplaceGroup(-1129188654);
                        TextComposable.TextFieldLayoutFromString("暂无拉黑用户", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 65534);
                    } else {
                        composer8.startReplaceGroup(-666339231);
                    }
                    composer8.end(false);
                    // One group wraps the entire loop and is closed once after it. Each iteration
                    // opens and closes its own error group inside it.
                    composer8.startReplaceGroup(-1129186318);
                    for (BlockedAuthor blockedAuthor : (List<BlockedAuthor>) followViewModel.getSuggestions()) {
                        TextComposable.BackgroundBox(null, 0.0f, 0L, composer8, 0, 7);
                        String displayName = blockedAuthor.displayName;
                        String userId = blockedAuthor.userId;
                        TextComposable.TextFieldLayoutFromString(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.labelLarge, composer8, 0, 196608, 32766);
                        TextComposable.TextFieldLayoutFromString("已拉黑", null, ((ThemeColors) composer8.consume(LocalColors.key)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.subtitle, composer8, 6, 196608, 32762);
                        // The action depends on both the view model and this row's author, so it
                        // is rebuilt when either changes. Because | is used instead of ||, both
                        // checks always run.
                        boolean invalid8 = composer8.changedInstance(followViewModel) | composer8.changed(blockedAuthor);
                        Object remembered8 = composer8.rememberedValue();
                        if (invalid8 || remembered8 == emptyMarker) {
                            remembered8 = new ScopeGuard(23, followViewModel, blockedAuthor);
                            composer8.updateRememberedValue(remembered8);
                        }
                        // The button is enabled only while isBusy is false, and the string passed
                        // with it ends in the row's userId.
                        MathUtils.PrimaryButton((Supplier) remembered8, androidx.compose.ui.platform.a.a(modifierCompanion, "author-unblock-".concat(userId)), !followViewModel.isBusy(), 0L, ComposableLambdas.composableLambda(-1868140704, new ImageOptions(9, followViewModel, blockedAuthor), composer8), composer8, 24576, 8);
                        // pendingBlocks maps a userId to a message for that row; a missing entry
                        // shows nothing.
                        String unblockError = (String) followViewModel.pendingBlocks.get(userId);
                        if (unblockError == null) {
                            composer8.startReplaceGroup(343679090);
                        } else {
                            composer8.startReplaceGroup(343679091);
                            MathUtils.NoticeText(unblockError, null, true, composer8, 384, 2);
                        }
                        composer8.end(false);
                    }
                    composer8.end(false);
                    // A non-null pageFlow shows the message plus a retry button (action variant 6)
                    // that is disabled while isLoading is true.
                    String pageError = (String) followViewModel.pageFlow.getValue();
                    if (pageError == null) {
                        composer8.startReplaceGroup(-644391573);
                    } else {
                        composer8.startReplaceGroup(-644391572);
                        MathUtils.NoticeText(pageError, null, true, composer8, 384, 2);
                        boolean invalid9 = composer8.changedInstance(followViewModel);
                        Object remembered9 = composer8.rememberedValue();
                        if (invalid9 || remembered9 == emptyMarker) {
                            remembered9 = new ViewModelActionLambda(followViewModel, 6);
                            composer8.updateRememberedValue(remembered9);
                        }
                        MathUtils.PrimaryButton((Supplier) remembered9, androidx.compose.ui.platform.a.a(modifierCompanion, "author-blocked-retry"), !followViewModel.isLoading(), 0L, TextComposable.retryLabel, composer8, 24624, 8);
                    }
                    composer8.end(false);
                    // A non-null cursorFlow shows the load-more button (action variant 7),
                    // disabled whenever isLoading or isBusy is true.
                    if (((String) followViewModel.cursorFlow.getValue()) != null) {
                        composer8.startReplaceGroup(-1129156116);
                        boolean invalid10 = composer8.changedInstance(followViewModel);
                        Object remembered10 = composer8.rememberedValue();
                        if (invalid10 || remembered10 == emptyMarker) {
                            remembered10 = new ViewModelActionLambda(followViewModel, 7);
                            composer8.updateRememberedValue(remembered10);
                        }
                        MathUtils.PrimaryButton((Supplier) remembered10, null, !followViewModel.isLoading() && !followViewModel.isBusy(), 0L, TextComposable.loadMoreLabel, composer8, 24576, 10);
                    } else {
                        composer8.startReplaceGroup(-666339231);
                    }
                    composer8.end(false);
                    // end(true) closes the column node opened by startReusableNode; everything
                    // emitted above sits inside it.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Any classId outside 0–9 renders BlockedUsersDialog directly.
                AuthorDialogs.BlockedUsersDialog(followViewModel, (Composer) obj, Comparisons.interleaveBits(1));
                return unit;
        }
    }
}

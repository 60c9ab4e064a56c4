/*
 * Renders the parts of the post-publishing UI for one PostEditorViewModel as a composable
 * Function2, with variant choosing which part. Variant 0 is the host: it shows the freeze dialog,
 * the published-snapshot comparison and the legacy result card as the view model's state requires.
 * It also builds nested instances with variants 3, 4 and 5 for the dialog's slots, and variant 7
 * wraps variant 8 in the same way. Every callback handed down is kept in the composer's remembered
 * slots and rebuilt only when the view model instance changes or no value is stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PublishDialogContent2 implements Function2 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 7 falls to the default branch, which
     * shows the draft's title and subtitle.
     */
    public final int variant;
    public final PostEditorViewModel viewModel;

    /**
     * The byte argument is never read. It only gives this overload a signature distinct from the
     * two-argument constructor.
     */
    public PublishDialogContent2(PostEditorViewModel postEditorViewModel, int i, byte b) {
        this.variant = i;
        this.viewModel = postEditorViewModel;
    }

    /**
     * Ignores its int argument and always builds variant 1.
     */
    public PublishDialogContent2(PostEditorViewModel postEditorViewModel, int i) {
        this.variant = 1;
        this.viewModel = postEditorViewModel;
    }

    // Each variant renders one part of the publishing dialogs.
    @Override
    public final Object invoke(Object one, Object two) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A remembered slot holding this sentinel has never been written, so every cache check
        // below treats that value as empty.
        EmptySentinel sentinelHolder = SentinelHolder.sentinel;
        PostEditorViewModel postEditorViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) one;
                int i = ((Integer) two).intValue();
                // Composer.T is given bit 0 of the flags and whether the low two bits differ from
                // 2, and a false result skips the whole group. For example, flags 2 pass false as
                // the second value and flags 3 pass true.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    if (((Boolean) postEditorViewModel.isShowingDialog.getValue()).booleanValue()) {
                        // Each optional section opens a replace group on both branches, with a
                        // different key per branch, and composer.p(false) follows each pair. This
                        // keeps the group sequence the same shape whichever branch runs.
                        composer.startReplaceGroup(791359804);
                        Object dialogSemantics = composer.rememberedValue();
                        // The semantics lambda does not depend on the view model, so it is created
                        // only when the slot still holds the sentinel.
                        if (dialogSemantics == sentinelHolder) {
                            dialogSemantics = new SemanticsLambda(8);
                            composer.updateRememberedValue(dialogSemantics);
                        }
                        ChainableModifier dialogModifier = androidx.compose.ui.platform.a.a(Semantics.clickable(modifier, false, (ValueMapper) dialogSemantics), "publishing-freeze-dialog");
                        boolean h = composer.changedInstance(postEditorViewModel);
                        Object onDismiss = composer.rememberedValue();
                        // changedInstance makes the dismiss action follow a replaced view model.
                        // Without it, the stored FreezeAction would keep acting on the old
                        // instance.
                        if (h || onDismiss == sentinelHolder) {
                            onDismiss = new FreezeAction(postEditorViewModel, 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The three nested instances use variants 3, 4 and 5. The card's slots are
                        // therefore filled by the confirm button, the cancel button and the title
                        // text, all drawn by this same class.
                        ComposeSupport.expandableCard((Function0) onDismiss, ComposeComponents.rememberLambda(-54938541, new PublishDialogContent2(postEditorViewModel, 3, (byte) 0), composer), dialogModifier, ComposeComponents.rememberLambda(-1024829039, new PublishDialogContent2(postEditorViewModel, 4, (byte) 0), composer), ComposeComponents.rememberLambda(-1994719537, new PublishDialogContent2(postEditorViewModel, 5, (byte) 0), composer), Arrangements.freezeDialogText, 0.0f, 0.0f, 0L, false, null, composer, 1772592, 0, 3984);
                    } else {
                        composer.startReplaceGroup(738998851);
                    }
                    composer.p(false);
                    // The snapshot comparison is shown only while getPublishedSnapshot returns
                    // non-null, and that same DraftData is passed to its content lambda.
                    DraftData draftData = postEditorViewModel.getPublishedSnapshot();
                    if (draftData != null) {
                        composer.startReplaceGroup(792249287);
                        boolean h2 = composer.changedInstance(postEditorViewModel);
                        Object onSnapshotDismiss = composer.rememberedValue();
                        if ((h2) || onSnapshotDismiss == sentinelHolder) {
                            onSnapshotDismiss = new FreezeAction(postEditorViewModel, 5);
                            composer.updateRememberedValue(onSnapshotDismiss);
                        }
                        ComposeSupport.columnWithSpacing((Function0) onSnapshotDismiss, new FlagSettings(false, false, false, false, 39), ComposeComponents.rememberLambda(1373574042, new PublishingComparisonLambda(postEditorViewModel, draftData, 0), composer), composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(792249286);
                    }
                    composer.p(false);
                    // When pendingInput holds a LegacyDraft, a result card is shown whose dismiss
                    // action is a bound reference to the view model's closeResult.
                    LegacyDraft draft = (LegacyDraft) postEditorViewModel.pendingInput.getValue();
                    if (draft != null) {
                        composer.startReplaceGroup(794286297);
                        boolean h3 = composer.changedInstance(postEditorViewModel);
                        Object closeResult = composer.rememberedValue();
                        // The reference is stored before it is used, so later compositions reuse
                        // it until the view model instance changes.
                        if (h3 || closeResult == sentinelHolder) {
                            FunctionReferenceAdapter closeReference = new FunctionReferenceAdapter(0, postEditorViewModel, PostEditorViewModel.class, "closeResult", "closeResult()V", 0, 0, 26);
                            composer.updateRememberedValue(closeReference);
                            closeResult = closeReference;
                        }
                        wh1 closeFunction = (wh1) closeResult;
                        Object resultSemantics = composer.rememberedValue();
                        if (resultSemantics == sentinelHolder) {
                            resultSemantics = new SemanticsLambda(9);
                            composer.updateRememberedValue(resultSemantics);
                        }
                        // Uses its own remembered SemanticsLambda, built with 9, separate from the
                        // dialog's one built with 8.
                        ChainableModifier resultModifier = androidx.compose.ui.platform.a.a(Semantics.clickable(modifier, false, (ValueMapper) resultSemantics), "publishing-legacy-result");
                        ComposeSupport.expandableCard((Function0) closeFunction, ComposeComponents.rememberLambda(747620795, new LegacyResultContent(1, postEditorViewModel, draft), composer), resultModifier, ComposeComponents.rememberLambda(963661117, new LegacyResultContent(draft, postEditorViewModel), composer), ComposeComponents.rememberLambda(1179701439, new ContentLambda9(7, draft), composer), ComposeComponents.rememberLambda(-859762048, new LegacyResultContent(0, postEditorViewModel, draft), composer), 0.0f, 0.0f, 0L, false, null, composer, 1772592, 0, 3984);
                    } else {
                        composer.startReplaceGroup(794286296);
                    }
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) one;
                ((Integer) two).intValue();
                // Ignores the incoming flags and passes interleaveBits(1) to publishScreen.
                ComposeHelpers2.publishScreen(postEditorViewModel, composer2, Comparisons.interleaveBits(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) one;
                int i2 = ((Integer) two).intValue();
                // A text button that runs a FreezeAction built with 2 when clicked. The action is
                // cached and rebuilt only when the view model changes.
                if (composer3.T(i2 & 1, (i2 & 3) == 2 ? false : true)) {
                    boolean h4 = composer3.changedInstance(postEditorViewModel);
                    Object onClick = composer3.rememberedValue();
                    if ((h4) || onClick == sentinelHolder) {
                        onClick = new FreezeAction(postEditorViewModel, 2);
                        composer3.updateRememberedValue(onClick);
                    }
                    LoadingComposables.PaddedSurface((Function0) onClick, null, false, null, null, null, Arrangements.textButtonLabel, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) one;
                int i3 = ((Integer) two).intValue();
                if (composer4.T(i3 & 1, (i3 & 3) == 2 ? false : true)) {
                    boolean h5 = composer4.changedInstance(postEditorViewModel);
                    Object onFreeze = composer4.rememberedValue();
                    if (h5 || onFreeze == sentinelHolder) {
                        FunctionReferenceAdapter freezeReference = new FunctionReferenceAdapter(0, postEditorViewModel, PostEditorViewModel.class, "freeze", "freeze()V", 0, 0, 24);
                        composer4.updateRememberedValue(freezeReference);
                        onFreeze = freezeReference;
                    }
                    // The confirm button is enabled only while isLocked() returns false. Its text
                    // colour is the accentColor of the colour scheme read through
                    // LocalContentColorKey.
                    LoadingComposables.PaddedSurface((Function0) (wh1) onFreeze, androidx.compose.ui.platform.a.a(modifier, "publishing-freeze-confirm"), !postEditorViewModel.isLocked(), null, ComposeHelpers.textColors(0L, ((ColorScheme2) composer4.consume(LocalContentColorKey.INSTANCE)).accentColor, 0L, 0L, composer4, 13), null, Arrangements.freezeConfirmLabel, composer4, 1572912, 40);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) one;
                int i4 = ((Integer) two).intValue();
                if (composer5.T(i4 & 1, (i4 & 3) == 2 ? false : true)) {
                    boolean h6 = composer5.changedInstance(postEditorViewModel);
                    Object onCancel = composer5.rememberedValue();
                    if (h6 || onCancel == sentinelHolder) {
                        // Cancel runs a FreezeAction built with 9, whereas confirm calls freeze()
                        // through a bound reference.
                        onCancel = new FreezeAction(postEditorViewModel, 9);
                        composer5.updateRememberedValue(onCancel);
                    }
                    LoadingComposables.PaddedSurface((Function0) onCancel, androidx.compose.ui.platform.a.a(modifier, "publishing-freeze-cancel"), false, null, JsonParser.textButtonColors(composer5), null, Arrangements.freezeCancelLabel, composer5, 1572912, 44);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) one;
                int i5 = ((Integer) two).intValue();
                if (composer6.T(i5 & 1, (i5 & 3) == 2 ? false : true)) {
                    PublishRecord selectedItem = postEditorViewModel.getSelectedItem();
                    // A null selectedItem, credential or changeType yields a null type. The fixed
                    // default label below is then kept instead of calling getActionLabel.
                    DraftCredential pubDraft = selectedItem != null ? selectedItem.credential : null;
                    ChangeType type = pubDraft != null ? pubDraft.changeType : null;
                    String strJoin = "\u4fdd\u5b58";
                    if (type != null) {
                        strJoin = ComposeHelpers2.getActionLabel(type);
                    }
                    // The heading is the fixed prefix, the action label and the fixed suffix,
                    // concatenated in that order and styled titleMedium.
                    AiChatContent.TextFieldLayoutFromString(StringUtil.concat("\u7ed3\u675f\u8fd9\u6b21", strJoin, "\uff1f"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleMedium, composer6, 0, 196608, 32766);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) one;
                int i6 = ((Integer) two).intValue();
                if (composer7.T(i6 & 1, (i6 & 3) != 2)) {
                    // renderGroups receives the repository, the draft's groups and three
                    // callbacks. Each callback is cached in its own remembered slot keyed on the
                    // same view model instance, so all three are recreated when it changes.
                    DraftPublishingClient postEditorRepository = postEditorViewModel.repo;
                    List list = postEditorViewModel.getDraft().groups;
                    boolean h7 = composer7.changedInstance(postEditorViewModel);
                    Object currentReference = composer7.rememberedValue();
                    if (h7 || currentReference == sentinelHolder) {
                        // Bound reference to the view model's current(), which returns a boolean.
                        currentReference = new FunctionReferenceAdapter(0, postEditorViewModel, PostEditorViewModel.class, "current", "current()Z", 0, 0, 13);
                        composer7.updateRememberedValue(currentReference);
                    }
                    Function0 currentCheck = (Function0) (wh1) currentReference;
                    boolean h8 = composer7.changedInstance(postEditorViewModel);
                    Object mapperValue = composer7.rememberedValue();
                    if ((h8) || mapperValue == sentinelHolder) {
                        mapperValue = new PostEditorMapper(postEditorViewModel, 0);
                        composer7.updateRememberedValue(mapperValue);
                    }
                    ValueMapper valueMapper = (ValueMapper) mapperValue;
                    boolean h9 = composer7.changedInstance(postEditorViewModel);
                    Object loginReference = composer7.rememberedValue();
                    if ((h9) || loginReference == sentinelHolder) {
                        loginReference = new FunctionReferenceAdapter(0, postEditorViewModel, PostEditorViewModel.class, "requireLogin", "requireLogin()V", 0, 0, 14);
                        composer7.updateRememberedValue(loginReference);
                    }
                    PublishComposeUtils.renderGroups(postEditorRepository, list, currentCheck, valueMapper, (Function0) ((wh1) loginReference), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) one;
                int i7 = ((Integer) two).intValue();
                if (composer8.T(i7 & 1, (i7 & 3) != 2)) {
                    // Hosts variant 8 inside ChatStore.container and draws nothing else.
                    ChatStore.container(null, ComposeComponents.rememberLambda(-1060273164, new PublishDialogContent2(postEditorViewModel, 8, (byte) 0), composer8), composer8, 48, 1);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) one;
                int i8 = ((Integer) two).intValue();
                if (composer9.T(i8 & 1, (i8 & 3) == 2 ? false : true)) {
                    // Joins the current draft's title and subtitle with a newline and shows them
                    // in labelLarge style.
                    AiChatContent.TextFieldLayoutFromString(StringUtil.join(postEditorViewModel.getDraft().title, "\n", postEditorViewModel.getDraft().subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelLarge, composer9, 0, 196608, 32766);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Composable content for reviewing a pending adoption result, with tag selecting the role. Tag 0
 * wraps, through shapeToken, a remembered lambda that is a copy of this object with tag 1. Tag 1
 * draws the column: a fixed heading, a read action surface, an adopt dialog when a loaded record
 * matches the adopted result id, a confirm dialog while the adoption is unconfirmed, and a history
 * section listing result id, original version and selected options. The mutable values come from
 * the captured states, which are read during composition.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class AdoptionRecoveryContent implements TriFunction {
    public final int tag;
    public final ApiConfig session;
    public final CoroutineScope scope;
    public final MutableState selectedItem;
    public final Analytics repository;
    public final OrganizationRepository dataSource;
    public final String adoptionId;
    public final Session2 adoptionInfo;
    public final MutableState recordsState;
    public final MutableState autoConfirmState;
    public final MutableState adoptionState;
    public final MutableState detailState;
    public final MutableState confirmState;
    public final MutableState retryCallback;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final MutableState countState;
    public final MutableState itemState;
    public final MutableState actionState;
    public final MutableState dismissState;
    public final MutableState reviewState;
    public final MutableState selectionState;
    public final MutableState onRetry;
    public final MutableState onConfirm;
    public final MutableState onCancel;
    public final MutableState onSelect;
    public final MutableState onDismiss;

    /**
     * The last argument is the tag; the states follow the order of the field declarations.
     */
    public AdoptionRecoveryContent(ApiConfig apiConfig, CoroutineScope coroutineScope, MutableState mutableState, Analytics analytics, OrganizationRepository organizationRepository, String str, Session2 session2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, int i) {
        this.tag = i;
        this.session = apiConfig;
        this.scope = coroutineScope;
        this.selectedItem = mutableState;
        this.repository = analytics;
        this.dataSource = organizationRepository;
        this.adoptionId = str;
        this.adoptionInfo = session2;
        this.recordsState = mutableState2;
        this.autoConfirmState = mutableState3;
        this.adoptionState = mutableState4;
        this.detailState = mutableState5;
        this.confirmState = mutableState6;
        this.retryCallback = mutableState7;
        this.errorState = mutableState8;
        this.pendingState = mutableState9;
        this.countState = mutableState10;
        this.itemState = mutableState11;
        this.actionState = mutableState12;
        this.dismissState = mutableState13;
        this.reviewState = mutableState14;
        this.selectionState = mutableState15;
        this.onRetry = mutableState16;
        this.onConfirm = mutableState17;
        this.onCancel = mutableState18;
        this.onSelect = mutableState19;
        this.onDismiss = mutableState20;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object p1, Object p2, Object p3) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                ChatScope chatScope = (ChatScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                chatScope.getClass();
                // The content is skipped when the change bits say nothing is new.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The copy keeps every captured value and only switches the tag to 1, so both
                    // roles share the same states.
                    AuthorProfileUi.shapeToken(ComposableLambdas.rememberComposableLambda(1660848749, new AdoptionRecoveryContent(this.session, this.scope, this.selectedItem, this.repository, this.dataSource, this.adoptionId, this.adoptionInfo, this.recordsState, this.autoConfirmState, this.adoptionState, this.detailState, this.confirmState, this.retryCallback, this.errorState, this.pendingState, this.countState, this.itemState, this.actionState, this.dismissState, this.reviewState, this.selectionState, this.onRetry, this.onConfirm, this.onCancel, this.onSelect, this.onDismiss, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Session2 adoptionInfo = this.adoptionInfo;
                // The result id is read before the skip check, so it is fetched even when the
                // group is skipped.
                String resultId = adoptionInfo.resultId;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u6709\u4e00\u6b21\u91c7\u7528\u7ed3\u679c\u5f85\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodySmall, composer, 6, 196608, 32766);
                    // find the record whose result belongs to the adopted result id
                    Iterator iterator = ((List) this.recordsState.getValue()).iterator();
                    Object match;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        match = null;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        JSONObject result = ((JSONObject) next).optJSONObject("result");
                        if (result != null) {
                            // A record without a result object leaves match null, so if resultId
                            // is also null, that record is the one chosen.
                            match = ForumJsonParser.optStringOrEmpty("id", result);
                        }
                        if (Objects2.areEqual(match, resultId)) {
                            // Only on a hit does match hold the record itself; otherwise the loop
                            // ends with null.
                            match = next;
                            break;
                        }
                    }
                    JSONObject record = (JSONObject) match;
                    // The read surface is enabled only while autoConfirmState is false.
                    boolean enabled = !(Boolean) this.autoConfirmState.getValue();
                    Modifier modifierTestTag = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "recovery-adoption-read");
                    // The read action is rebuilt only when one of these six inputs changes or
                    // nothing is remembered yet (the sentinel); otherwise the cached lambda is
                    // reused.
                    boolean invalid = composer.changedInstance(this.session) | composer.changedInstance(this.scope) | composer.changed(this.selectedItem) | composer.changedInstance(this.repository) | composer.changedInstance(this.dataSource) | composer.changed(this.adoptionId);
                    Object readAction = composer.rememberedValue();
                    Object empty = SentinelHolder.sentinel;
                    if (invalid || readAction == empty) {
                        readAction = new AdoptionContentLambda(this.adoptionState, this.dataSource, this.session, this.adoptionId, this.detailState, this.confirmState, this.retryCallback, this.repository, this.errorState, this.pendingState, this.scope, this.countState, this.itemState, this.autoConfirmState, this.recordsState, this.actionState, this.dismissState, this.selectedItem, this.reviewState, this.selectionState, this.onRetry, this.onConfirm, this.onCancel, this.onSelect);
                        composer.updateRememberedValue(readAction);
                    }
                    LoadingComposables.AppSurface((Supplier) readAction, modifierTestTag, enabled, null, null, null, null, false, 0.0f, BlankCheck.readContent, composer, 805306416, 504);
                    // Each branch opens a replace group under its own key, and the shared
                    // endReplaceGroup below closes it, so the group structure stays balanced
                    // whichever branch runs.
                    if (record != null) {
                        composer.startReplaceGroup(-1652172811);
                        // The adopt action is also keyed on the matched record, so a different
                        // record rebuilds it.
                        boolean invalidRecord = composer.changedInstance(this.session) | composer.changed(this.selectedItem) | composer.changedInstance(record);
                        Object adoptAction = composer.rememberedValue();
                        if (invalidRecord || adoptAction == empty) {
                            adoptAction = new ScreenAction(record, this.session, this.itemState, this.actionState, this.selectedItem, this.onDismiss, this.autoConfirmState, this.detailState, this.onRetry, this.dismissState, this.reviewState, this.selectionState, this.onConfirm, this.onCancel, this.onSelect);
                            composer.updateRememberedValue(adoptAction);
                        }
                        // The dialog's flag is true only while auto-confirm is off.
                        Objects2.showDialog((Supplier) adoptAction, null, !(Boolean) this.autoConfirmState.getValue(), null, null, BlankCheck.adoptContent, composer, 196608, 26);
                    } else {
                        composer.startReplaceGroup(305168917);
                    }
                    composer.endReplaceGroup(false);
                    // Unconfirmed adoptions add a confirm dialog.
                    if (!adoptionInfo.isConfirmed()) {
                        composer.startReplaceGroup(-1652167956);
                        Object confirmAction = composer.rememberedValue();
                        // With no keys, the action is built on first composition and kept for the
                        // life of this slot.
                        if (confirmAction == empty) {
                            confirmAction = new FlagSetterAction(21, this.onSelect);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The flag needs auto-confirm off, a pending state and confirmState false;
                        // for example, pending with confirmState true gives false.
                        Objects2.showDialog((Supplier) confirmAction, null, !(Boolean) this.autoConfirmState.getValue() && AuthorProfileUi.isPending(this.pendingState) && !(Boolean) this.confirmState.getValue(), null, null, BlankCheck.actionContent, composer, 196614, 26);
                    } else {
                        composer.startReplaceGroup(305168917);
                    }
                    composer.endReplaceGroup(false);
                    int originalVersion = adoptionInfo.originalVersion;
                    List selectedOptions = adoptionInfo.selectedOptions;
                    Object mapper = composer.rememberedValue();
                    // The mapper singleton is remembered once and turns each selected option into
                    // display text.
                    if (mapper == empty) {
                        mapper = RecoveryFieldMapper2.instance;
                        composer.updateRememberedValue(mapper);
                    }
                    // The summary puts the result id, the original version and the options, joined
                    // with a fixed separator, on three lines.
                    AuthorProfileUi.showHistorySection("\u91c7\u7528\u8bb0\u5f55", "\u7ed3\u679c\u7f16\u53f7\uff1a" + resultId + "\n\u539f\u7248\u672c\uff1a" + originalVersion + "\n\u6240\u9009\u9879\uff1a" + ListUtils.joinToString(selectedOptions, "\u3001", null, null, (ValueMapper) mapper, 30), composer, 6);
                    return unit;
                }
                // A skipped group still returns Unit.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

/*
 * Renders the screen that shows an operation's result as one lh1 whose variant field selects one
 * of three bodies in f. Variant 0 lays out a column with a back bar, a weighted scrolling column
 * of status lines, and a row of recovery actions. The status lines are chosen from the committed,
 * skipped and failed flags, the intent, the commit, the current view and the receipt. Variant 1
 * wraps a new variant-0 instance in a tagged full-size container. Variant 2, set only by the
 * second constructor, forwards every field to bs1.f. The Object fields hold different types
 * depending on the constructor, so f casts them back by variant.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RelationStatusContent implements lh1 {
    public final int variant;
    public final String title;
    public final String actionLabel;
    public final boolean committed;
    public final boolean skipped;
    public final Object controller;
    public final Object intent;
    public final boolean failed;
    public final Object receipt;
    public final boolean enabled;
    public final Object operationType;
    public final Object commit;
    public final Object view;
    public final Object receiptView;

    public RelationStatusContent(String title, RecoveryController controller, boolean committed, Boolean intent,
            boolean skipped, boolean failed, RelationReceipt receipt, String actionLabel, OperationType operationType,
            RelationCommit commit, RelationView view, RelationReceiptView receiptView, boolean enabled, int variant) {
        // Callers of this constructor choose the variant; 0 and 1 both expect the types declared
        // here.
        this.variant = variant;
        this.title = title;
        this.controller = controller;
        this.committed = committed;
        this.intent = intent;
        this.skipped = skipped;
        this.failed = failed;
        this.receipt = receipt;
        this.actionLabel = actionLabel;
        this.operationType = operationType;
        this.commit = commit;
        this.view = view;
        this.receiptView = receiptView;
        this.enabled = enabled;
    }

    public RelationStatusContent(String title, String actionLabel, boolean committed, boolean skipped, wg1 controller,
            j42 intent, boolean failed, wg1 receipt, boolean enabled, wg1 operationType, Integer commit, lh1 view,
            hh1 receiptView, int changed) {
        // Always variant 2; the fields receive the wg1, j42, Integer, lh1 and hh1 arguments, so
        // their names no longer describe their contents.
        variant = 2;
        this.title = title;
        this.actionLabel = actionLabel;
        this.committed = committed;
        this.skipped = skipped;
        this.controller = controller;
        this.intent = intent;
        this.failed = failed;
        this.receipt = receipt;
        this.enabled = enabled;
        this.operationType = operationType;
        this.commit = commit;
        this.view = view;
        this.receiptView = receiptView;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // f receives the composer and the changed flags as Objects and always returns
        // Unit.INSTANCE, whichever variant runs.
        int variant = this.variant;
        tx2 empty = pn0.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiptView = this.receiptView;
        Object view = this.view;
        Object commit = this.commit;
        Object operationType = this.operationType;
        Object receipt = this.receipt;
        Object intent = this.intent;
        Object controller = this.controller;
        // A variant that does not match the constructor used makes the casts below throw
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    RecoveryController recovery = (RecoveryController) controller;
                    Boolean intentValue = (Boolean) intent;
                    RelationReceipt receiptValue = (RelationReceipt) receipt;
                    // receipt must be non-null in variant 0, because errorCode is read here before
                    // any other check.
                    String errorCode = receiptValue.errorCode;
                    OperationType type = (OperationType) operationType;
                    RelationCommit commitValue = (RelationCommit) commit;
                    RelationView viewValue = (RelationView) view;
                    RelationReceiptView receiptViewValue = (RelationReceiptView) receiptView;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    // With only the changed flags, the body runs when composer.T(changed & 1,
                    // (changed & 3) != 2) is true; otherwise only composer.W runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        j42 columnModifier = o24.b(n64.E(androidx.compose.foundation.layout.d.c, new hq(4)));
                        j70 vertical = u12.c;
                        yc0 horizontal = v4.s;
                        nk0 columnPolicy = lk0.a(vertical, horizontal, composer, 0);
                        // The hash of composer.T is stored later through hashUpdater, but only
                        // when it differs from the value in the slot.
                        int hashCode = Long.hashCode(composer.T);
                        uf2 localMap = composer.l();
                        j42 materialized = n64.W(composer, columnModifier);
                        mn0.b.getClass();
                        jo0 nodeFactory = ln0.b;
                        composer.f0();
                        // composer.S selects between creating the node from nodeFactory and
                        // composer.o0; the four updaters are applied in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        iu policyUpdater = ln0.f;
                        o14.b(composer, policyUpdater, columnPolicy);
                        iu mapUpdater = ln0.e;
                        o14.b(composer, mapUpdater, localMap);
                        iu hashUpdater = ln0.g;
                        // The hash updater reruns only when composer.S is true or lq1.p reports
                        // that the slot value differs from hashCode.
                        if (composer.S || !lq1.p(composer.Q(), hashCode)) {
                            StringUtil.t(hashCode, composer, hashCode, hashUpdater);
                        }
                        iu modifierUpdater = ln0.d;
                        o14.b(composer, modifierUpdater, materialized);
                        boolean controllerChanged = composer.f(recovery);
                        Object remembered = composer.Q();
                        RecoveryController activeRecovery;
                        // The j53 back callback that targets closeRecovery is rebuilt only when
                        // recovery changed or the slot still holds pn0.a; activeRecovery is
                        // recovery on both paths.
                        if (!controllerChanged && remembered != empty) {
                            activeRecovery = recovery;
                        } else {
                            remembered = new j53(0, activeRecovery = recovery, RecoveryController.class, "closeRecovery",
                                    "closeRecovery$app()V", 0, 0, 5);
                            composer.l0(remembered);
                        }
                        wg1 onBack = (wg1) (wh1) remembered;
                        // Back bar with the title and the tag "relation-back"; pressing back
                        // invokes onBack, which targets closeRecovery.
                        u12.a(this.title, onBack, null, "relation-back", false, null, null, null, false, false, null,
                                composer, 3072, 0, 2036);
                        kq1.B0(null, 0.0F, 0L, composer, 0, 7);
                        // The content column takes weight 1 through LayoutWeightElement and gets
                        // 12 spacing from l70; its node setup repeats the outer column's steps.
                        j42 scrollModifier = androidx.compose.foundation.layout.a.k(lc1.b0(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F,
                                true), 1.0F), lc1.X(0, 1, composer), true), 20.0F);
                        nk0 contentPolicy = lk0.a(new l70(12.0F, true, new g3(3)), horizontal, composer, 6);
                        int contentHash = Long.hashCode(composer.T);
                        uf2 contentLocalMap = composer.l();
                        j42 contentMaterialized = n64.W(composer, scrollModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        o14.b(composer, policyUpdater, contentPolicy);
                        o14.b(composer, mapUpdater, contentLocalMap);
                        if (composer.S || !lq1.p(composer.Q(), contentHash)) {
                            StringUtil.t(contentHash, composer, contentHash, hashUpdater);
                        }
                        o14.b(composer, modifierUpdater, contentMaterialized);
                        // Every conditional block below calls composer.c0 with a key per branch
                        // and is followed by composer.p(false), so the two calls stay paired
                        // whichever branch runs.
                        if (activeRecovery.isLoading()) {
                            composer.c0(1883543453);
                            ry.e("\u6b63\u5728\u8bfb\u53d6\u64cd\u4f5c\u7ed3\u679c\u2026", null, false, 0L, true, composer,
                                    24582, 14);
                        } else {
                            composer.c0(1878484377);
                        }
                        composer.p(false);
                        // The message line appears only when getMessage returns non-null.
                        String message = activeRecovery.getMessage();
                        if (message == null) {
                            composer.c0(1883671978);
                        } else {
                            composer.c0(1883671979);
                            lc1.j(message, null, true, composer, 384, 2);
                        }
                        composer.p(false);
                        boolean committed = this.committed;
                        boolean skipped = this.skipped;
                        boolean failed = this.failed;
                        String emptyText = "";
                        g42 baseModifier = g42.a;
                        // The intent line is shown only before a commit and only when an intent
                        // exists.
                        if (!committed && intentValue != null) {
                            composer.c0(-1186158856);
                            String intentText;
                            // Skipped or version-conflicted operations are reported as not executed
                            if (!skipped && (!failed || !lq1.p(errorCode, "social_version_conflict"))) {
                                // Example: skipped false and failed false take this branch; failed
                                // true with an error code other than "social_version_conflict"
                                // also lands here.
                                intentText = "\u672c\u6b21\u64cd\u4f5c\uff1a\u8bbe\u4e3a".concat(rd1.e0(type, intentValue));
                            } else {
                                // When intentValue is false, an extra prefix is inserted before
                                // actionLabel; when it is true, an empty string takes its place.
                                intentText = StringUtil.l("\u8fd9\u6b21", intentValue.booleanValue() ? "" : "\u53d6\u6d88",
                                        actionLabel, "\u672a\u6267\u884c");
                            }
                            kq1.G0(intentText, androidx.compose.ui.platform.a.a(baseModifier, "relation-intent"), 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, m61.d, composer, 48, 196608, 32764);
                        } else {
                            composer.c0(1878484377);
                        }
                        composer.p(false);
                        String countText = null;
                        Object countValue = null;
                        // The history line needs a commit value and a current view state.
                        if (committed && commitValue != null) {
                            boolean committedValue = commitValue.value;
                            RelationState currentState;
                            Boolean currentValue;
                            if (viewValue != null && (currentState = viewValue.current) != null) {
                                currentValue = currentState.active;
                            } else {
                                currentValue = null;
                            }
                            // Shown only when the two disagree, e.g. a committed value of true
                            // with a current active value of false; a missing current state hides
                            // it.
                            if (currentValue != null && viewValue.current.active != committedValue) {
                                composer.c0(1884211534);
                                String historyText = "\u672c\u6b21\u64cd\u4f5c\uff1a".concat(rd1.e0(type, committedValue));
                                j42 historyModifier = androidx.compose.ui.platform.a.a(baseModifier, "relation-history");
                                uu3 historyStyle = m61.i;
                                kq1.G0(historyText, historyModifier, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, historyStyle, composer, 48, 196608, 32760);
                            } else {
                                composer.c0(1878484377);
                            }
                        } else {
                            composer.c0(1878484377);
                        }
                        composer.p(false);
                        // Skipped with no intent shows a fixed text, which is disjoint from the
                        // intent line because that line needs intentValue non-null.
                        if (skipped && intentValue == null) {
                            composer.c0(-1186134944);
                            kq1.G0("\u8fd9\u6b21\u64cd\u4f5c\u672a\u6267\u884c", null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, m61.d, composer, 6, 196608, 32766);
                        } else {
                            composer.c0(1878484377);
                        }
                        composer.p(false);
                        // The three-way choice below shows the current state if there is one;
                        // otherwise it shows either a not-loaded text or an unavailable text.
                        if ((viewValue != null ? viewValue.current : null) != null) {
                            composer.c0(1884668939);
                            RelationState state = viewValue.current;
                            int ordinal = type.ordinal();
                            // type.ordinal() picks the label: 1 and 2 each have their own, and
                            // every other ordinal uses the default; type must be non-null here.
                            String stateLabel = ordinal != 1
                                    ? ordinal != 2 ? "\u5f53\u524d\u8ba2\u9605\u72b6\u6001"
                                    : "\u5f53\u524d\u6536\u85cf\u72b6\u6001" : "\u5f53\u524d\u8d5e\u6001";
                            String stateText = rd1.e0(type, state.active);
                            Number count = state.count;
                            // A non-null count is appended after a separator using its longValue;
                            // a null count appends emptyText.
                            if (count != null) {
                                countText = " \u00b7 " + count.longValue();
                                countValue = countText;
                            }
                            lc1.j(stateLabel + "\uff1a" + stateText + (countValue != null ? countText : emptyText),
                                    androidx.compose.ui.platform.a.a(baseModifier, "relation-current"), false, composer,
                                    48, 4);
                            composer.p(false);
                        } else if ((viewValue != null ? viewValue.status : null) != RelationAvailability.UNAVAILABLE) {
                            // countValue is still null on this path, so receiptAvailability is
                            // null whenever receiptViewValue is null.
                            Object receiptAvailability = receiptViewValue != null ? receiptViewValue.availability
                                    : countValue;
                            ContentAvailability unavailable = ContentAvailability.UNAVAILABLE;
                            // The "relation-not-loaded" line is shown only when neither
                            // availability is UNAVAILABLE and the failure, if any, is not
                            // "target_not_found" or "thread_not_found"; for example, failed with
                            // "thread_not_found" falls to the unavailable line.
                            if (receiptAvailability != unavailable && (receiptValue.availability != unavailable && (!failed
                                    || !kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"target_not_found", "thread_not_found"}),
                                    errorCode)))) {
                                composer.c0(-1186103276);
                                lc1.j("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u5f53\u524d\u72b6\u6001",
                                        androidx.compose.ui.platform.a.a(baseModifier, "relation-not-loaded"), false,
                                        composer, 54, 4);
                                composer.p(false);
                            } else {
                                composer.c0(-1186106639);
                                lc1.j("\u5185\u5bb9\u6682\u4e0d\u53ef\u7528",
                                        androidx.compose.ui.platform.a.a(baseModifier, "relation-unavailable"), false,
                                        composer, 54, 4);
                                composer.p(false);
                            }
                        } else {
                            // A view whose status is UNAVAILABLE always shows the unavailable
                            // line, whatever the receipt says.
                            composer.c0(-1186106639);
                            lc1.j("\u5185\u5bb9\u6682\u4e0d\u53ef\u7528",
                                    androidx.compose.ui.platform.a.a(baseModifier, "relation-unavailable"), false,
                                    composer, 54, 4);
                            composer.p(false);
                        }
                        // Closes the scrolling column opened by the composer.f0 call before it.
                        composer.p(true);
                        kq1.B0(null, 0.0F, 0L, composer, 0, 7);
                        // Actions row with 8 spacing on both axes; RecoveryActionsContent receives
                        // the same recovery, receipt, flags, view and enabled state used above.
                        z91.g(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(baseModifier,
                                1.0F), 20.0F), new l70(8.0F, true, new g3(3)), new l70(8.0F, true, new g3(3)), null, 0, 0,
                                bs1.e0(1780126136, new RecoveryActionsContent(activeRecovery, receiptValue, failed, skipped,
                                viewValue, this.enabled), composer), composer, 1573302, 56);
                        // Closes the outer column, pairing with the first composer.f0 call.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    RecoveryController recovery = (RecoveryController) controller;
                    Boolean intentValue = (Boolean) intent;
                    RelationReceipt receiptValue = (RelationReceipt) receipt;
                    OperationType type = (OperationType) operationType;
                    RelationCommit commitValue = (RelationCommit) commit;
                    RelationView viewValue = (RelationView) view;
                    RelationReceiptView receiptViewValue = (RelationReceiptView) receiptView;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(1 & changed, (changed & 3) != 2)) {
                        FillElement fill = androidx.compose.foundation.layout.d.c;
                        Object remembered = composer.Q();
                        // The ql3 semantics block has no inputs, so it is created only while the
                        // slot holds pn0.a.
                        if (remembered == empty) {
                            remembered = new ql3(5);
                            composer.l0(remembered);
                        }
                        // Container tagged "interaction-recovery" that fills its parent with color
                        // n; its content is a new variant-0 instance copying every field, so the
                        // layout lives only in variant 0.
                        kq1.E0(androidx.compose.ui.platform.a.a(nf3.b(fill, false, (hh1) remembered),
                                "interaction-recovery"), null, ((ck0) composer.j(ek0.a)).n, 0L, null, 0.0F,
                                bs1.e0(557794525,
                                new RelationStatusContent(this.title, recovery, this.committed, intentValue, this.skipped,
                                this.failed, receiptValue, actionLabel, type, commitValue, viewValue, receiptViewValue,
                                this.enabled, 0), composer), composer, 12582912, 122);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // The casts mirror the second constructor's parameter order, so bs1.f receives
                    // the arguments in the order that constructor took them.
                    wg1 onBack = (wg1) controller;
                    j42 modifier = (j42) intent;
                    wg1 secondAction = (wg1) receipt;
                    wg1 thirdAction = (wg1) operationType;
                    Integer number = (Integer) commit;
                    lh1 content = (lh1) view;
                    hh1 callback = (hh1) receiptView;
                    wn0 composer = (wn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only checked for null; bs1.f gets z91.D0(1) in
                    // its place.
                    int updatedChanged = z91.D0(1);
                    bs1.f(this.title, actionLabel, this.committed, this.skipped, onBack, modifier, this.failed,
                            secondAction, this.enabled, thirdAction, number, content, callback, composer, updatedChanged);
                    return unit;
                }
        }
    }
}

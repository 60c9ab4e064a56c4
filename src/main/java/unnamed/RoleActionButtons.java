/*
 * Emits a role result panel's action buttons in a fixed order: refresh, freeze-open, open branch,
 * adopt current and finish. Each button appears only under its own condition, and all are disabled
 * while isBusy is true. The record's state decides the first two; the boolean fields decide the
 * rest. Every conditional opens a replace group on both paths and closes it right after, so the
 * group structure stays the same whichever buttons appear. The second constructor accepts wg1
 * actions and turns them into NoArgFunction values through noArg.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class RoleActionButtons implements TriFunction {

    /**
     * Only its state field is read, and the record itself is handed to the freeze label.
     */
    public final RoleActionsRecord record;

    public final NoArgFunction onRefreshResult;

    public final boolean isBusy;

    public final NoArgFunction onFreezeOpen;

    public final boolean showOpenBranch;

    public final NoArgFunction onOpenBranch;

    /**
     * Also passed to the finish label, together with isLastStep.
     */
    public final boolean canAdoptCurrent;

    public final NoArgFunction onAdoptCurrent;

    public final boolean showFinish;

    public final NoArgFunction onFinish;

    public final boolean isLastStep;


    public RoleActionButtons(RoleActionsRecord roleActionsRecord, NoArgFunction onRefreshResult, boolean isBusy, NoArgFunction onFreezeOpen, boolean showOpenBranch, NoArgFunction onOpenBranch, boolean canAdoptCurrent, NoArgFunction onAdoptCurrent, boolean showFinish, NoArgFunction onFinish, boolean isLastStep) {
        this.record = roleActionsRecord;
        this.onRefreshResult = onRefreshResult;
        this.isBusy = isBusy;
        this.onFreezeOpen = onFreezeOpen;
        this.showOpenBranch = showOpenBranch;
        this.onOpenBranch = onOpenBranch;
        this.canAdoptCurrent = canAdoptCurrent;
        this.onAdoptCurrent = onAdoptCurrent;
        this.showFinish = showFinish;
        this.onFinish = onFinish;
        this.isLastStep = isLastStep;
    }


    /** The same buttons with the actions as wg1s, as the result panel (BranchActionsContent) hands them; a missing action stays missing. */
    public RoleActionButtons(RoleActionsRecord roleActionsRecord, wg1 onRefreshResult, boolean isBusy, wg1 onFreezeOpen, boolean showOpenBranch, wg1 onOpenBranch, boolean canAdoptCurrent, wg1 onAdoptCurrent, boolean showFinish, wg1 onFinish, boolean isLastStep) {
        this(roleActionsRecord, noArg(onRefreshResult), isBusy, noArg(onFreezeOpen), showOpenBranch, noArg(onOpenBranch), canAdoptCurrent, noArg(onAdoptCurrent), showFinish, noArg(onFinish), isLastStep);
    }

    /**
     * A null action stays null, which keeps the adopt button hidden at the check below; otherwise
     * the result calls a on the given action each time it is invoked.
     */
    private static NoArgFunction noArg(wg1 action) {
        return action == null ? null : action::a;
    }

    /**
     * scopeArg must be LayoutModifiers and is only null-checked; changedArg is a boxed bit mask
     * that decides between composing and skipping.
     */
    @Override

    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        final RoleActionsRecord roleActionsRecord = this.record;
        CommitStatus commitStatus = roleActionsRecord.state;
        LayoutModifiers scope = (LayoutModifiers) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // With changed = 16 the first argument is 0 and the second is false, since 16 & 0x11
        // equals 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null state also passes this test, so refresh appears for every state except
            // RETIRED.
            if (commitStatus != CommitStatus.RETIRED) {
                composer.startReplaceGroup(-684506527);
                Modifier refreshModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 48f, 0.0f, 2), "role-actions-result-refresh");
                ButtonPalette buttonColors = Dimensions.buttonColors(composer);
                ColorHolder borderColors = Dimensions.borderColors(composer);
                ComposableBlock label = ComposableFactories.REFRESH_LABEL;
                LoadingComposables.outlinedButton(this.onRefreshResult, refreshModifier, !this.isBusy, null, buttonColors, borderColors, null, label, composer, 100663344, 200);
            } else {
                // Every else branch opens a group with the same key and leaves it empty, so the
                // endReplaceGroup after each if/else always has a matching start.
                composer.startReplaceGroup(-691493927);
            }
            composer.endReplaceGroup(false);
            // Freeze-open appears only in UNKNOWN, so a RETIRED record shows neither refresh nor
            // freeze, while UNKNOWN shows both.
            if (commitStatus == CommitStatus.UNKNOWN) {
                composer.startReplaceGroup(-684096955);
                Modifier freezeModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 48f, 0.0f, 2), "role-actions-freeze-open");
                // Only the accent colour comes from the theme colours provided through
                // LocalColors; the other three colour arguments are passed as 0L.
                ButtonPalette accentColors = ButtonPaletteFactory.create(0L, ((ThemeColors) composer.consume(LocalColors.COLORS)).accent, 0L, 0L, composer, 13);
                ComposableBlock freezeLabel = ComposableLambdas.remember(-246560990, new SessionResultContent(roleActionsRecord, 0), composer);
                LoadingComposables.tonalButton(this.onFreezeOpen, freezeModifier, !this.isBusy, null, accentColors, null, freezeLabel, composer, 1572912, 40);
            } else {
                composer.startReplaceGroup(-691493927);
            }
            composer.endReplaceGroup(false);
            if (this.showOpenBranch) {
                composer.startReplaceGroup(-683542675);
                Modifier branchModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 48f, 0.0f, 2), "role-actions-open-branch");
                ComposableBlock branchLabel = ComposableFactories.OPEN_BRANCH_LABEL;
                LoadingComposables.textButton(this.onOpenBranch, branchModifier, !this.isBusy, null, null, null, null, false, 0.0f, branchLabel, composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(-691493927);
            }
            composer.endReplaceGroup(false);
            // The flag alone is not enough: a missing adopt action hides the button, including a
            // null wg1 that noArg turned into null.
            if (this.canAdoptCurrent && this.onAdoptCurrent != null) {
                composer.startReplaceGroup(-683246439);
                Modifier adoptModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 48f, 0.0f, 2), "role-actions-adopt-current");
                LoadingComposables.outlinedButton(this.onAdoptCurrent, adoptModifier, !this.isBusy, null, Dimensions.buttonColors(composer), Dimensions.borderColors(composer), null, ComposableFactories.ADOPT_CURRENT_LABEL, composer, 100663344, 200);
            } else {
                composer.startReplaceGroup(-691493927);
            }
            composer.endReplaceGroup(false);
            if (this.showFinish) {
                composer.startReplaceGroup(-682868084);
                Modifier finishModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 48f, 0.0f, 2), "role-actions-finish");
                // The finish label is built from canAdoptCurrent and isLastStep, so its content
                // depends on both flags.
                ComposableBlock finishLabel = ComposableLambdas.remember(-1325941195, new FinishActionLambda(0, this.canAdoptCurrent, this.isLastStep), composer);
                LoadingComposables.textButton(this.onFinish, finishModifier, !this.isBusy, null, null, null, null, false, 0.0f, finishLabel, composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(-691493927);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

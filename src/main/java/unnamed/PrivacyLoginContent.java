/*
 * Composable content for the privacy area, with two bodies chosen by variant. Variant 0 shows the
 * login error, or a fixed prompt when there is none, above a button that runs retryAction. Variant
 * 1 shows a retry button while loginState is busy, otherwise a status banner when a current draft
 * exists. It then shows the pending-action and error texts when present, and a recheck button when
 * one is needed. Both variants emit one layout node by hand: start the node, create or reuse it,
 * write its slots, compose the children, then close it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrivacyLoginContent implements Function2 {
    public final DraftSyncController2 loginState;
    public final Function0 retryAction;
    /**
     * 0 selects the logged-out layout; any other value selects the full status layout.
     */
    public final int variant;

    public PrivacyLoginContent(DraftSyncController2 loginState, Function0 retryAction, int variant) {
        this.variant = variant;
        this.loginState = loginState;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unitResult = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean defaultFalse = false;
        DraftSyncController2 loginState = this.loginState;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2:
                // changed 2 passes (0, false) and changed 3 passes (1, true). When it returns
                // false, nothing is composed and the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    ChainableModifier paddedModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f),
                        0.0f, 24.0f, 1
                    );
                    // Variant 1 builds its policy the same way, but with 8 in place of 16.
                    BoxResult measurePolicy = BoxMeasure.rememberBoxMeasure(
                        new BoxShape(16.0f, true, new ChatComposeLambda(3)),
                        ApiUtils.ALIGNMENT,
                        composer,
                        6
                    );
                    // The key hash comes from compositionId; it is written only when inserting or
                    // when it differs from the remembered value, so unchanged recompositions skip
                    // the write.
                    int hashCode = Long.hashCode(composer.compositionId);
                    CompositionLocals localMap = composer.getCompositionLocalMap();
                    ChainableModifier groupedModifier = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                    ComposeNodeCompanion2.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.Constructor;
                    // startNode must come first; a new node is made from the constructor only
                    // while inserting, otherwise the current node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Slots update in a fixed order, measure policy, locals, key hash, then
                    // modifier, the same in both variants.
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetLocalMap, localMap);
                    NodeFactory setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Objects2.sameValue(composer.rememberedValue(), hashCode)) {
                        StringUtil.insertHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetModifier, groupedModifier);

                    String message;
                    // A null loginState and a null error both fall back to the fixed prompt.
                    // Variant 1 reads loginState without this check, so only variant 0 accepts
                    // null.
                    if (loginState == null || (message = (String) loginState.errorMessage.getValue()) == null) {
                        message = "登录后管理隐私与屏蔽";
                    }
                    AiChatContent.TextFieldLayoutFromString(
                        message, null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, TextStyles2.titleMedium,
                        composer, 0, 196608, 32766
                    );

                    // Built from the same starting modifier chain, plus the privacy-login string.
                    ChainableModifier privacyModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f),
                        "privacy-login"
                    );
                    ComposableLambdaImpl privacyLoginButtonContent = ComposeHelpers.privacyLoginButtonContent;
                    LoadingComposables.AppSurface(
                        this.retryAction, privacyModifier, false, null, null, null, null,
                        false, 0.0f, privacyLoginButtonContent,
                        composer, 805306416, 508
                    );
                    // endGroup(true) closes the node opened by startNode; the inner groups close
                    // with false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip rule as in variant 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChainableModifier paddedModifier = MathUtils.weightedBy(
                        androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f),
                        MathUtils.rememberWeightSpec(0, 1, composer),
                        true
                    );
                    BoxResult measurePolicy = BoxMeasure.rememberBoxMeasure(
                        new BoxShape(8.0f, true, new ChatComposeLambda(3)),
                        ApiUtils.ALIGNMENT,
                        composer,
                        6
                    );
                    int hashCode = Long.hashCode(composer.compositionId);
                    CompositionLocals localMap = composer.getCompositionLocalMap();
                    ChainableModifier groupedModifier = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                    ComposeNodeCompanion2.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetLocalMap, localMap);
                    NodeFactory setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Objects2.sameValue(composer.rememberedValue(), hashCode)) {
                        StringUtil.insertHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetModifier, groupedModifier);

                    // Every conditional opens its own keyed group even when it draws nothing, so
                    // each path pairs one startGroup with one endGroup(false). Busy shows only the
                    // retry button; otherwise the banner appears only when getCurrentDraft is
                    // non-null.
                    if (loginState.isBusy()) {
                        composer.startGroup(-1836107686);
                        ComposableLambdaImpl retryButtonContent = ComposeHelpers.retryButtonContent;
                        LoadingComposables.AppSurface(
                            this.retryAction, null, false, null, null, null,
                            null, false, 0.0f, retryButtonContent,
                            composer, 805306368, 510
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1084693108);
                        if (loginState.getCurrentDraft() == null) {
                            composer.startGroup(-1084693109);
                        } else {
                            composer.startGroup(-1084693108);
                            ComposeHelpers2.UnknownStatusBanner(loginState, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }

                    String pendingMessage = (String) loginState.pendingAction.getValue();
                    // The pending-action text appears only when it is non-null.
                    if (pendingMessage == null) {
                        composer.startGroup(-1084633062);
                    } else {
                        composer.startGroup(-1084633061);
                        AiChatContent.TextFieldLayoutFromString(
                            pendingMessage, null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 65534
                        );
                    }
                    composer.endGroup(false);

                    String errorText = (String) loginState.errorMessage.getValue();
                    if (errorText == null) {
                        composer.startGroup(-1084587151);
                    } else {
                        composer.startGroup(-1084587150);
                        // The error text takes its color from the contentColor of the value read
                        // through LocalContentColorKey.
                        AiChatContent.TextFieldLayoutFromString(
                            errorText, null,
                            ((ColorScheme2) composer.consume(LocalContentColorKey.INSTANCE)).contentColor,
                            0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 65530
                        );
                    }
                    composer.endGroup(false);

                    if (loginState.isRecheckNeeded()) {
                        composer.startGroup(-1836098790);
                        boolean loginChanged = composer.changed(loginState);
                        Object rememberedValue = composer.rememberedValue();
                        // The ToggleSetter is rebuilt only when loginState has changed or nothing
                        // is remembered yet, which the sentinel signals; otherwise the remembered
                        // callback is reused across recompositions.
                        if (loginChanged || rememberedValue == SentinelHolder.sentinel) {
                            rememberedValue = new ToggleSetter(loginState, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The recheck button is enabled only while loginState is neither saving
                        // nor syncing.
                        LoadingComposables.AdaptiveSurface(
                            (Function0) rememberedValue, null,
                            !loginState.isSaving() && !loginState.isSyncing(),
                            null, null, null, null,
                            ComposeHelpers.recheckButtonContent,
                            composer, 100663296, 250
                        );
                    } else {
                        composer.startGroup(-1105529138);
                    }
                    composer.endGroup(false);
                    // Closes the node; the false call just above closes the recheck group or its
                    // empty counterpart.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}

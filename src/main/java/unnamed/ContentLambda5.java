/*
 * Holds one of three Compose content blocks, chosen by switchIndex, and renders it when f is
 * called with a composer and an Integer of change flags. Block 0 wraps a bordered surface around a
 * new instance of this class built with switchIndex 1 and the same field values, so block 0's body
 * is block 1. Block 1 lays out a title, three text lines, an optional option list and a flow row
 * of actions. Block 2 lays out a heading, a message, an optional reset row and a sync button
 * backed by a remembered SyncTask. The Object-typed fields are shared slots whose runtime types
 * depend on the block, so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Implements lh1 through the two-argument f, which always returns kotlin.Unit.INSTANCE.
 */
public final class ContentLambda5 implements lh1 {
    // Selects which block f renders: 0 and 1 build the drawer content, 2 the sync prompt
    public final int switchIndex;
    /**
     * In block 2 this picks the heading and message and decides whether the reset row appears; in
     * block 1 it is only forwarded to the flow row's ComposeLambda3.
     */
    public final boolean isSaved;
    /**
     * In block 2, when isSaved is false, this chooses between the two remaining messages; it is
     * also a SyncTask input and goes to SyncButtonContent.
     */
    public final boolean isBusy;

    /**
     * In block 2 these four slots hold, in order, the DraftStateStore, the first state, the
     * coroutine scope and the API client rather than text.
     */
    public final Object primaryText;
    public final Object secondaryText;
    public final Object tertiaryText;
    public final Object footerText;
    public final Object items;           // List in blocks 0 and 1, MutableValue in block 2
    public final Object onRetry;         // wg1 in blocks 0 and 1, MutableValue in block 2

    /**
     * Drawn as the block 1 heading and passed into ComposeLambda3 and SyncTask, so a new title
     * makes block 2 replace its remembered task.
     */
    public final String title;
    /**
     * Block 1 wraps this state in a StateUpdateLambda for the option list; block 2 passes it to
     * SyncTask cast to q62.
     */
    public final MutableValue onAction;
    /**
     * A wg1 in blocks 0 and 1, a SocialDraftStore in block 2.
     */
    public final Object onDismiss;

    // Constructor for block 2
    public ContentLambda5(
            DreamApiClient dreamApiClient,
            CoroutineScope2 scope,
            MutableValue onAction,
            MutableValue firstState,
            MutableValue secondState,
            MutableValue thirdState,
            SocialDraftStore socialDraftStore,
            DraftStateStore draftStateStore,
            String title,
            boolean isSaved,
            boolean isBusy
    ) {
        // switchIndex is fixed at 2 so f reaches its default branch, which casts each slot back in
        // exactly this mapping; moving an argument to another slot would break those casts.
        switchIndex = 2;
        this.isSaved = isSaved;
        this.isBusy = isBusy;
        this.primaryText = draftStateStore;
        this.onAction = onAction;
        this.title = title;
        this.secondaryText = firstState;
        this.tertiaryText = scope;
        this.footerText = dreamApiClient;
        this.items = secondState;
        this.onDismiss = socialDraftStore;
        this.onRetry = thirdState;
    }

    // Constructor for blocks 0 and 1
    public ContentLambda5(
            String title,
            String primaryText,
            String secondaryText,
            String tertiaryText,
            String footerText,
            List items,
            MutableValue onAction,
            wg1 onDismiss,
            boolean isSaved,
            boolean isBusy,
            wg1 onRetry,
            int switchIndex
    ) {
        // Callers must pass 0 or 1, since any other value sends f to its default branch, whose
        // casts expect the block 2 types.
        this.switchIndex = switchIndex;
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
        this.items = items;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.isSaved = isSaved;
        this.isBusy = isBusy;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object composerObject, Object flagsObject) {
        // Fields are copied to locals first so each branch can cast the shared slots to its own
        // types.
        int index = this.switchIndex;
        // Values returned by composer.Q() are compared with this sentinel; a match, like a change
        // report, makes the branch build a fresh object and pass it to l0.
        PlatformSupport platformSupport = SentinelHolder.sentinel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object onRetry = this.onRetry;
        Object onDismiss = this.onDismiss;
        Object items = this.items;
        Object footerText = this.footerText;
        Object tertiaryText = this.tertiaryText;
        Object secondaryText = this.secondaryText;
        Object primaryText = this.primaryText;
        switch (index) {
            case 0: {
                String primary = (String) primaryText;
                String secondary = (String) secondaryText;
                String tertiary = (String) tertiaryText;
                String footer = (String) footerText;
                List itemList = (List) items;
                wg1 dismissAction = (wg1) onDismiss;
                wg1 retryAction = (wg1) onRetry;
                wn0 composer = (wn0) composerObject;
                // The guard gets changedFlags & 1 and whether the low two bits differ from 2; for
                // example flags 2 give (0, false) and flags 3 give (1, true). When the guard is
                // false the branch only calls W.
                int changedFlags = ((Integer) flagsObject).intValue();
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The surface modifier nests calls on EmptyModifier: r with 560, d with 1.0f,
                    // applyOuterLayout, k with 16, then h with 650, each taking the result of the
                    // call inside it.
                    ChainableModifier modifier2 = androidx.compose.foundation.layout.d.h(ModifierUtils.applyOuterLayout(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifier, 0.0f, 560, 1), 1.0f), 16)), 0.0f, 650, 1);
                    // The body is a new ContentLambda5 with switchIndex 1 and the same values,
                    // registered under key -139558335, with the large shape read from ShapeLocals.
                    AiChatContent.BorderedSurface(modifier2, ((ShapeScale) composer.j(ShapeLocals.local)).large, 0L, 0L, null, 0.0f, ComposeComponents.rememberComposableLambda(-139558335, new ContentLambda5(this.title, primary, secondary, tertiary, footer, itemList, this.onAction, dismissAction, this.isSaved, this.isBusy, retryAction, 1), composer), composer, 12582912, 124);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                String primary = (String) primaryText;
                String secondary = (String) secondaryText;
                String tertiary = (String) tertiaryText;
                String footer = (String) footerText;
                List itemList = (List) items;
                wg1 dismissAction = (wg1) onDismiss;
                wg1 retryAction = (wg1) onRetry;
                wn0 composer = (wn0) composerObject;
                int changedFlags = ((Integer) flagsObject).intValue();
                if (!composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.W();
                } else {
                    // The outer column uses padding 20 via k and a BoxShape spacing of 12 with the
                    // column alignment.
                    ChainableModifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 20);
                    ColumnPolicy columnPolicy = BoxMeasure.measurePolicy(new BoxShape(12, true, new ChatComposeLambda(3)), ApiUtils.columnAlignment, composer, 6);
                    int hashKey = Long.hashCode(composer.T);
                    CompositionLocals localMap = composer.l();
                    ChainableModifier applyScopedLayout = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.nodeConstructor;
                    // After f0, the S flag selects whether k receives the node constructor or o0
                    // is called; the updateSlot calls then set measure policy, local map, hash key
                    // and modifier in that order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocalMap, localMap);
                    NodeFactory nodeFactory = ComposeNodeCompanion.setHashKey;
                    // The hash key is applied only when S is set or the value from Q() differs
                    // from hashKey, so an unchanged key skips the call.
                    if (composer.S || !Objects2.areEqual(composer.Q(), Integer.valueOf(hashKey))) {
                        StringUtil.applyHashKey(hashKey, composer, hashKey, nodeFactory);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, applyScopedLayout);
                    uu3 textStyle = TextStyles2.titleMedium;
                    Object semanticsMapper = composer.Q();
                    // The ActionMapper(28) is created only while the slot still holds the
                    // sentinel, and reused on later passes because it depends on no input.
                    if (semanticsMapper == platformSupport) {
                        semanticsMapper = new ActionMapper(28);
                        composer.l0(semanticsMapper);
                    }
                    ChainableModifier titleModifier = Semantics.semantics(modifier, false, (ValueMapper) semanticsMapper);
                    String titleValue = this.title;
                    AiChatContent.TextFieldLayoutFromString(titleValue, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 196608, 32764);
                    // The inner column gets weight 1.0f through LayoutWeightElement, which in a
                    // Compose column gives it the height left over by the title and the flow row,
                    // plus a scroll modifier with a remembered scroll state.
                    ChainableModifier scrollModifier = MathUtils.scrollModifier(new LayoutWeightElement(1.0f, false), MathUtils.rememberScroll(0, 1, composer), true);
                    ColumnPolicy columnPolicy2 = BoxMeasure.measurePolicy(new BoxShape(8, true, new ChatComposeLambda(3)), ApiUtils.columnAlignment, composer, 6);
                    int hashKey2 = Long.hashCode(composer.T);
                    CompositionLocals localMap2 = composer.l();
                    ChainableModifier applyScopedLayout2 = ComposeHelpers.stableModifierGroup(composer, scrollModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy2);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocalMap, localMap2);
                    if (composer.S || !Objects2.areEqual(composer.Q(), Integer.valueOf(hashKey2))) {
                        StringUtil.applyHashKey(hashKey2, composer, hashKey2, nodeFactory);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, applyScopedLayout2);
                    uu3 textStyle2 = TextStyles2.subtitle;
                    // Only the primary line takes the muted color read from LocalContentColorKey;
                    // the other two lines use default colors with their own text styles.
                    long color = ((ColorScheme2) composer.j(LocalContentColorKey.local)).mutedColor;
                    AiChatContent.TextFieldLayoutFromString(primary, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 196608, 32762);
                    AiChatContent.TextFieldLayoutFromString(secondary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodySmall, composer, 0, 196608, 32766);
                    uu3 textStyle3 = TextStyles2.labelLarge;
                    AiChatContent.TextFieldLayoutFromString(tertiary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 196608, 32766);
                    MutableValue actionState = this.onAction;
                    // The option list appears only when footer is non-null; each path calls c0
                    // with its own key, and p(false) follows whichever path ran.
                    if (footer != null) {
                        composer.c0(-1188291037);
                        boolean actionChanged = composer.f(actionState);
                        Object selectAction = composer.Q();
                        // The StateUpdateLambda(15, actionState) is rebuilt when f reports
                        // actionState changed or the slot holds the sentinel, so the option list's
                        // callback targets the current state.
                        if (actionChanged || selectAction == platformSupport) {
                            selectAction = new StateUpdateLambda(15, actionState);
                            composer.l0(selectAction);
                        }
                        CoroutineLauncher.optionList(footer, itemList, (ValueMapper) selectAction, null, composer, 48, 16);
                    } else {
                        composer.c0(1748322197);
                    }
                    composer.p(false);
                    // This p(true) follows the inner column's children; the one after the flow row
                    // pairs with the outer column.
                    composer.p(true);
                    ChainableModifier fullWidthModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                    BoxShape boxShape = new BoxShape(8, true, new LambdaDispatcher(11, ApiUtils.rowAlignment));
                    BoxShape boxShape2 = new BoxShape(4, true, new ChatComposeLambda(3));
                    // The flow row spans full width with one BoxShape of 8 using rowAlignment and
                    // one of 4; its content lambda receives both actions, both flags, the state
                    // and the title.
                    FlowRows.flowRow(fullWidthModifier, boxShape, boxShape2, null, 0, 0, ComposeComponents.rememberComposableLambda(-1072800100, new ComposeLambda3(dismissAction, this.isSaved, actionState, this.isBusy, retryAction, titleValue), composer), composer, 1573302, 56);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // These casts reverse the block 2 constructor's slot mapping.
                DraftStateStore draftStateStore = (DraftStateStore) primaryText;
                MutableValue firstState = (MutableValue) secondaryText;
                CoroutineScope2 scope = (CoroutineScope2) tertiaryText;
                DreamApiClient dreamApiClient = (DreamApiClient) footerText;
                MutableValue secondState = (MutableValue) items;
                SocialDraftStore socialDraftStore = (SocialDraftStore) onDismiss;
                MutableValue thirdState = (MutableValue) onRetry;
                wn0 composer = (wn0) composerObject;
                int changedFlags = ((Integer) flagsObject).intValue();
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A single column with padding 12 and spacing 8 holds the heading, message,
                    // optional reset row and sync button.
                    ChainableModifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 12);
                    ColumnPolicy columnPolicy = BoxMeasure.measurePolicy(new BoxShape(8, true, new ChatComposeLambda(3)), ApiUtils.columnAlignment, composer, 6);
                    int hashKey = Long.hashCode(composer.T);
                    CompositionLocals localMap = composer.l();
                    ChainableModifier applyScopedLayout = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                    NodeFactory nodeFactory = ComposeNodeCompanion.setHashKey;
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.nodeConstructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocalMap, localMap);
                    if (composer.S || !Objects2.areEqual(composer.Q(), Integer.valueOf(hashKey))) {
                        StringUtil.applyHashKey(hashKey, composer, hashKey, nodeFactory);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, applyScopedLayout);
                    boolean saved = this.isSaved;
                    // The heading is one of two fixed strings chosen by isSaved, drawn with font
                    // weight ig1.l.
                    String heading = saved ? "草稿已不存在" : "云端操作待确认";
                    ig1 fontWeight = ig1.l;
                    AiChatContent.TextFieldLayoutFromString(heading, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 65502);
                    boolean busy = this.isBusy;
                    // The message is chosen by isSaved first, then isBusy: saved gives the first
                    // text whatever busy is, unsaved and busy the second, unsaved and not busy the
                    // third.
                    AiChatContent.TextFieldLayoutFromString(saved ? "原内容仍保留在本机，可以结束这次操作。" : busy ? "保存可能仍在处理中，可重试原内容。" : "操作可能仍在处理中，请先查看云端结果。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelLarge, composer, 0, 196608, 32766);
                    // The reset row exists only when isSaved is true; its
                    // ResetAction(draftStateStore, 1) is rebuilt when h reports the store changed
                    // or the slot holds the sentinel.
                    if (saved) {
                        composer.c0(684582896);
                        boolean storeChanged = composer.h(draftStateStore);
                        Object resetAction = composer.Q();
                        if (storeChanged || resetAction == platformSupport) {
                            resetAction = new ResetAction(draftStateStore, 1);
                            composer.l0(resetAction);
                        }
                        ComposeHelpers2.ActionRow((wg1) resetAction, null, false, null, Objects2.confirmContent, composer, 24576, 14);
                    } else {
                        composer.c0(-291634626);
                    }
                    composer.p(false);
                    // The sync button's enabled state is read from the store on every pass, so it
                    // is false while isProcessing returns true.
                    boolean enabled = !draftStateStore.isProcessing();
                    boolean savedChanged = composer.g(saved);
                    MutableValue actionState = this.onAction;
                    // The checks are joined with the non-short-circuit |, so every g, f and h call
                    // runs on each pass even after one reports a change.
                    boolean changed = savedChanged | composer.f(actionState) | composer.g(busy);
                    String titleValue = this.title;
                    // Every input is checked before reading the remembered task
                    boolean inputsChanged = changed | composer.f(titleValue) | composer.h(draftStateStore) | composer.f(firstState) | composer.h(scope) | composer.h(dreamApiClient) | composer.f(secondState) | composer.h(socialDraftStore) | composer.f(thirdState);
                    Object syncTask = composer.Q();
                    // A new SyncTask receives the client, scope, all four states cast to q62, both
                    // stores, the title and both flags; any input change replaces the remembered
                    // task.
                    if (inputsChanged || syncTask == platformSupport) {
                        syncTask = new SyncTask(dreamApiClient, scope, (q62) actionState, (q62) secondState, (q62) thirdState, (q62) firstState, socialDraftStore, draftStateStore, titleValue, saved, busy);
                        composer.l0(syncTask);
                    }
                    // AppSurface gets the SyncTask as its action and the enabled flag, with
                    // SyncButtonContent(1, saved, busy) as its content under key 940829019.
                    LoadingComposables.AppSurface((wg1) syncTask, null, enabled, null, null, null, null, false, 0.0f, ComposeComponents.rememberComposableLambda(940829019, new SyncButtonContent(1, saved, busy), composer), composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}

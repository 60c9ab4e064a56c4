/*
 * Holds one selector and three captured values, and maps each selector value to a piece of UI code
 * or a callback body. Most selectors treat the two arguments as a composer and an integer change
 * mask: some forward to another composable with fixed flags, others build layout, text and
 * remembered callbacks inline. A few selectors are plain callbacks instead: they update mutable
 * state, launch a coroutine, submit a value, feed a velocity tracker, or check a backup archive
 * against its snapshot. The constructor used decides which captured field each argument lands in,
 * so a caller has to pass values in the order its selector's branch reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Two-argument function that dispatches on a selector; each branch casts its captured
// values and arguments, runs the matching code and returns Unit.
public final class SwitchLambda implements Function2 {
    /**
     * Chosen once at construction. Selectors 0 through 28 each have their own branch, and any
     * other value, negative ones included, runs the settings-row branch under default.
     */
    public final int selector;
    /**
     * Its type depends on the selector. For example, it is an ArrayList in case 0, a JSONObject in
     * case 3 and a CoroutineScope in case 20, so a wrong selector/value pairing fails with a
     * ClassCastException inside invoke.
     */
    public final Object capturedFirst;
    /**
     * Usually a String label or title, but cases 4, 7, 8 and others store mutable state or content
     * here. Like the other captured fields, it is read only once, into a local at the top of
     * invoke.
     */
    public final Object capturedSecond;
    /**
     * The third captured value, often a state holder or callback. It is never reassigned after
     * construction because the field is final.
     */
    public final Object capturedThird;

    /**
     * Arguments are stored by role, not by position: new SwitchLambda(a, b, c, 4) puts a in
     * capturedFirst, b in capturedThird and c in capturedSecond. Case 4 then reads a as the
     * workflow, b as the busy flag and c as the error holder.
     */
    public SwitchLambda(Object first, Object third, Object second, int selector) {
        this.selector = selector;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedSecond = second;
    }

    /**
     * Same field mapping as the four-argument form, but the selector is the fifth argument rather
     * than the fourth.
     */
    public SwitchLambda(Object first, Object third, Object second, int unused, int selector) {
        this.selector = selector;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedSecond = second;
    }

    /**
     * The leading String becomes capturedSecond and the MutableValue becomes capturedThird. This
     * matches case 1, which reads capturedSecond as the message key and capturedThird as the
     * recovery state.
     */
    public SwitchLambda(String second, Object first, MutableValue third, int selector) {
        this.selector = selector;
        this.capturedSecond = second;
        this.capturedFirst = first;
        this.capturedThird = third;
    }

    /**
     * Same mapping as the String-first form, with the selector moved to the last position and the
     * third value typed as a plain Object.
     */
    public SwitchLambda(String second, Object first, Object third, int unused, int selector) {
        this.selector = selector;
        this.capturedSecond = second;
        this.capturedFirst = first;
        this.capturedThird = third;
    }

    /**
     * Puts the selector first. The String still goes into capturedSecond, so case 5 and the
     * default branch can read it as the label.
     */
    public SwitchLambda(int selector, Object first, Object third, String second) {
        this.selector = selector;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Always selects case 24, the image list. The items go into capturedFirst, the title into
     * capturedSecond and the action into capturedThird, which is exactly the order case 24 reads
     * them back.
     */
    public SwitchLambda(List items, String title, Function0 action, int unused) {
        this.selector = 24;
        this.capturedFirst = items;
        this.capturedSecond = title;
        this.capturedThird = action;
    }

    /**
     * arg1 and arg2 mean different things per selector: a composer plus an Integer change mask for
     * composable branches, or plain callback inputs for cases 2, 9, 12, 14, 20 and 25. Everything
     * runs inside a try so that checked failures, such as the FileInputStream in case 14 or the
     * JSONObject parse in case 1, can leave a method whose signature declares none.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            // The selector is copied to a local once, so the switch does not reread the field.
            int selector = this.selector;
            // Only case 3 writes this, and only when the selected field set contains "tags" and
            // the visibility tags array has length 0. Every other path appends it to case 3's
            // label unchanged.
            String tagNote = "";
            // Base modifier that cases 1, 18, 21, 26 and 28 extend with size, padding, semantics
            // and test tags.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Sentinel that a remembered slot holds before anything has been stored in it.
            // Branches compare against it to create their callbacks only once per slot.
            EmptyMarker empty = SentinelHolder.sentinel;
            // Lets the ternaries in cases 15, 18, 21 and 22 produce a boolean without a literal.
            // falseFlag is used when the skip test or page check fails.
            boolean falseFlag = false;
            boolean trueFlag = true;
            // The common return value. Only case 14 returns something else: the verified snapshot.
            Unit unit = Unit.INSTANCE;
            // The captured fields are read into locals once and then cast to the types each branch
            // needs.
            Object third = this.capturedThird;
            Object first = this.capturedFirst;
            Object second = this.capturedSecond;
            switch (selector) {
                case 0:
                    {
                        // Forwarding branch: casts the three captured values, checks that arg2 is
                        // a non-null Integer, and then passes fixed flags from
                        // updateChangedFlags(1) instead of the incoming mask.
                        ArrayList sources = (ArrayList) first;
                        ChatSourceItem currentlyOpenSource = (ChatSourceItem) third;
                        String errorText = (String) second;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // The child gets the sources list, the open source and the error text in
                        // that order, followed by the composer and the recomputed flags.
                        LambdaClasses.SourceChipRow(sources, currentlyOpenSource, errorText, composer,
                                ChangedFlags.updateChangedFlags(1));
                        return unit;
                    }
                case 1:
                    {
                        // The key that picks the dialog body text. payloadState and errorState
                        // supply the details that refine the text for the acknowledge and turn-ack
                        // keys.
                        String failureMessage = (String) second;
                        ReadableValue payloadState = (MutableValue) first;
                        ReadableValue errorState = (MutableValue) third;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        // The body runs unless the composer decides it can skip. shouldExecute
                        // gets bit 0 of the mask and whether the low two bits differ from 2. For
                        // example, changed=2 passes (0, false) and may lead to skipToGroupEnd,
                        // while changed=3 passes (1, true).
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // The body column is capped at a height of 460 and made vertically
                            // scrollable by a remembered scroll state, so long texts stay inside
                            // the dialog.
                            Modifier scroll = MathUtils.alignModifier(
                                    androidx.compose.foundation.layout.d.h(modifier, 0.0F, 460.0F, 1),
                                    MathUtils.rememberColumnScroll(0, 1, composer), true);
                            // Children are spaced 10 apart and centred. The same measure policy is
                            // stored in the node slot below.
                            MeasurePolicy measurePolicy = BoxMeasure.measure(
                                    new BoxShape(10.0F, true, new ChatComposeLambda(3)), ApiUtils.CENTER, composer, 6);
                            // The hash of the composition key is compared with the remembered
                            // value at the setter step, so the key setter runs only on insert or
                            // when the key changed.
                            int keyHash = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap locals = composer.currentCompositionLocals();
                            Modifier materialized = ComposeHelpers.stableModifierGroup(composer, scroll);
                            ComposeNodeCompanion2.NODE_CONSTRUCTOR.getClass();
                            NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                            // A reusable node is opened here and closed by endGroup(true) at the
                            // end of this branch. The node is created when inserting for the first
                            // time and reused otherwise.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy and the composition locals must be written into
                            // the node before the modifier, because the modifier is applied last
                            // to a fully configured node.
                            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.MEASURE_POLICY, measurePolicy);
                            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.COMPOSITION_LOCALS, locals);
                            NodeFactory setter = ComposeNodeCompanion.SETTER;
                            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash)) {
                                StringUtil.insertKey(keyHash, composer, keyHash, setter);
                            }
                            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.MODIFIER, materialized);
                            String label2;
                            // Unknown keys fall to the default text. The turn-ack and acknowledge
                            // keys read live state, so the chosen text can change between
                            // recompositions.
                            switch (failureMessage) {
                                case "delete":
                                    label2 = "\u6b64\u4f1a\u8bdd\u3001\u6d88\u606f\u548c\u89d2\u8272\u8bb0\u5fc6\u5c06\u6c38\u4e45\u5220\u9664\uff0c\u65e0\u6cd5\u6062\u590d\u3002";
                                    break;
                                case "turn-ack":
                                    {
                                        // A null recovery value compares null against
                                        // "conversation_missing", so the second, generic turn-ack
                                        // text is chosen.
                                        AiTurnRecovery value = (AiTurnRecovery) errorState.getValue();
                                        label2 = Objects2.isEqual(value != null ? value.errorCode : null, "conversation_missing")
                                                ? "\u6b64\u4f1a\u8bdd\u5df2\u4e0d\u5b58\u5728\uff0c\u786e\u8ba4\u540e\u6e05\u9664\u672c\u673a\u7684\u8f93\u5165\u548c\u53d1\u9001\u5185\u5bb9\u3002"
                                                : "\u5931\u8d25\u6216\u4e2d\u65ad\u7684\u8f93\u5165\u5c06\u6062\u590d\u4e3a\u8349\u7a3f\uff0c\u53ef\u7f16\u8f91\u540e\u91cd\u65b0\u53d1\u9001\u3002\u4e4b\u524d\u7684\u79c1\u4eba\u6458\u5f55\u4e0d\u4f1a\u5e26\u5165\u4e0b\u4e00\u8f6e\u3002";
                                        break;
                                    }
                                case "stop-leave":
                                    label2 = "\u4ec5\u505c\u6b62\u63a5\u6536\uff0c\u56de\u590d\u53ef\u80fd\u4ecd\u5728\u751f\u6210\u3002\u53d1\u9001\u5185\u5bb9\u4f1a\u4fdd\u7559\uff0c\u8fd4\u56de\u540e\u53ef\u67e5\u770b\u7ed3\u679c\u3002";
                                    break;
                                case "turn-retry":
                                    label2 = "\u4f7f\u7528\u76f8\u540c\u5185\u5bb9\u91cd\u8bd5\u3002\u82e5\u5c1a\u672a\u5f00\u59cb\u751f\u6210\uff0c\u5c06\u8c03\u7528 AI \u5e76\u8ba1\u5165\u7528\u91cf\u3002";
                                    break;
                                case "story-continue":
                                    label2 = "\u7ee7\u7eed\u540e\u53ef\u6062\u590d\u5bf9\u8bdd\u4e0e\u8bb0\u5fc6\u7f16\u8f91\u3002";
                                    break;
                                case "story-end":
                                    label2 = "\u5bf9\u767d\u548c\u8bb0\u5fc6\u4fdd\u7559\uff0c\u7ed3\u675f\u540e\u6682\u505c\u5bf9\u8bdd\u4e0e\u8bb0\u5fc6\u7f16\u8f91\uff0c\u53ef\u968f\u65f6\u7ee7\u7eed\u3002";
                                    break;
                                case "story-freeze":
                                    label2 = "\u5c1a\u672a\u63d0\u4ea4\u7684\u64cd\u4f5c\u5c06\u505c\u6b62\uff1b\u5df2\u751f\u6548\u7684\u66f4\u6539\u4f1a\u4fdd\u7559\u3002";
                                    break;
                                case "story-ack":
                                    label2 = "\u7ed3\u679c\u5df2\u4fdd\u5b58\uff0c\u786e\u8ba4\u540e\u53ef\u7ee7\u7eed\u64cd\u4f5c\u3002";
                                    break;
                                case "acknowledge":
                                    {
                                        // The payload is read twice: first for terminalState, then
                                        // for kind. A payload with kind "create" and no matching
                                        // terminal state gets the create text, and any other kind
                                        // gets the last text.
                                        JSONObject value = (JSONObject) payloadState.getValue();
                                        if (Objects2.isEqual(value != null ? StringHelpers.optStringOrEmpty("terminalState", value) : null,
                                                "conversation_missing")) {
                                            label2 = "\u6b64\u4f1a\u8bdd\u5df2\u4e0d\u5b58\u5728\uff0c\u786e\u8ba4\u540e\u6e05\u9664\u672c\u673a\u63d0\u793a\u3002";
                                            break;
                                        }
                                        JSONObject value1 = (JSONObject) payloadState.getValue();
                                        label2 = Objects2.isEqual(value1 != null ? StringHelpers.optStringOrEmpty("kind", value1) : null, "create")
                                                ? "\u8bf7\u786e\u8ba4\u5df2\u627e\u5230\u65b0\u5efa\u7684\u4f1a\u8bdd\uff0c\u4e4b\u540e\u5c06\u6e05\u9664\u63d0\u793a\u3002"
                                                : "\u64cd\u4f5c\u4ecd\u53ef\u80fd\u7a0d\u540e\u751f\u6548\u3002\u6e05\u9664\u63d0\u793a\u540e\uff0c\u8bf7\u518d\u6b21\u5237\u65b0\u67e5\u770b\u7ed3\u679c\u3002";
                                        break;
                                    }
                                default:
                                    label2 = "\u672a\u4fdd\u5b58\u7684\u5185\u5bb9\u5c06\u4e22\u5931\u3002";
                                    break;
                            }
                            // Body text uses default styling; only the text itself varies by key.
                            AiChatContent.TextFieldLayoutFromString(label2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 65534);
                            // Only the turn-retry key shows recovery details below the text. Every
                            // other key opens an empty replaceable group so that the group
                            // structure stays the same.
                            if (failureMessage.equals("turn-retry")) {
                                // Group balance in this branch: with a recovery, the groups opened
                                // at 443095727, 851065651 and one of the excerpt groups are closed
                                // by the three endGroup calls that follow. Without a recovery,
                                // 851065650 is closed at the next endGroup, and the outer group is
                                // closed after the else block.
                                composer.startReplaceableGroup(443095727);
                                AiTurnRecovery recovery = (AiTurnRecovery) errorState.getValue();
                                if (recovery == null) {
                                    composer.startReplaceableGroup(851065650);
                                } else {
                                    composer.startReplaceableGroup(851065651);
                                    // The stored payload JSON is parsed again on every
                                    // recomposition. Malformed JSON throws a JSONException, which
                                    // leaves invoke through the rethrow at the bottom.
                                    JSONObject payload = new JSONObject(recovery.payloadJson);
                                    // A scope line is prefixed to one of two labels. The archive
                                    // label is chosen only when the payload's scope is exactly
                                    // "archive"; any other or missing scope gets the general
                                    // label.
                                    AiChatContent.TextFieldLayoutFromString("\u8303\u56f4\uff1a"
                                            .concat(StringHelpers.optStringOrEmpty("scope", payload).equals("archive")
                                                    ? "\u5386\u53f2\u6863\u6848"
                                                    : "\u4e00\u822c\u5bf9\u8bdd"), null, 0L, 0L, FontWeights.NORMAL, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, composer, 196608, 0, 65502);
                                    // The draft dialog content is a remembered composable lambda
                                    // built over the parsed payload, shown with fixed flags 48.
                                    ChatStore.show(null, ComposeComponents.rememberComposableLambda(624974651,
                                            new DraftDialogLambda(payload, 0), composer), composer, 48, 1);
                                    // privateContext is optional. optJSONObject returns null when
                                    // it is absent or not an object, and that leads to the group
                                    // with no excerpt.
                                    JSONObject privateContext = payload.optJSONObject("privateContext");
                                    String excerpt;
                                    // A missing or blank excerpt is treated as absent.
                                    if (privateContext == null
                                            || StringUtils.isBlank(excerpt = StringHelpers.optStringOrEmpty("excerpt", privateContext))) {
                                        excerpt = null;
                                    }
                                    // Both outcomes open a group with a distinct key, and the
                                    // endGroup that follows closes whichever one was opened.
                                    if (excerpt == null) {
                                        composer.startReplaceableGroup(-1135740971);
                                    } else {
                                        composer.startReplaceableGroup(-1135740970);
                                        ChatStore.show(null, ComposeComponents.rememberComposableLambda(740336599,
                                                new StringContentLambda(5, excerpt), composer), composer, 48, 1);
                                    }
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(778850500);
                            }
                            // Closes either the turn-retry outer group or the empty group from the
                            // else block.
                            composer.endGroup(false);
                            // endGroup(true) closes the reusable node opened by startReusableNode.
                            // Removing it would leave the node group unbalanced for the rest of
                            // the composition.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Callback branch: arg1 is a stage label and arg2 an int status.
                        MutableValue stage = (MutableValue) first;
                        NetworkStatus tier = (NetworkStatus) third;
                        MutableValue count = (MutableValue) second;
                        String label = (String) arg1;
                        int intValue = (Integer) arg2;
                        // The null check runs before any state is written, so a null label throws
                        // without leaving stage and tier half updated.
                        label.getClass();
                        stage.setValue(label);
                        tier.setStatus(intValue);
                        // Clearing the count last resets it whenever a new stage is reported, so a
                        // count from an earlier stage is never shown alongside the new one.
                        count.setValue(null);
                        return unit;
                    }
                case 3:
                    {
                        // In this branch the display name acts as a mode key: "retry" shows fixed
                        // text, and anything else lists the selected field names.
                        String displayName = (String) second;
                        JSONObject visibility = (JSONObject) first;
                        ReadableValue title = (MutableValue) third;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            String label;
                            if (displayName.equals("retry")) {
                                // This group is opened and closed immediately, so the retry path
                                // keeps the group structure aligned with the other path.
                                composer.startReplaceableGroup(-2066189003);
                                composer.endGroup(false);
                                label = "\u91cd\u65b0\u63d0\u4ea4\u4e0a\u6b21\u9009\u4e2d\u7684\u5b57\u6bb5\u3002";
                            } else {
                                composer.startReplaceableGroup(56321528);
                                // The set of selected field names. It is iterated for the joined
                                // text and checked again for "tags" below.
                                Iterable set = (Iterable) (Set) title.getValue();
                                Object it = composer.rememberedValue();
                                // The join function is created once and kept in the remembered
                                // slot. Later compositions reuse it instead of allocating a new
                                // function.
                                if (it == empty) {
                                    it = new JoinLabelFunction(9);
                                    composer.updateRememberedValue(it);
                                }
                                // The names are joined with a separator and each one is mapped
                                // through the remembered function.
                                String namesText = CollectionUtils2.joinToString(set, "\u3001", null, null, (Function1) it, 30);
                                // When "tags" is selected and visibility is non-null, visibility
                                // must contain a "tags" array; getJSONArray throws if the key is
                                // missing or not an array. A null visibility skips the check and
                                // leaves tagNote unchanged.
                                if (((Set) title.getValue()).contains("tags") && visibility != null) {
                                    JSONArray tags = visibility.getJSONArray("tags");
                                    if (tags != null && tags.length() == 0) {
                                        tagNote = "\u5c06\u6e05\u7a7a\u6807\u7b7e\u3002";
                                    }
                                }
                                // The label is the joined names, a newline, a fixed sentence, and
                                // tagNote when the tags array is empty.
                                label = namesText + "\n\u6807\u9898\u548c\u6807\u7b7e\u4f1a\u66f4\u65b0\u68a6\u5883\u3002" + tagNote;
                                composer.endGroup(false);
                            }
                            AiChatContent.TextFieldLayoutFromString(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 65534);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        VersionedState workflow = (VersionedState) first;
                        MutableValue commitBusy = (MutableValue) third;
                        MutableValue commitError = (MutableValue) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // The save action is rebuilt when a different workflow instance
                            // arrives, so it never captures a stale workflow. The busy and error
                            // holders are not checked here.
                            boolean workflowChanged = composer.changedInstance(workflow);
                            Object action = composer.rememberedValue();
                            if (workflowChanged || action == empty) {
                                action = new SaveStateAction(workflow, commitBusy, commitError, 0);
                                composer.updateRememberedValue(action);
                            }
                            // The alert runs the remembered action with the default coroutine
                            // delay and fixed flags.
                            Objects2.showAlert((Function0) action, null, false, CoroutineDelay.DEFAULT, composer, 3072, 6);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        String label = (String) second;
                        String value = (String) first;
                        Function0 action = (Function0) third;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // Forwards the label, value and action with flags from
                        // updateChangedFlags(55). The incoming mask is only checked to be a
                        // non-null Integer.
                        UiStyles.ToolbarAction(label, value, action, composer, ChangedFlags.updateChangedFlags(55));
                        return unit;
                    }
                case 6:
                    {
                        String description = (String) second;
                        ArchiveAuthorProfile model = (ArchiveAuthorProfile) first;
                        ComposableContent content = (ComposableContent) third;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // Same forwarding pattern, with the description first and flags from
                        // updateChangedFlags(385).
                        ComposeHelpers.LabeledContent(description, model, content, composer, ChangedFlags.updateChangedFlags(385));
                        return unit;
                    }
                case 7:
                    {
                        ScrollController state = (ScrollController) first;
                        Modifier geometry = (Modifier) third;
                        ComposableContent metadataContent = (ComposableContent) second;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // Passes the scroll controller, the geometry modifier and the metadata
                        // content in that order, with flags from updateChangedFlags(433).
                        ComposeComponents.ScrollableContent(state, geometry, metadataContent, composer,
                                ChangedFlags.updateChangedFlags(433));
                        return unit;
                    }
                case 8:
                    {
                        Modifier baseModifier = (Modifier) first;
                        SheetContent sheetHost = (SheetContent) third;
                        ComposableContent sheetBody = (ComposableContent) second;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // Lays out the base modifier with an overlay made from the sheet host and
                        // sheet body, using flags from updateChangedFlags(385).
                        CoroutineLauncher.LayoutWithOverlay(baseModifier, sheetHost, sheetBody, composer,
                                ChangedFlags.updateChangedFlags(385));
                        return unit;
                    }
                case 9:
                    {
                        // Callback branch: arg1 is a holder that receives recorded samples, and
                        // arg2 is a packed sample whose value is offered to the pending task.
                        VelocityTracker2D velocityTracker = (VelocityTracker2D) first;
                        Reference lastPosition = (Reference) third;
                        SampleRecorder recorder = (SampleRecorder) second;
                        Holder holder = (Holder) arg1;
                        PackedCoordinates sample = (PackedCoordinates) arg2;
                        // The tracker's layout position, or 0 when there is none. Using 0 keeps
                        // the delta step defined before layout is available.
                        long position = ComposeSupport.getLayoutCoordinates(velocityTracker).valueOr(0L);
                        // Shift the accumulated offset by how far the layout moved since the last call.
                        if (!PackedCoordinates.isSame(position, lastPosition.value)) {
                            // The offset is adjusted only when the position actually moved. An
                            // unchanged position leaves accumulatedOffset as it was, so repeated
                            // calls from the same place do not add drift.
                            long delta = PackedCoordinates.delta(position, lastPosition.value);
                            velocityTracker.accumulatedOffset = PackedCoordinates.offset(velocityTracker.accumulatedOffset, delta);
                        }
                        // The position is stored on every call, moved or not, so the next delta is
                        // measured from this call rather than from the last move.
                        lastPosition.value = position;
                        // The sample is recorded with the adjusted accumulated offset, so recorded
                        // samples and layout movement share one frame of reference.
                        SignalUtils.recordSample(recorder, holder, velocityTracker.accumulatedOffset);
                        PendingTask lastTask = velocityTracker.lastTask;
                        // A missing pending task is allowed: the sample is still recorded, and
                        // only the offer is skipped.
                        if (lastTask != null) {
                            lastTask.offer(new TimestampedValue(sample.packed));
                        }
                        return unit;
                    }
                case 10:
                    {
                        AuthorData uiState = (AuthorData) first;
                        DelegatingSession bannerState = (DelegatingSession) third;
                        RouteKeepAlive keepAlive = (RouteKeepAlive) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            Destination destination = uiState.route;
                            // Null check on the route, so a missing destination fails here instead
                            // of inside authForm.
                            destination.getClass();
                            // The third argument is true only when keep-alive is enabled and the
                            // route is the ME destination. For example, enabled=true with another
                            // destination gives false, and enabled=false gives false for any
                            // destination.
                            DreamScreensKt.authForm(uiState, bannerState,
                                    !keepAlive.enabled || destination != Destination.ME ? false : trueFlag, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 11:
                    {
                        AuthorData state = (AuthorData) first;
                        DelegatingSession session = (DelegatingSession) third;
                        MutableValue backEnabled = (MutableValue) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // The count action depends only on backEnabled, so it is rebuilt when
                            // that value changes or the slot is still empty.
                            boolean backEnabledChanged = composer.changed(backEnabled);
                            Object action = composer.rememberedValue();
                            if (backEnabledChanged || action == empty) {
                                action = new CountAction(13, backEnabled);
                                composer.updateRememberedValue(action);
                            }
                            // The preview receives the remembered action as a Function1 together
                            // with the state and session.
                            PostContent.PostContentPreview(state, session, (Function1) action, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 12:
                    {
                        DelegatingSession session = (DelegatingSession) first;
                        MutableValue backEnabled = (MutableValue) third;
                        MutableValue withUserMessage = (MutableValue) second;
                        // Callback branch: arg1 is an optional key and arg2 the reply text, which
                        // must be non-null.
                        String key = (String) arg1;
                        String reply = (String) arg2;
                        reply.getClass();
                        // With a key, an empty value is saved under it in the session's delegate
                        // and the local state is left alone. Without a key, backEnabled is cleared
                        // and the reply is stored in withUserMessage.
                        if (key != null) {
                            session.delegate.saveValue(key, "");
                        } else {
                            backEnabled.setValue(null);
                            withUserMessage.setValue(reply);
                        }
                        return unit;
                    }
                case 13:
                    {
                        DreamBackupState backupState = (DreamBackupState) first;
                        SessionCallbacks callbacks = (SessionCallbacks) third;
                        BackupProgressState progress = (BackupProgressState) second;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // This callee takes its flags first and the state objects last, in the
                        // order progress, backupState, callbacks, unlike the other forwarding
                        // branches.
                        AiChatContent.BackupRestoreContent(ChangedFlags.updateChangedFlags(1), composer, progress, backupState,
                                callbacks);
                        return unit;
                    }
                case 14:
                    {
                        // Callback branch that verifies a backup archive. arg1 collects open
                        // closeables and arg2 is passed on to every lock and progress check; both
                        // must be non-null.
                        FileCacheManager fileCacheManager = (FileCacheManager) first;
                        SnapshotRef snapshot = (SnapshotRef) third;
                        CacheItemKey target = (CacheItemKey) second;
                        CloseableRegistry closeableRegistry = (CloseableRegistry) arg1;
                        Function0 action = (Function0) arg2;
                        closeableRegistry.getClass();
                        action.getClass();
                        // The snapshot is validated before any file work, so a snapshot that fails
                        // validation never touches the cache state.
                        FileCacheManager.validate(snapshot);
                        FileCacheState entryState = fileCacheManager.stateFor(target);
                        // The entry's sequence is read once and passed to both lock checks and to
                        // the progress check, so all three compare against the state as it was
                        // when this call started.
                        long sequence = entryState.sequence.get();
                        // The archive path comes from the entry state and the snapshot id, with
                        // the "zip" extension.
                        File snapshotFile = FileCacheManager.backupFile(entryState, snapshot.snapshotId, "zip");
                        // The lock check runs before the file is prepared and read, and again
                        // after hashing.
                        fileCacheManager.withLock(target, entryState, sequence, action);
                        FileCacheManager.prepareFile(snapshotFile);
                        // The length is compared before hashing, so a size mismatch fails without
                        // opening the file. For example, an expected size of 1024 and a file of
                        // 1000 bytes takes the else branch straight away.
                        long length = snapshotFile.length();
                        long expectedSize = snapshot.size;
                        // The archive is accepted only when both its size and its hash match the snapshot.
                        if (length == expectedSize) {
                            FileInputStream stream = new FileInputStream(snapshotFile);
                            // The stream is registered before hashing starts, so the registry can
                            // close it if the work is abandoned partway through.
                            closeableRegistry.register(stream);
                            ValuePair digest;
                            try {
                                // The digest pair holds the number of bytes read in first and the
                                // hash in second. The progress check receives the same target,
                                // state, sequence and action as the lock calls.
                                digest = FileCacheManager.hashStream(stream,
                                        new ProgressCheck(fileCacheManager, target, entryState, sequence, action, 3),
                                        new DigestSupplier(13));
                            } catch (Throwable failure) {
                                // On a hashing failure the stream is closed with the failure as
                                // context, and then the original throwable is rethrown unchanged.
                                try {
                                    throw failure;
                                } finally {
                                    Arrangements.closeSuppressed(stream, failure);
                                }
                            }
                            // On success the stream is closed explicitly before the second lock
                            // check.
                            stream.close();
                            fileCacheManager.withLock(target, entryState, sequence, action);
                            // The byte count is checked as well as the hash, so a file that
                            // changed size during the read is rejected even though its length
                            // matched before.
                            if (((Number) digest.first).longValue() == expectedSize
                                    && Objects2.isEqual(digest.second, snapshot.hash)) {
                                // Success returns the snapshot itself instead of Unit, so callers
                                // of this selector get back the verified snapshot.
                                return snapshot;
                            }
                            FunctionHelpers.throwWithFlag(0, "backup_hash_mismatch", 30);
                        } else {
                            FunctionHelpers.throwWithFlag(0, "backup_hash_mismatch", 30);
                        }
                        return null;
                    }
                case 15:
                    {
                        ColorGradient gradient = (ColorGradient) first;
                        DreamV3Colors colors = (DreamV3Colors) third;
                        ComposableContent content = (ComposableContent) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                            // Four theme locals are provided together around the content: the
                            // gradient, the colors, a semantic scheme and a list palette, the last
                            // two built from fields of the same colors object.
                            ContentHelpers.provideAll(new ProvidedValue[]{
                                    androidx.compose.foundation.c.a.provides(gradient),
                                    ThemePalettes.LOCAL_THEME_COLORS.provides(colors),
                                    ThemePalettes.LOCAL_PREVIEW_SCHEME.provides(new SemanticColors(colors.accent,
                                            colors.background, colors.accentMuted, colors.accent, colors.border,
                                            colors.background, colors.borderStrong, colors.border)),
                                    ThemePalettes.LOCAL_SHAPES.provides(new DreamListColors(colors.cardBackground,
                                            colors.cardSurface, colors.cardBorder, colors.cardSurface, colors.cardText,
                                            AuthorProfileUi.shiftToHighBits(4293216333L), colors.cardMuted,
                                            colors.background, colors.background))},
                                    content, composer, 8);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 16:
                    {
                        Function0 onFirst = (Function0) first;
                        Function0 onThird = (Function0) third;
                        Function0 onSecond = (Function0) second;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // Forwards the three callbacks in the same order they were captured, with
                        // flags from updateChangedFlags(7).
                        ForumComposablesKt.ScaffoldScreen(onFirst, onThird, onSecond, composer, ChangedFlags.updateChangedFlags(7));
                        return unit;
                    }
                case 17:
                    {
                        List items = (List) first;
                        Function1 onSelect = (Function1) third;
                        Function0 onDelete = (Function0) second;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // Forwards the list, the select callback and the delete callback with
                        // flags from updateChangedFlags(1).
                        Mutators.ItemList(items, onSelect, onDelete, composer, ChangedFlags.updateChangedFlags(1));
                        return unit;
                    }
                case 18:
                    {
                        NetworkStatus nextPage = (NetworkStatus) first;
                        AuthorData pagerState = (AuthorData) third;
                        DreamActions goTab = (DreamActions) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // The last-page flag is true only when the next-page status equals 2.
                            // The rendered content receives it as a plain boolean.
                            boolean onLastPage = nextPage.getStatus() == 2 ? true : falseFlag;
                            // The height cap is 90% of the screen height in dp; for a screen 800
                            // dp tall, maxHeight is 720.
                            float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp
                                    * 0.9F;
                            // The surface gets horizontal padding of 20, a width capped at 440 and
                            // filled, a height capped at maxHeight, a test tag, and a rounded
                            // shape of 16. Its content is a remembered lambda over the pager state
                            // and the tab action.
                            AiChatContent.BorderedSurface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.m(modifier,
                                    20.0F, 0.0F, 2), 0.0F, 440.0F, 1), 1.0F), 0.0F, maxHeight, 1), "onboarding"),
                                    DpSpacing.createRounded(16.0F), 0L, 0L, null, 0.0F,
                                    ComposeComponents.rememberComposableLambda(850680902,
                                            new ThreadRenderer(nextPage, pagerState, goTab, onLastPage, 7), composer),
                                    composer, 12582912, 124);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 19:
                    {
                        Function0 onBack = (Function0) first;
                        String label = (String) second;
                        ComposableContent content = (ComposableContent) third;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // The back handler is installed before the surface, so back presses
                            // call onBack while this screen is composed.
                            AiChatContent.backHandler(false, onBack, composer, 0, 1);
                            // The surface is filled with the container color from the current
                            // color scheme and wraps the label and the content.
                            AiChatContent.BorderedSurface(androidx.compose.foundation.layout.d.c, null,
                                    ((ColorScheme2) composer.consume(LocalContentColorKey.KEY)).container, 0L, null, 0.0F,
                                    ComposeComponents.rememberComposableLambda(-2133726853, new ContentFunction(label, content),
                                            composer),
                                    composer, 12582918, 122);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 20:
                    {
                        // Callback branch: arg1 is the stage name and arg2 an optional count, used
                        // only for the found stage.
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        LookalikeMatcher matcher = (LookalikeMatcher) third;
                        String category = (String) second;
                        String stage = (String) arg1;
                        Integer count = (Integer) arg2;
                        stage.getClass();
                        String status;
                        // The switch matches on hashCode and then confirms with equals, because
                        // different strings can share a hash. A stage that fails equals gets the
                        // default status text.
                        switch (stage.hashCode()) {
                            case -906336856:
                                if (!stage.equals("search")) {
                                    status = "\u6b63\u5728\u7ec4\u7ec7\u56de\u7b54\u2026";
                                    break;
                                }
                                // The search and verify stages each map to their own text. Any
                                // other unrecognised stage falls through to the shared default
                                // text.
                                status = "\u7ffb TA \u7684\u53d1\u8a00\u2026";
                                break;
                            case -819951495:
                                if (!stage.equals("verify")) {
                                    status = "\u6b63\u5728\u7ec4\u7ec7\u56de\u7b54\u2026";
                                    break;
                                }
                                status = "\u6838\u5bf9\u5f15\u7528\u2026";
                                break;
                            case 97621890:
                                if (!stage.equals("found")) {
                                    status = "\u6b63\u5728\u7ec4\u7ec7\u56de\u7b54\u2026";
                                    break;
                                }
                                // The found stage puts the count into the text when it is
                                // positive. For example, count=3 inserts "3" between the two
                                // fragments, while a null or zero count uses the variant without a
                                // number.
                                status = count != null && count.intValue() > 0
                                        ? "\u627e\u5230 " + count
                                        + " \u6761\u76f8\u5173\u53d1\u8a00\uff0c\u6b63\u5728\u7ec4\u7ec7\u2026"
                                        : "\u627e\u5230\u76f8\u5173\u53d1\u8a00\uff0c\u6b63\u5728\u7ec4\u7ec7\u2026";
                                break;
                            case 113399775:
                                {
                                    stage.equals("write");
                                    // The write stage uses the same text as the default.
                                    status = "\u6b63\u5728\u7ec4\u7ec7\u56de\u7b54\u2026";
                                    break;
                                }
                            default:
                                status = "\u6b63\u5728\u7ec4\u7ec7\u56de\u7b54\u2026";
                                break;
                        }
                        // The status text is handed to a new coroutine in the captured scope,
                        // together with the matcher and the category, so this callback returns
                        // without waiting for the coroutine.
                        CoroutineLauncher.launch(coroutineScope, null, null, new AppTaskCoroutine(8, null, matcher, category, status), 3);
                        return unit;
                    }
                case 21:
                    {
                        MutableValue previewRetry = (MutableValue) first;
                        DraftSyncController2 syncController = (DraftSyncController2) third;
                        BlockedDiscussion blockedDiscussion = (BlockedDiscussion) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                            // The non-short-circuit | makes all three changed calls run on every
                            // recomposition, so the composer reads its slots in the same order
                            // each time. The action is rebuilt if any of the three inputs changed.
                            boolean inputsChanged = composer.changed(previewRetry) | composer.changedInstance(syncController)
                                    | composer.changed(blockedDiscussion);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new DispatchTask(syncController, blockedDiscussion, previewRetry, 17);
                                composer.updateRememberedValue(action);
                            }
                            // The unblock text button uses the secondary color from the current
                            // scheme as its content color and has a fixed test tag.
                            LoadingComposables.TextAction((Function0) action,
                                    androidx.compose.ui.platform.a.a(modifier, "privacy-unblock-confirm"), false, null,
                                    ComposeHelpers.textColors(0L, ((ColorScheme2) composer.consume(LocalContentColorKey.KEY)).secondary,
                                            0L, 0L, composer, 13),
                                    null, ComposeHelpers.DEFAULT_TEXT, composer, 1572912, 44);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 22:
                    {
                        MutableValue failedRequest = (MutableValue) first;
                        DreamActions previewMutations = (DreamActions) third;
                        AuthorData publishingHint = (AuthorData) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                            // Again | rather than ||, so both checks always run. The toggle action
                            // is rebuilt when the failed request or the mutations instance
                            // changes.
                            boolean inputsChanged = composer.changed(failedRequest) | composer.changedInstance(previewMutations);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new ToggleAction(previewMutations, failedRequest, 5);
                                composer.updateRememberedValue(action);
                            }
                            // The button is enabled exactly when the publishing hint is editable,
                            // and it uses the shared theme style.
                            LoadingComposables.PrimaryAction((Function0) action, null, DreamScreensKt.isEditable(publishingHint), null,
                                    null, null, null, false, 0.0F, AuthorProfileUi.themeStyle, composer, 805306368, 506);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 23:
                    {
                        Modifier rowModifier = (Modifier) first;
                        ComposableContent chipContent = (ComposableContent) third;
                        ComposableContent trailingContent = (ComposableContent) second;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // This callee takes its flags first and the row modifier last.
                        MediaComposables.ChipRowLayout(ChangedFlags.updateChangedFlags(433), chipContent, trailingContent, composer,
                                rowModifier);
                        return unit;
                    }
                case 24:
                    {
                        List items = (List) first;
                        String title = (String) second;
                        Function0 action = (Function0) third;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // The selector 24 path is what the four-argument list/title/action
                        // constructor sets up.
                        MediaImages.ImageList(items, title, action, composer, ChangedFlags.updateChangedFlags(1));
                        return unit;
                    }
                case 25:
                    {
                        // Callback branch: arg1 is the value and arg2 the selection callback. Both
                        // are null-checked before submitValue, so a null fails before any
                        // submission.
                        DreamActions actions = (DreamActions) first;
                        String field = (String) second;
                        String target = (String) third;
                        String value = (String) arg1;
                        Function1 onSelectionChanged = (Function1) arg2;
                        value.getClass();
                        onSelectionChanged.getClass();
                        actions.submitValue(field, target, value, onSelectionChanged);
                        return unit;
                    }
                case 26:
                    {
                        MutableValue deleting = (MutableValue) first;
                        Function0 onDelete = (Function0) third;
                        String displayTitle = (String) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // The semantics block has no inputs, so it is created once and reused
                            // for the life of this slot.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new ModifierCallback(16);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // The dialog modifier gets the remembered semantics first and then its
                            // test tag.
                            Modifier dialogModifier = androidx.compose.ui.platform.a.a(
                                    Semantics.semantics(modifier, false, (Function1) semanticsBlock), "floor-delete-dialog");
                            // The dismiss callback toggles the deleting state. It is rebuilt when
                            // that state holder changes, so it never writes into an old holder.
                            boolean deletingChanged = composer.changed(deleting);
                            Object onDismiss = composer.rememberedValue();
                            if (deletingChanged || onDismiss == empty) {
                                onDismiss = new ToggleCallback(23, deleting);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The confirm, dismiss-button and title slots are remembered
                            // composable lambdas over deleting, onDelete and the display title,
                            // passed with fixed flags.
                            ComposeSupport.expandableCard((Function0) onDismiss,
                                    ComposeComponents.rememberComposableLambda(-58592242, new ConfirmAction(deleting, onDelete, 1),
                                            composer),
                                    dialogModifier,
                                    ComposeComponents.rememberComposableLambda(-1174560368, new DreamCopyPanels(29, deleting),
                                            composer),
                                    ComposeComponents.rememberComposableLambda(2004438802, new TitleFunction(8, displayTitle),
                                            composer),
                                    null, 0.0F, 0.0F, 0L, false, null, composer, 199728, 0, 4048);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 27:
                    {
                        AuthorData uiState = (AuthorData) first;
                        DreamActions actions = (DreamActions) third;
                        Destination floor = (Destination) second;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        // Forwards the UI state, the actions and the floor destination with flags
                        // from updateChangedFlags(1).
                        SearchCache.FloorView(uiState, actions, floor, composer, ChangedFlags.updateChangedFlags(1));
                        return unit;
                    }
                case 28:
                    {
                        PostEditState editState = (PostEditState) first;
                        ComposableContent icon = (ComposableContent) third;
                        String errorText = (String) second;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        // Same node setup as case 1, but with spacing 12 and no height cap, so
                        // this column grows with its content and scrolls.
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            Modifier scroll = MathUtils.alignModifier(modifier, MathUtils.rememberColumnScroll(0, 1, composer), true);
                            MeasurePolicy measurePolicy = BoxMeasure.measure(
                                    new BoxShape(12.0F, true, new ChatComposeLambda(3)), ApiUtils.CENTER, composer, 6);
                            int keyHash = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap locals = composer.currentCompositionLocals();
                            Modifier materialized = ComposeHelpers.stableModifierGroup(composer, scroll);
                            ComposeNodeCompanion2.NODE_CONSTRUCTOR.getClass();
                            NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.MEASURE_POLICY, measurePolicy);
                            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.COMPOSITION_LOCALS, locals);
                            NodeFactory setter = ComposeNodeCompanion.SETTER;
                            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash)) {
                                StringUtil.insertKey(keyHash, composer, keyHash, setter);
                            }
                            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.MODIFIER, materialized);
                            // The title and body come from the edit state. Each is shown with its
                            // own text style, and the title gets remembered semantics.
                            String title = editState.title;
                            TextStyle bodySmall = TextStyles2.bodySmall;
                            Object titleSemantics = composer.rememberedValue();
                            if (titleSemantics == empty) {
                                titleSemantics = new ClickCallback(12);
                                composer.updateRememberedValue(titleSemantics);
                            }
                            AiChatContent.TextFieldLayoutFromString(title, Semantics.semantics(modifier, false, (Function1) titleSemantics),
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 196608, 32764);
                            AiChatContent.TextFieldLayoutFromString(editState.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, TextStyles2.labelLarge, composer, 0, 196608, 32766);
                            // The caller's icon content is invoked inline with flags 0, between
                            // the body and the optional error.
                            icon.invoke(composer, 0);
                            // A non-null error adds a tagged text in the scheme's error color.
                            // Both outcomes open one group, which the endGroup(false) after the if
                            // closes.
                            if (errorText != null) {
                                composer.startReplaceableGroup(1832776592);
                                Modifier errorModifier = androidx.compose.ui.platform.a.a(modifier, "publishing-preview-error");
                                Object errorSemantics = composer.rememberedValue();
                                if (errorSemantics == empty) {
                                    errorSemantics = new ClickCallback(13);
                                    composer.updateRememberedValue(errorSemantics);
                                }
                                AiChatContent.TextFieldLayoutFromString(errorText,
                                        Semantics.semantics(errorModifier, false, (Function1) errorSemantics),
                                        ((ColorScheme2) composer.consume(LocalContentColorKey.KEY)).errorColor, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer, 0, 196608, 32760);
                            } else {
                                composer.startReplaceableGroup(970949896);
                            }
                            composer.endGroup(false);
                            // Closes the reusable node opened at startReusableNode in this branch.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // Used for any selector outside 0 to 28. It forwards the label, value and
                        // modifier with flags from updateChangedFlags(55).
                        String label = (String) second;
                        String value = (String) first;
                        Modifier settingModifier = (Modifier) third;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        Mutators.renderSetting(label, value, settingModifier, composer, ChangedFlags.updateChangedFlags(55));
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // The throwable itself is rethrown, not wrapped, so callers see the original exception
            // type and stack trace.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it does no check and the original throwable is
        // thrown. The RuntimeException return type only lets the caller write throw in front of
        // the call.
        throw (T) thrown;
    }
}

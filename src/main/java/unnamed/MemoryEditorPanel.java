/*
 * Renders the body of a role memory editor as a full-width, vertically scrolling box node. It
 * first delegates the item fields to FormUtils.renderItemContent. It then adds, in order, a busy
 * indicator, the memory content text field, a source-kind label, a story-ended notice, an error
 * message and, when a saved item can be adopted, a preview card with an adopt button. The text
 * field and the adopt button share the editor state and MutableValue holders through remembered
 * callbacks. Each optional part sits in its own group, so the composer can tell the shown and
 * hidden cases apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MemoryEditorPanel implements Function2 {
    public final EditorUiState state;
    public final boolean readOnly;
    public final String hint;
    public final MutableValue titleFlow;
    public final RoleActionsPanelIdentity callback;
    public final MutableValue textFlow;
    /**
     * FormUtils.hasPendingState compares currentValue and savedValue to lock the text field, and
     * both remembered callbacks receive them as well.
     */
    public final MutableValue currentValue;
    public final MutableValue savedValue;
    public final String replyText;
    public final RoleActionsMemoryState story;
    public final RoleActionsMemoryItem savedContent;
    public final String memoryKey;
    public final boolean showAdopt;
    public final MutableValue actionFlow;
    public final CoroutineScope2 scope;
    public final MutableValue busyFlow;
    public final RoleActionGuard kind;
    public final MutableValue contentFlow;
    public final MutableValue statusFlow;
    public final MutableValue errorFlow;
    public final UnitState action;
    public final boolean editable;
    public final String label;
    public final int labelStyle;

    public MemoryEditorPanel(
            EditorUiState state,
            boolean readOnly,
            String hint,
            MutableValue titleFlow,
            RoleActionsPanelIdentity callback,
            MutableValue textFlow,
            MutableValue currentValue,
            MutableValue savedValue,
            String replyText,
            RoleActionsMemoryState story,
            RoleActionsMemoryItem savedContent,
            String memoryKey,
            boolean showAdopt,
            MutableValue actionFlow,
            CoroutineScope2 scope,
            MutableValue busyFlow,
            RoleActionGuard kind,
            MutableValue contentFlow,
            MutableValue statusFlow,
            MutableValue errorFlow,
            UnitState action,
            boolean editable,
            String label,
            int labelStyle) {
        this.state = state;
        this.readOnly = readOnly;
        this.hint = hint;
        this.titleFlow = titleFlow;
        this.callback = callback;
        this.textFlow = textFlow;
        this.currentValue = currentValue;
        this.savedValue = savedValue;
        this.replyText = replyText;
        this.story = story;
        this.savedContent = savedContent;
        this.memoryKey = memoryKey;
        this.showAdopt = showAdopt;
        this.actionFlow = actionFlow;
        this.scope = scope;
        this.busyFlow = busyFlow;
        this.kind = kind;
        this.contentFlow = contentFlow;
        this.statusFlow = statusFlow;
        this.errorFlow = errorFlow;
        this.action = action;
        this.editable = editable;
        this.label = label;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When shouldExecute declines, only skipToGroupEnd runs and none of the node or group
        // calls below happen, so the earlier output stands.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier chain is full width, then vertical scroll, and stableModifierGroup
            // turns it into the node's modifier.
            ChainableModifier scrollModifier = MathUtils.verticalScroll(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), MathUtils.rememberScrollState(0, 1, composer), true);
            BoxShape boxShape = new BoxShape(12.0f, true, new ChatComposeLambda(3));
            BoxResult measurePolicy = BoxMeasure.measurePolicy(boxShape, ApiUtils.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ChainableModifier nodeModifier = ComposeHelpers.stableModifierGroup(composer, scrollModifier);
            ComposeNodeCompanion2.instance.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.constructor;
            // The endGroup(true) at the end of this branch closes this node. Every startGroup in
            // between is paired with an endGroup(false), so that final call lands on the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocals, locals);
            NodeFactory nodeFactory = ComposeNodeCompanion.setKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current int hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                StringUtil.updateKeyHash(hashCode, composer, hashCode, nodeFactory);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, nodeModifier);
            EditorUiState editorUiState = this.state;
            boolean readOnly = this.readOnly;
            // The item fields are rendered first inside the node, ahead of every optional part
            // below.
            FormUtils.renderItemContent(editorUiState, readOnly, this.titleFlow, this.callback, this.textFlow, this.actionFlow, this.scope, this.busyFlow, this.kind, this.memoryKey, this.contentFlow, this.statusFlow, this.errorFlow, this.action, this.editable, composer);
            // The busy indicator shows the current draftText only while getShowing is true. The
            // other branch opens an empty group with a different key, so the composer sees a
            // distinct structure.
            if (editorUiState.getShowing()) {
                composer.startGroup(-400382837);
                Mutators.busyIndicator((String) editorUiState.draftText.getValue(), androidx.compose.ui.platform.a.a(emptyModifier, "role-actions-editor-busy"), composer, 48, 0);
            } else {
                composer.startGroup(435555687);
            }
            composer.endGroup(false);
            String filterText = editorUiState.getFilterText();
            // The field is enabled only when it is not read-only and no pending state exists. For
            // example, readOnly false with hasPendingState true gives a disabled field.
            boolean fieldEnabled = (readOnly || FormUtils.hasPendingState(this.currentValue, this.savedValue)) ? false : true;
            TextStyle textStyle = ((ThemeHolder) composer.consume(SurfaceDefaults.LocalSurfaceStyle)).inputStyle;
            String hint = this.hint;
            // hasHint is false for a null hint, and it goes to textField beside the HintLabel
            // lambda that carries the same hint.
            boolean hasHint = hint != null;
            // changedInstance checks the state and callback objects, and changed checks the value
            // holders. If any one of these six inputs changes, a new EditorValueChange is built.
            boolean valueInputsChanged = composer.changedInstance(editorUiState) | composer.changed(this.titleFlow) | composer.changedInstance(this.callback) | composer.changed(this.textFlow) | composer.changed(this.currentValue) | composer.changed(this.savedValue);
            Object valueChange = composer.rememberedValue();
            PlatformSupport emptySentinel = SentinelHolder.sentinel;
            if (valueInputsChanged || valueChange == emptySentinel) {
                valueChange = new EditorValueChange(editorUiState, this.callback, this.titleFlow, this.textFlow, this.currentValue, this.savedValue, 0);
                composer.updateRememberedValue(valueChange);
            }
            // The field shows getFilterText and writes edits through the remembered
            // EditorValueChange. "记忆内容" is passed as a further text argument.
            CoroutineDelay.textField(filterText, (ValueMapper) valueChange, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), "role-actions-content"), fieldEnabled, false, textStyle, null, null, null, null, ComposeComponents.rememberComposableLambda(-537764306, new HintLabel(this.labelStyle, 2, hint, this.label), composer), hasHint, null, null, null, false, 4, 8, null, null, false, null, "记忆内容", null, false, composer, 384, 14155782, 384, 29160400);
            // A non-null document name wins, then a non-null replyText. For example, no document
            // with replyText "hi" gives "来自当前回复", and both null gives "手动记忆".
            String sourceKind = editorUiState.getDocumentName() != null ? "保存为手动记忆" : this.replyText != null ? "来自当前回复" : "手动记忆";
            ChainableModifier sourceKindModifier = androidx.compose.ui.platform.a.a(emptyModifier, "role-actions-memory-source-kind");
            CompositionKey colorKey = LocalContentColorKey.key;
            AiChatContent.TextFieldLayoutFromString(sourceKind, sourceKindModifier, ((ColorScheme2) composer.consume(colorKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer, 48, 196608, 32760);
            RoleActionsMemoryState roleActionsMemoryState = this.story;
            // The ended notice appears only when story is non-null and its endedAt is set; a null
            // story counts as not ended.
            if ((roleActionsMemoryState != null ? roleActionsMemoryState.endedAt : null) != null) {
                composer.startGroup(-400352569);
                AiChatContent.TextFieldLayoutFromString("故事已结束", null, ((ColorScheme2) composer.consume(colorKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer, 6, 196608, 32762);
                composer.endGroup(false);
            } else {
                composer.startGroup(435555687);
                composer.endGroup(false);
            }
            // A null errorMessage value skips the error text, but both cases still open and close
            // a group, each with its own key.
            String errorText = (String) editorUiState.errorMessage.getValue();
            if (errorText != null) {
                composer.startGroup(474112557);
                Mutators.errorMessage(errorText, androidx.compose.ui.platform.a.a(emptyModifier, "role-actions-editor-error"), true, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(474112556);
                composer.endGroup(false);
            }
            String memoryKey = this.memoryKey;
            RoleActionsMemoryItem roleActionsMemoryItem = this.savedContent;
            // The preview and adopt button appear only when the dialog state is null, the current
            // option is non-null and savedContent is non-null. If any check fails, the empty group
            // opens instead.
            if (editorUiState.getDialogState() != null || editorUiState.getCurrentOption() == null || roleActionsMemoryItem == null) {
                composer.startGroup(435555687);
            } else {
                composer.startGroup(474322489);
                Mutators.sectionHeader(6, 2, composer, "当前保存的内容", null);
                ChatStore.contentCard(null, ComposeComponents.rememberComposableLambda(-1446971099, new MemoryItemPreview(roleActionsMemoryItem, 2), composer), composer, 48, 1);
                // Besides the six text field inputs, the adopt callback also depends on memoryKey
                // and the saved item, so a change to either rebuilds AdoptCurrentAction.
                boolean adoptInputsChanged = composer.changedInstance(editorUiState) | composer.changed(this.titleFlow) | composer.changedInstance(this.callback) | composer.changed(this.textFlow) | composer.changed(this.currentValue) | composer.changed(this.savedValue) | composer.changed(memoryKey) | composer.changed(roleActionsMemoryItem);
                Object adoptAction = composer.rememberedValue();
                if (adoptInputsChanged || adoptAction == emptySentinel) {
                    adoptAction = new AdoptCurrentAction(editorUiState, roleActionsMemoryItem, this.callback, this.titleFlow, this.textFlow, this.currentValue, this.savedValue, memoryKey, 0);
                    composer.updateRememberedValue(adoptAction);
                }
                // The adopt button receives showAdopt as its third argument and a fixed label from
                // CoroutineDelay.
                LoadingComposables.PaddedSurface((Function0) adoptAction, androidx.compose.ui.platform.a.a(emptyModifier, "role-actions-adopt-current"), this.showAdopt, null, null, null, CoroutineDelay.adoptButtonLabel, composer, 1572912, 56);
            }
            // Closes whichever group the dialog check opened, before endGroup(true) closes the
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

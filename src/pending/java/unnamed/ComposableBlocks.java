/*
 * Two composable content blocks share one class, and variant picks between them: 0 renders a
 * persona opt-out form and 1 renders a topic section. Each constructor puts its arguments into
 * shared Object fields, and apply casts them back according to variant, so what a field holds
 * depends on which constructor ran. apply takes the receiver scope, the composer and the changed
 * bits, and calls skipToGroupEnd when shouldExecute says the body need not run. Callbacks are
 * cached through rememberedValue and updateRememberedValue and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import kotlin.Function;

import java.util.List;

public final class ComposableBlocks implements TriFunction {

    /**
     * 0 selects the opt-out form branch of apply and 1 selects the section branch; the constructor
     * sets it and nothing changes it afterward.
     */
    public final int variant;
    public final Object subject;
    /**
     * Holds onBack in variant 0 and the entry list in variant 1; the other dual-named fields split
     * the same way, so a cast that fits one variant fails for the other.
     */
    public final Object backOrEntries;
    public final Object callbackOrSelection;
    public final Function callback;
    public final Object busyOrSink;
    public final Object errorOrController;
    public final Object scopeOrHandler;
    public final Object storeOrHandler;
    /**
     * Holds the reason text state in variant 0, and in variant 1 the state that is captured with
     * onChange in the change callback.
     */
    public final StateHolder state;

    /**
     * Builds variant 1; the state holder is stored for the change callback that apply builds.
     */
    public ComposableBlocks(Topic topic, List entries, SelectionState selection, kotlin.jvm.functions.Function1 onSelect, EventSink sink, Controller controller, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onChange, StateHolder state) {
        this.variant = 1;
        this.subject = topic;
        this.backOrEntries = entries;
        this.callbackOrSelection = selection;
        this.callback = onSelect;
        this.busyOrSink = sink;
        this.errorOrController = controller;
        this.scopeOrHandler = onAction;
        this.storeOrHandler = onChange;
        this.state = state;
    }

    /**
     * Builds variant 0; the reason state goes into state, and onSubmitted and onClose take the two
     * callback slots.
     */
    public ComposableBlocks(Persona persona, NullaryFunction onBack, StateHolder reason, StateHolder busy, StateHolder error, TaskScope taskScope, PersonaStore store, NullaryFunction onSubmitted, NullaryFunction onClose) {
        this.variant = 0;
        this.subject = persona;
        this.backOrEntries = onBack;
        this.state = reason;
        this.busyOrSink = busy;
        this.errorOrController = error;
        this.scopeOrHandler = taskScope;
        this.storeOrHandler = store;
        this.callbackOrSelection = onSubmitted;
        this.callback = onClose;
    }

    @Override // TriFunction
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        switch (this.variant) {
            case 0: {
                Persona persona = (Persona) this.subject;
                NullaryFunction onBack = (NullaryFunction) this.backOrEntries;
                StateHolder busy = (StateHolder) this.busyOrSink;
                StateHolder error = (StateHolder) this.errorOrController;
                TaskScope taskScope = (TaskScope) this.scopeOrHandler;
                PersonaStore store = (PersonaStore) this.storeOrHandler;
                NullaryFunction onSubmitted = (NullaryFunction) this.callbackOrSelection;
                NullaryFunction onClose = (NullaryFunction) this.callback;
                FormContentScope receiver = (FormContentScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                // Bit 0 of changed, and whether changed & 0x11 differs from 16, go to
                // shouldExecute; when it returns false, skipToGroupEnd leaves the earlier output
                // in place.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title wraps the persona's display name in the prompt text, onBack is
                    // wired to the header, and the tag string labels its back control.
                    HeaderBar.render(InlineHelpers.concat("申请停止模拟「", persona.displayName, "」"), onBack, null, "persona-optout-back-form", false, null, null, null, false, true, null, composer, 805309440, 0, 1524);
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    UiModifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierRoot, 1.0F), 20.0F);
                    // The column arrangement puts 12 units between its children.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new AlignLambdas(3)), Alignments.columnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                    LayoutNodeType.companion.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeOps.constructor;
                    // Node emission: start a reusable node, create it when inserting or reuse the
                    // existing one otherwise, then set measure policy, locals, key hash and
                    // modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutNodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = LayoutNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so unchanged passes skip the update.
                    if (composer.inserting || !Checks.sameValue(composer.rememberedValue(), columnKeyHash)) {
                        InlineHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    TextStyleSpec bodyStyle = TextStyles.body;
                    LocalKey colorsKey = ThemeLocals.colors;
                    // The instruction text uses the palette's muted color.
                    CoreFunctions.text("提交后立即暂停对这个账号的模拟。请写下能帮管理员核验你是本人的信息（比如当年的注册邮箱、记得的某个帖子），不要写密码。",
                            null, ((ColorPalette) composer.consume(colorsKey)).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                            196608, 32762);
                    StateHolder reason = this.state;
                    String reasonText = (String) reason.getValue();
                    UiModifier reasonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifierRoot, 1.0F),
                            "persona-optout-reason");
                    // The field is disabled while busy holds true, so the reason cannot be edited
                    // during a submission.
                    boolean enabled = !(Boolean) busy.getValue();
                    ComposableLambda supportingText;
                    // Supporting text appears only once the reason exceeds 450 characters.
                    if (((String) reason.getValue()).length() > 450) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two shapes apart even though the else branch emits nothing.
                        composer.startReplaceGroup(1485330682);
                        supportingText = ComposableLambdaFactory.create(1817100181, new SupportingTextLambdas(19, reason), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1199318619);
                        composer.end(false);
                        supportingText = null;
                    }
                    // The setter captures only the reason state, so it is remembered once and
                    // never rebuilt.
                    Object onReasonChange = composer.rememberedValue();
                    if (onReasonChange == empty) {
                        onReasonChange = new StateSetterLambdas(7, reason);
                        composer.updateRememberedValue(onReasonChange);
                    }
                    TextFields.textField(reasonText, (kotlin.jvm.functions.Function1) onReasonChange, reasonModifier, enabled, false, null, null, StaticContent.fieldLabel, null, null, supportingText, false, null, null, null,
                            false, 3, 6, null, null, false, null, null, "核验说明", false, composer,
                            12583344, 14155776, 3072, 24968048);
                    // Error text appears only when the error state holds a non-null string; its
                    // semantics lambda is remembered once.
                    String errorText = (String) error.getValue();
                    if (errorText == null) {
                        composer.startReplaceGroup(-1199287526);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1199287525);
                        UiModifier errorModifier = androidx.compose.ui.platform.a.a(modifierRoot, "persona-optout-error");
                        Object errorSemantics = composer.rememberedValue();
                        if (errorSemantics == empty) {
                            errorSemantics = new SemanticsLambdas(26);
                            composer.updateRememberedValue(errorSemantics);
                        }
                        CoreFunctions.text(errorText, SemanticsModifiers.semantics(errorModifier, false, (kotlin.jvm.functions.Function1) errorSemantics), ((ColorPalette) composer.consume(colorsKey)).textError, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 196608, 32760);
                        composer.end(false);
                    }
                    // A row for the cancel and submit buttons, emitted the same way as the column
                    // and reusing its node constructor and setters.
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.d(modifierRoot, 1.0F);
                    HorizontalAlign rowArrangementAlignment = Alignments.rowArrangementAlignment;
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new RowAlignLambdas(11, rowArrangementAlignment)), Alignments.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Checks.sameValue(composer.rememberedValue(), rowKeyHash)) {
                        InlineHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // Cancel calls onBack and, like the field, is disabled while busy is true.
                    LoadingComposables.secondaryButton(onBack, androidx.compose.ui.platform.a.a(modifierRoot, "persona-optout-cancel"), !(Boolean) busy.getValue(),
                            null, null, null, StaticContent.cancelLabel, composer, 1572912, 56);
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each input is checked on every pass; the submit action is rebuilt when any
                    // of them changed or nothing is cached yet.
                    boolean submitChanged = composer.changedInstance(taskScope) | composer.changedInstance(store) | composer.changedInstance(persona) | composer.changed(onSubmitted) | composer.changed(onClose);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        // The action captures the task scope, the busy, error and reason states,
                        // the store, the persona and both callbacks.
                        OptOutSubmitAction submitAction = new OptOutSubmitAction(taskScope, busy, error, store, persona, onSubmitted, onClose, reason);
                        composer.updateRememberedValue(submitAction);
                        onSubmit = submitAction;
                    }
                    // Submit is disabled while busy, and its content lambda reads busy as well.
                    LoadingComposables.primaryButton((NullaryFunction) onSubmit, androidx.compose.ui.platform.a.a(modifierRoot, "persona-optout-submit"),
                            !(Boolean) busy.getValue(), null, null, null, null, false, 0.0F,
                            ComposableLambdaFactory.create(1924883997, new ButtonContentLambdas(13, busy), composer), composer, 805306416, 504);
                    // The two end(true) calls close the row node and then the column node, the
                    // reverse of the order they were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Topic topic = (Topic) this.subject;
                List entries = (List) this.backOrEntries;
                SelectionState selection = (SelectionState) this.callbackOrSelection;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.callback;
                EventSink sink = (EventSink) this.busyOrSink;
                Controller controller = (Controller) this.errorOrController;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.scopeOrHandler;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.storeOrHandler;
                SectionContentScope receiver = (SectionContentScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String topicId = topic.id;
                    // takeRelated gets a count of 4, the topic id and the full entry list.
                    List related = SectionComposables.takeRelated(4, topicId, entries);
                    // hasEntries is true when the selection holds any entries; highlighted is an
                    // Integer and is passed through unchanged.
                    boolean hasEntries = !selection.entries.isEmpty();
                    Integer highlighted = selection.highlighted;
                    // The section callback is rebuilt only when sink, controller or onAction
                    // changed, or when nothing is cached yet.
                    boolean callbacksChanged = composer.changedInstance(sink) | composer.changed(controller) | composer.changed(onAction);
                    Object sectionCallback = composer.rememberedValue();
                    if (callbacksChanged || sectionCallback == empty) {
                        sectionCallback = new SectionCallbacks(sink, controller, onAction, 0);
                        composer.updateRememberedValue(sectionCallback);
                    }
                    kotlin.jvm.functions.Function1 sectionHandler = (kotlin.jvm.functions.Function1) sectionCallback;
                    boolean handlerChanged = composer.changed(onChange);
                    StateHolder state = this.state;
                    // The change callback depends on both onChange and the state holder, so both
                    // are checked before the cache is read.
                    boolean stateChanged = handlerChanged | composer.changed(state);
                    Object changeCallback = composer.rememberedValue();
                    if (stateChanged || changeCallback == empty) {
                        changeCallback = new CallbackLambdas(onChange, state, 4);
                        composer.updateRememberedValue(changeCallback);
                    }
                    // The cached section and change callbacks go to the section together with
                    // onSelect, and 0 is passed as the changed flags.
                    SectionComposables.section(topicId, related, hasEntries, highlighted, onSelect, sectionHandler, (kotlin.jvm.functions.Function1) changeCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

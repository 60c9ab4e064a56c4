/*
 * Renders one of two composable blocks, chosen by the kind that each constructor fixes. Kind 0
 * draws an excerpt text field with an auto-generate callback, an icon button that works on a
 * dialog flag, an optional section showing the title, and a text button. Any other kind emits a
 * column with the title, optional texts, a spinner while busy, and action buttons bound to
 * DreamActions. The same fields hold different types in each kind, so each branch of apply casts
 * them back to what its constructor stored. apply takes a scope, a Composer and an int of change
 * flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DreamCreationContent implements TriFunction {
    /**
     * Selects the branch in apply. The MutableState constructor sets 0 and the other constructor
     * sets 1, and apply handles every non-zero value like 1.
     */
    public final /* synthetic */ int kind;
    /**
     * subtitle, dreamData, status, onSave and onDismiss hold MutableState objects for kind 0. For
     * kind 1 they hold a String, an AuthorData, a String, an ActiveSession and a DreamActions,
     * which is why they are typed Object.
     */
    public final Object subtitle;
    public final Object dreamData;
    public final boolean isBusy;
    public final String title;
    public final boolean isCompleted;
    public final Object status;
    /**
     * Kind 0 reads this state's value as the current excerpt text, a String. Kind 1 only hands it
     * to the fallback button's callback.
     */
    public final MutableState isLoading;
    public final Object onSave;
    public final Object onDismiss;

    /**
     * The states are kept by reference, so apply reads their current values on every run rather
     * than values captured at construction.
     */
    public DreamCreationContent(boolean isBusy, String title, boolean isCompleted, MutableState isLoading, MutableState subtitle, MutableState dreamData, MutableState status, MutableState onSave, MutableState onDismiss) {
        this.kind = 0;
        this.isBusy = isBusy;
        this.title = title;
        this.isCompleted = isCompleted;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.dreamData = dreamData;
        this.status = status;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    /**
     * In apply, status is compared with "created" and "unknown". onSave supplies the session and
     * onDismiss supplies the actions that the buttons call.
     */
    public DreamCreationContent(String title, String subtitle, AuthorData dreamData, boolean isBusy, boolean isCompleted, String status, ActiveSession onSave, DreamActions onDismiss, MutableState isLoading) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.dreamData = dreamData;
        this.isBusy = isBusy;
        this.isCompleted = isCompleted;
        this.status = status;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object quickPickPanels, Object copyPanels, Object format) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker composerEmpty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MutableState isLoading = this.isLoading;
        Object onDismiss = this.onDismiss;
        Object onSave = this.onSave;
        Object status = this.status;
        boolean isBusy = this.isBusy;
        Object dreamData = this.dreamData;
        Object subtitle = this.subtitle;
        switch (kind) {
            case 0: {
                // Kind 0 fields, in order: a Boolean state, an operation state, a note state, a
                // state handed to callbacks together with the text, and the Boolean dialog state.
                LoadingFlag loadingState = (MutableState) subtitle;
                LoadingFlag operationState = (MutableState) dreamData;
                LoadingFlag noteState = (MutableState) status;
                MutableState textState = (MutableState) onSave;
                MutableState dialogState = (MutableState) onDismiss;
                SquircleShape it = (SquircleShape) quickPickPanels;
                Composer composer = (Composer) copyPanels;
                int i3 = (Integer) format;
                it.getClass();
                // Passes bit 0 of format and whether format & 17 differs from 16. When
                // shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    final String currentFormat = (String) isLoading.getValue();
                    ButtonStyle textStyle = ((ThemeHolder) composer.consume(SurfaceDefaults.LocalSurfaceStyle)).labelStyle;
                    // The field's action is enabled only with non-empty text while not busy. For
                    // example, text "" or isBusy true each give false.
                    final boolean state = ((String) isLoading.getValue()).length() > 0 && !isBusy;
                    // The field shows loading when the Boolean state is true, when an operation
                    // exists, or when a note exists.
                    boolean loadingFromNotes = ((Boolean) loadingState.getValue()).booleanValue() || ((AiOrganizationGenerationOperation) operationState.getValue()) != null || ((Note) noteState.getValue()) != null;
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), "organization-excerpt");
                    // Remember pattern: the callback is created only when the slot still holds the
                    // empty marker, which is the first composition, and is reused afterwards. It
                    // never needs rebuilding because isLoading and textState are final fields of
                    // this instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateCallback(isLoading, textState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Continuation3 onAutoGenerate = (Continuation3) rememberedValue;
                    // Hands excerptField the current text, the remembered callback, the modifier
                    // and the two computed flags. The trailing integer arguments are flag values
                    // that must stay consistent with that call's parameter list.
                    BlankCheck.excerptField(currentFormat, onAutoGenerate, modifier, false, loadingFromNotes, textStyle, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1454959094, new DreamCopyPanels(4, isLoading), composer), state, null, null, null, false, 5, 0, null, null, false, null, "选择片段", "整理片段", false, composer, 432, 1572870, 3456, 20902856);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        // The icon button's click callback is remembered once and acts on
                        // dialogState, which its content lambda also receives.
                        rememberedValue3 = new FlagSetterAction(7, dialogState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Supplier currentOnDismiss = (Supplier) rememberedValue3;
                    Objects2.iconButton(currentOnDismiss, null, false, null, null, ComposableLambdas.rememberComposableLambda(-1988780291, new RowHelper(6, dialogState), composer), composer, 196614, 30);
                    boolean booleanValue = ((Boolean) dialogState.getValue()).booleanValue();
                    String title = this.title;
                    // Each branch opens its own replace group, and both are closed by the
                    // end(false) that follows. The title section is composed only while
                    // dialogState holds true.
                    if (booleanValue) {
                        composer.startReplaceGroup(-1953516960);
                        MessageBuilder.Section0(null, ComposableLambdas.rememberComposableLambda(366465273, new StringContentLambda(10, title), composer), composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(-444911477);
                    }
                    composer.end(false);
                    // Unlike the other callbacks, this one is rebuilt when title changes because
                    // it captures title. Without the changed check, it would keep using the title
                    // from the first composition.
                    boolean titleChanged = composer.changed(title);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (titleChanged || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new DispatchTask(title, isLoading, textState, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Supplier onContentChange = (Supplier) rememberedValue4;
                    ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1383408538, new ActionRenderer(5, title), composer);
                    Objects2.textButton(onContentChange, null, this.isCompleted, content, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Non-zero kinds cast the fields back to the second constructor's types. Here
                // savedDReamId is the subtitle text and dreamId is the status string.
                String savedDReamId = (String) subtitle;
                AuthorData aiAnalysisStatus = (AuthorData) dreamData;
                String dreamId = (String) status;
                ActiveSession session = (ActiveSession) onSave;
                DreamActions actions = (DreamActions) onDismiss;
                ColumnContent it2 = (ColumnContent) quickPickPanels;
                Composer composer = (Composer) copyPanels;
                int intValue = ((Integer) format).intValue();
                it2.getClass();
                // Uses the same skip rule as kind 0: when shouldExecute returns false, the group
                // is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    final Modifier modifier3 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 16.0f);
                    LayoutPolicy loadingIndicatorText = BoxFactoryRow.columnMeasurePolicy(new PaddingValues(8.0f, true, new CornerSize(3)), AlignmentCompanion.start, composer, 6);
                    // The compound key hash is taken before the node starts so it can later be
                    // compared with the remembered value.
                    int savedDnaLabel = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap savedDeepSeekSwitch = composer.currentLocals();
                    Modifier modifierWithChiclet = BrushFactory.materializeModifier(composer, modifier3);
                    ComposeAnchors.companion.getClass();
                    Function0 constructor = ComposeNodeFactory2.constructor;
                    // Emits the column node inline: a new node is created while inserting and the
                    // existing one is reused otherwise. The measure policy, composition locals,
                    // key hash and modifier are then set on it, and it stays open until end(true)
                    // at the bottom.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, loadingIndicatorText);
                    NodeUpdater.set(composer, ComposeNodeFactory2.setLocals, savedDeepSeekSwitch);
                    final NodeSetter setCompositeKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when it differs from the
                    // value remembered for it.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), savedDnaLabel)) {
                        NodeInserter.updateCompositeKeyHash(savedDnaLabel, composer, savedDnaLabel, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, modifierWithChiclet);
                    ButtonStyle buttonStyle = ButtonDefaults.titleStyle;
                    ColorScheme localColors = LocalColors.LOCAL;
                    long savedButtonText = ((ThemeColors) composer.consume(localColors)).contentColor;
                    // The title's semantics lambda is remembered once and attached to the title's
                    // modifier.
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new ContentSpecType(21);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Modifier titleModifier = ClickableModifier.semantics(modifierCompanion, false, (Continuation3) rememberedValue5);
                    TextComposable.Text(this.title, titleModifier, savedButtonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 196608, 32760);
                    ButtonStyle headlineStyle = ButtonDefaults.bodyStyle;
                    // The subtitle text is drawn only when it is not blank. Both branches open a
                    // group so that end(false) always has one to close.
                    if (!StringUtils.isBlank(savedDReamId)) {
                        composer.startReplaceGroup(-1580109316);
                        TextComposable.Text(savedDReamId, null, ((ThemeColors) composer.consume(localColors)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 196608, 32762);
                    } else {
                        composer.startReplaceGroup(-1586807579);
                    }
                    composer.end(false);
                    // A recovery error, when present, is drawn in the theme's accent colour. A
                    // null error composes only an empty group.
                    String str2 = aiAnalysisStatus.dreamRecoveryError;
                    if (str2 == null) {
                        composer.startReplaceGroup(-1579966624);
                    } else {
                        composer.startReplaceGroup(-1579966623);
                        TextComposable.Text(str2, null, ((ThemeColors) composer.consume(localColors)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 196608, 32762);
                    }
                    composer.end(false);
                    // A full-width LoadingSpinner is shown only while isBusy is true.
                    if (isBusy) {
                        composer.startReplaceGroup(-1852078088);
                        ActionButtonsKt.LoadingSpinner(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 0L, true, 0.0f, composer, 390, 10);
                    } else {
                        composer.startReplaceGroup(-1586807579);
                    }
                    composer.end(false);
                    // Completed: offers an open button (only for status "created" with a session
                    // dreamId) and a dismiss button. Not completed: offers a check button, plus a
                    // fallback button under the condition further down.
                    if (this.isCompleted) {
                        composer.startReplaceGroup(-1579742059);
                        // A null session counts like a missing dreamId. For example, status
                        // "created" with a null session hides the open button.
                        if (Objects2.areEqual(dreamId, "created") && (session != null ? session.dreamId : null) != null) {
                            composer.startReplaceGroup(-1579686445);
                            // Callbacks bound to actions are rebuilt when a different DreamActions
                            // instance arrives, so clicks reach the current instance.
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (actionsChanged || rememberedValue6 == composerEmpty) {
                                rememberedValue6 = new ViewActionReference(0, actions, DreamActions.class, "openRecoveredDream", "openRecoveredDream()V", 0, 0, 11);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            FunctionReferenceType onClick = (FunctionReferenceType) rememberedValue6;
                            Modifier modifier4 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 48.0f, 0.0f, 2);
                            // Every action button in this branch receives !isBusy, so all of them
                            // follow the busy flag together.
                            ActionButtonsKt.AppSurface((Supplier) onClick, modifier4, !isBusy, null, null, null, null, false, 0.0f, AuthorProfileUi.openRecoveredContent, composer, 805306416, 504);
                        } else {
                            composer.startReplaceGroup(-1586807579);
                        }
                        composer.end(false);
                        ButtonColors buttonColors = BrushFactory.buttonColors(0L, ((ThemeColors) composer.consume(localColors)).contentColor, 0L, composer, 13);
                        ColorScheme colorScheme = ActionButtonsKt.IsDarkThemeLocal;
                        ColorHolder secondaryText = Objects2.colorHolderOf(ColorScheme2.current(composer).borderColor);
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (actionsChanged || rememberedValue7 == composerEmpty) {
                            rememberedValue7 = new ViewActionReference(0, actions, DreamActions.class, "dismissDreamCreation", "dismissDreamCreation()V", 0, 0, 12);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        FunctionReferenceType modifier5 = (FunctionReferenceType) rememberedValue7;
                        Modifier modifier6 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 48.0f, 0.0f, 2);
                        ActionButtonsKt.AdaptiveSurface((Supplier) modifier5, modifier6, !isBusy, null, buttonColors, secondaryText, null, ComposableLambdas.rememberComposableLambda(-1118199446, new ActionRenderer(20, dreamId), composer), composer, 100663344, 200);
                        // Closes the group opened for the completed branch before the column node
                        // is ended.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1579077450);
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (actionsChanged || rememberedValue8 == composerEmpty) {
                            rememberedValue8 = new ViewActionReference(0, actions, DreamActions.class, "checkDreamCreation", "checkDreamCreation()V", 0, 0, 13);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        FunctionReferenceType newModifier = (FunctionReferenceType) rememberedValue8;
                        // Computed once and shared by the check button and the fallback button.
                        final boolean savedTextType = !isBusy;
                        Modifier modifier7 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 48.0f, 0.0f, 2);
                        // The check button's content is built from session, dreamId and
                        // aiAnalysisStatus.
                        ComposableLambda resultHandler = ComposableLambdas.rememberComposableLambda(1080788432, new ComposeLambda(session, dreamId, aiAnalysisStatus, 12), composer);
                        ActionButtonsKt.AppSurface((Supplier) newModifier, modifier7, savedTextType, null, null, null, null, false, 0.0f, resultHandler, composer, 805306416, 504);
                        // Example: dreamId "unknown" with dreamRecoveryError null and
                        // dreamRecoveryBusy false shows the fallback button. An error, a busy
                        // recovery, or any other status hides it.
                        if (Objects2.areEqual(dreamId, "unknown") && aiAnalysisStatus.dreamRecoveryError == null && !aiAnalysisStatus.dreamRecoveryBusy) {
                            composer.startReplaceGroup(-1578568554);
                            ButtonColors entries = BrushFactory.buttonColors(0L, ((ThemeColors) composer.consume(localColors)).contentColor, 0L, composer, 13);
                            ColorHolder index = Objects2.colorHolderOf(ColorScheme2.current(composer).borderColor);
                            Modifier modifier8 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 48.0f, 0.0f, 2);
                            // This callback is rebuilt when composer.changed reports a change in
                            // isLoading, rather than on an instance check.
                            boolean loadingChanged = composer.changed(isLoading);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (loadingChanged || rememberedValue9 == composerEmpty) {
                                rememberedValue9 = new ClickCallback(23, isLoading);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            ActionButtonsKt.AdaptiveSurface((Supplier) rememberedValue9, modifier8, savedTextType, null, entries, index, null, AuthorProfileUi.fallbackContent, composer, 100663344, 200);
                        } else {
                            composer.startReplaceGroup(-1586807579);
                        }
                        // Two ends follow: the first closes the fallback group and the second
                        // closes the not-completed group.
                        composer.end(false);
                        composer.end(false);
                    }
                    // end(true) closes the reusable column node started above, so every branch
                    // group has to be closed before it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

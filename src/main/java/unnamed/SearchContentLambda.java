/*
 * Composable content lambda with two modes, picked by the constructor used. Mode 0 lays out a
 * profile-info editor: an outlined text field bound to a text state, a confirmation dialog driven
 * by a boolean state, and a row with an optional reset button, a flexible spacer and a done
 * button. Mode 1 lays out the empty search screen: a hint title, a flow of suggestion chips and,
 * when any board is visible, a heading row plus one row per visible board. Both modes skip their
 * body when the composer allows it and keep their callback lambdas in remembered slots.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SearchContentLambda implements Function3 {
    /**
     * 0 selects the profile editor and 1 the search screen; invoke treats any value other than 0
     * as the search screen.
     */
    public final int switching;
    /**
     * This and the next shared fields hold different types in each mode. The constructors set the
     * mapping and invoke casts them back, so reading a field under the wrong mode fails with
     * ClassCastException.
     */
    public final Object listOrDialogState;
    public final Object labelOrViewModel;
    public final Object textOrSearchState;
    /**
     * In both modes this state holds the field text: mode 0 edits it directly and mode 1 passes it
     * to the suggestion chips.
     */
    public final MutableState textState;
    public final Object optionalTextOrQueryChange;
    public final Object iconOrSuggestion;
    /**
     * Mode 0 passes this into the reset and done actions; mode 1 uses it as the all-boards
     * button's click handler.
     */
    public final Function0 onClick;
    /**
     * Holds onSave, a Function2, in mode 0 and onBoardClick, a Function1, in mode 1, hence the
     * common Function type.
     */
    public final Function action;

    /**
     * Search-screen constructor. The items go to listOrDialogState, the view model to
     * labelOrViewModel and the search state to textOrSearchState, and the query and suggestion
     * callbacks fill the remaining shared slots.
     */
    public SearchContentLambda(List items, Dismissible viewModel, AuthFormState searchState, MutableState textState,
            Function1 onQueryChange, Function1 onSuggestion, Function0 onClick, Function1 onBoardClick) {
        switching = 1;
        this.listOrDialogState = items;
        this.labelOrViewModel = viewModel;
        this.textOrSearchState = searchState;
        this.textState = textState;
        this.optionalTextOrQueryChange = onQueryChange;
        this.iconOrSuggestion = onSuggestion;
        this.onClick = onClick;
        this.action = onBoardClick;
    }

    /**
     * Profile-editor constructor. The label and icon build the field label, and helperText is the
     * supporting text and is also handed to the done action. dialogState drives the dialog, and a
     * null optionalText leaves out the reset button.
     */
    public SearchContentLambda(MutableState textState, String label, IconRef icon, String helperText,
            MutableState dialogState, String optionalText, Function2 onSave, Function0 onClick) {
        switching = 0;
        this.textState = textState;
        this.labelOrViewModel = label;
        this.iconOrSuggestion = icon;
        this.textOrSearchState = helperText;
        this.listOrDialogState = dialogState;
        this.optionalTextOrQueryChange = optionalText;
        this.action = onSave;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // All shared fields are copied to locals once, so each mode can cast them to its own
        // types.
        int switching = this.switching;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SentinelValue empty = ComposerSentinels.EMPTY;
        Function action = this.action;
        Object iconOrSuggestion = this.iconOrSuggestion;
        Object optionalTextOrQueryChange = this.optionalTextOrQueryChange;
        Object textOrSearchState = this.textOrSearchState;
        Object labelOrViewModel = this.labelOrViewModel;
        Object listOrDialogState = this.listOrDialogState;
        switch (switching) {
            case 0:
                {
                    String label = (String) labelOrViewModel;
                    IconRef icon = (IconRef) iconOrSuggestion;
                    String helperText = (String) textOrSearchState;
                    MutableState dialogState = (MutableState) listOrDialogState;
                    String optionalText = (String) optionalTextOrQueryChange;
                    Function2 onSave = (Function2) action;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true unless bit 4 of changed is set and bit 0 is
                    // clear. For example, changed 16 masks to 16 and gives false, while changed 17
                    // masks to 17 and gives true; when the body is not executed, skipToGroupEnd
                    // runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState textState = this.textState;
                        String value = (String) textState.getValue();
                        Modifier textModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.d(companion, 1.0F), "profile-info-text");
                        // The value-change callback is created only while the slot still holds the
                        // EMPTY sentinel, so later recompositions reuse the same
                        // StateUpdateLambda.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(23, textState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The label slot is built from label and icon, and the supporting-text
                        // slot from helperText, each through rememberLambda with a fixed key.
                        TextFieldKit.outlinedTextField(value, (Function1) onValueChange, textModifier, false, false,
                                null, null,
                                ComposableLambdas.rememberLambda(261409877, new LabelLambda(label, icon, 1), composer),
                                null, null,
                                ComposableLambdas.rememberLambda(-463536635, new TextLambda(2, helperText), composer),
                                false, null, null, null, true, 0, 0, null, null, false, null, null, null, false,
                                composer, 12583344, 196614, 0, 33520504);
                        // Dialog visibility is read from dialogState on each recomposition, and
                        // its change callback is remembered once, like the text callback.
                        boolean dialogVisible = (Boolean) dialogState.getValue();
                        Object onDialogChange = composer.rememberedValue();
                        if (onDialogChange == empty) {
                            onDialogChange = new StateUpdateLambda(24, dialogState);
                            composer.updateRememberedValue(onDialogChange);
                        }
                        LayoutComposables.confirmDialog(dialogVisible, (Function1) onDialogChange, composer, 48);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        VerticalAlignment centerVertically = CommonValues.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Defaults.arrangementStart,
                                centerVertically, composer, 48);
                        // The composite key hash, the composition locals and the materialized
                        // modifier are gathered before the row node starts, because the setters
                        // below apply them to that node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        // A new node is created only when this position is being inserted;
                        // otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !SharedSingletons.areEqual(composer.rememberedValue(), hashCode)) {
                            InlineHelpers.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                        Function0 onClick = this.onClick;
                        // Both branches open a replace group with different keys. The end(false)
                        // after the branch therefore always has a group to close, and the two
                        // layouts do not share slots.
                        if (optionalText != null) {
                            composer.startReplaceGroup(-1809490565);
                            // The reset action is rebuilt when onSave or onClick changes, or when
                            // nothing has been remembered yet.
                            boolean resetChanged = composer.changed(onSave) | composer.changed(onClick);
                            Object onReset = composer.rememberedValue();
                            if (resetChanged || onReset == empty) {
                                onReset = new ResetActionLambda(onSave, onClick, dialogState, 20);
                                composer.updateRememberedValue(onReset);
                            }
                            Buttons.textButton((Function0) onReset, null, false, null, null, null,
                                    TextFieldKit.resetButtonContent, composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(-269630444);
                        }
                        composer.end(false);
                        // The weighted spacer takes the free width and pushes the done button to
                        // the row's end, whether or not the reset button is present.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        // The done action also depends on helperText, so a new helper text yields
                        // a new SubmitActionLambda.
                        boolean doneChanged = composer.changed(onSave) | composer.changed(helperText)
                                | composer.changed(onClick);
                        Object onDone = composer.rememberedValue();
                        if (doneChanged || onDone == empty) {
                            onDone = new SubmitActionLambda(onSave, helperText, onClick, dialogState, 14);
                            composer.updateRememberedValue(onDone);
                        }
                        Buttons.button((Function0) onDone,
                                androidx.compose.ui.platform.a.a(companion, "profile-info-done"), false, null, null,
                                null, null, false, 0.0F, TextFieldKit.doneButtonContent, composer, 805306416, 508);
                        // Closes the row node started by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Search mode casts the shared fields back to the list, the view model, the
                    // search state and the three callbacks.
                    List list = (List) listOrDialogState;
                    Dismissible viewModel = (Dismissible) labelOrViewModel;
                    AuthFormState searchState = (AuthFormState) textOrSearchState;
                    Function1 onQueryChange = (Function1) optionalTextOrQueryChange;
                    Function1 onSuggestion = (Function1) iconOrSuggestion;
                    Function1 onBoardClick = (Function1) action;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.a.o(
                                        androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.0F, 16.0F, 0.0F,
                                        0.0F, 13),
                                "search-initial-empty");
                        // Children stack from the top and align to the start edge, and the column
                        // node is set up in the same steps as the row in mode 0.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Defaults.arrangementTop,
                                CommonValues.startHorizontally, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !SharedSingletons.areEqual(composer.rememberedValue(), hashCode)) {
                            InlineHelpers.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Modifier hintModifier = androidx.compose.foundation.layout.a.m(companion, 20.0F, 0.0F, 2);
                        // The hint's semantics lambda is created once and kept in the remembered
                        // slot.
                        Object hintSemantics = composer.rememberedValue();
                        if (hintSemantics == empty) {
                            hintSemantics = new SemanticsLambda(10);
                            composer.updateRememberedValue(hintSemantics);
                        }
                        Modifier hintTextModifier = Semantics.semantics(hintModifier, false, (Function1) hintSemantics);
                        TextStyleSpec titleStyle = TextStyles.titleStyle;
                        Provider localColors = LocalColors.local;
                        // The hint text takes the theme accent color from LocalColors and the
                        // shared title style.
                        Material.text("\u8bd5\u8bd5\u641c", hintTextModifier,
                                ((ThemeColors) composer.consume(localColors)).accentColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 196608, 32760);
                        // Both flow arrangements are built with a spacing of 8. The chip content
                        // receives the view model, the search state, the query callback, the text
                        // state and the suggestion callback.
                        LayoutComposables.flowRow(androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.a.m(companion, 20.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F,
                                0.0F, 13), new SpacedArrangement(8.0F, true, new AlignmentLambda(3)),
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(3)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-1320658154, new SuggestionChipsContent(viewModel,
                                        searchState, onQueryChange, this.textState, onSuggestion), composer),
                                composer, 1573302, 56);
                        // The heading and board rows appear only when visibleBoards returns a
                        // non-empty list, and the list is computed again for the loop below.
                        if (!BoardList.visibleBoards(list).isEmpty()) {
                            // Each branch opens a replace group under its own key, and the
                            // matching end(false) comes after the else branch.
                            composer.startReplaceGroup(1427084264);
                            Modifier rowModifier = androidx.compose.foundation.layout.a.o(
                                    androidx.compose.foundation.layout.d.d(companion, 1.0F), 20.0F, 20.0F, 4.0F, 0.0F,
                                    8);
                            VerticalAlignment centerVertically = CommonValues.centerVertically;
                            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Defaults.arrangementStart,
                                    centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            if (composer.inserting
                                    || !SharedSingletons.areEqual(composer.rememberedValue(), rowHashCode)) {
                                InlineHelpers.updateKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
                            }
                            // The returned weight element is the base modifier of the title text,
                            // so the title takes the row's free width ahead of the all-boards
                            // button.
                            LayoutWeightElement element = InlineHelpers.setModifierAndWeight(composer,
                                    rowMaterialized, setModifier, 1.0F, true);
                            Object titleSemantics = composer.rememberedValue();
                            if (titleSemantics == empty) {
                                titleSemantics = new SemanticsLambda(11);
                                composer.updateRememberedValue(titleSemantics);
                            }
                            Material.text("\u63a8\u8350\u5427",
                                    Semantics.semantics(element, false, (Function1) titleSemantics),
                                    ((ThemeColors) composer.consume(localColors)).accentColor, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 196608, 32760);
                            Modifier allBoardsModifier = androidx.compose.ui.platform.a.a(companion,
                                    "search-boards-all");
                            // The accent color is passed into textButtonColors, and the button's
                            // click handler is this.onClick.
                            ButtonColorSet colors = ComposeUtils.textButtonColors(0L,
                                    ((ThemeColors) composer.consume(localColors)).accentColor, 0L, 0L, composer, 13);
                            ComposableLambda allBoardsLabel = Material.allBoardsLabel;
                            Buttons.textButton(this.onClick, allBoardsModifier, false, null, colors, null,
                                    allBoardsLabel, composer, 1572912, 44);
                            // Closes the heading row before the board rows, so each board row is a
                            // sibling of the heading inside the column.
                            composer.end(true);
                            for (BoardInfo board : (List<BoardInfo>) BoardList.visibleBoards(list)) {
                                // Each iteration reads its own remembered slot. Every board row
                                // therefore keeps a click lambda that is rebuilt only when the
                                // view model, the search state or onBoardClick changes.
                                boolean clickChanged = composer.changedInstance(viewModel)
                                        | composer.changed(searchState) | composer.changed(onBoardClick);
                                Object onBoardSelected = composer.rememberedValue();
                                if (clickChanged || onBoardSelected == empty) {
                                    onBoardSelected = new BoardClickLambda(viewModel, searchState, onBoardClick, 1);
                                    composer.updateRememberedValue(onBoardSelected);
                                }
                                BoardList.boardRow(board, (Function1) onBoardSelected, composer, 0);
                            }
                        } else {
                            composer.startReplaceGroup(1393487921);
                        }
                        composer.end(false);
                        // end(false) closes the replace group from either branch, then end(true)
                        // closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

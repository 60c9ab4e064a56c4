/*
 * Draws the empty-result screen of a public search, with the tag choosing which body runs. Tag 0
 * builds a column node tagged "search-empty" by hand, then emits a title text, a hint text and a
 * flow row. The row's content is a nested instance with tag 1 that carries the same fields. Tag 1
 * runs in the row scope and draws a retry button, plus a clear-filters button that appears only
 * when the filter differs from its defaults. Each button's action is remembered in the composer
 * and rebuilt only when one of its inputs changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchEmptyContent implements TriFunction {

    public final int tag;

    /**
     * Keyboard controller, despite the field name; both remembered actions capture it.
     */
    public final SoftwareKeyboardController state;

    public final ListStore scope;

    public final SearchDraftInput filter;

    public final FocusManager focusManager;

    public final boolean hasFilters;

    public final MutableValue onRetry;

    public final ValueMapper onSearch;

    public final Function0 onClearAll;

    public final ValueMapper onClear;

    public SearchEmptyContent(SoftwareKeyboardController state, SearchDraftInput filter, MutableValue onRetry, ValueMapper onSearch, FocusManager focusManager, ValueMapper onClear, boolean hasFilters, Function0 onClearAll, ListStore scope, int tag) {
        this.tag = tag;
        this.state = state;
        this.filter = filter;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.focusManager = focusManager;
        this.onClear = onClear;
        this.hasFilters = hasFilters;
        this.onClearAll = onClearAll;
        this.scope = scope;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int mode = this.tag;
        Unit result = Unit.INSTANCE;
        boolean defaultExecute = false;
        switch(mode) {
            case 0: {
                ColumnScopeImpl columnScope = (ColumnScopeImpl)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                columnScope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // For example, flags 16 skips the body, while 0 or 17 runs it.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultExecute)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(modifierCompanion, 20.0F, 16.0F), "search-empty");
                    HorizontalAlignment alignment = AlignmentCompanion.horizontal;
                    // The measure policy combines the column arrangement with a horizontal
                    // alignment and is installed on the node below.
                    Alignment2 measurePolicy = BoxFactoryRow.measurePolicy(CompositionKey.arrangement, alignment, composer, 48);
                    // The compound key hash identifies this node's position in the composition. It
                    // is stored on the node further down.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                    ComposeNodeCompanion2.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeCompanion.factory;
                    // Emit the column node, creating it only while inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and modifier are pushed through
                    // ComposeIcons.update, which applies each setter to the current node.
                    ComposeIcons.update(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposeIcons.update(composer, ComposeNodeCompanion.setLocalMap, localMap);
                    KeyHashSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeInserter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeIcons.update(composer, ComposeNodeCompanion.setModifier, materialized);
                    TextStyle titleStyle = TextStyles2.title;
                    // Only the second of the four padding values is nonzero. Its 16 separates the
                    // title from the content above it.
                    AiChatContent.text("\u6ca1\u6709\u627e\u5230\u516c\u5f00\u5185\u5bb9", androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 196608, 32764);
                    Modifier hintModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextStyle bodyStyle = TextStyles2.body;
                    // The hint color is read from LocalColors.scheme, so it follows the active
                    // color scheme.
                    AiChatContent.text("\u8bd5\u8bd5\u66f4\u77ed\u7684\u5173\u952e\u8bcd\u6216\u653e\u5bbd\u5e74\u4efd\u3002", hintModifier, ((ColorScheme2)composer.consume(LocalColors.scheme)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 196608, 32760);
                    // All the fields are forwarded to the tag 1 instance, so the buttons see the
                    // same inputs as this body.
                    ChatComposeUtils.flowRow(androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), new CornerSizeKt(8.0F, true, new CornerSize(3)), null, null, 0, 0, ComposeComponents.composableLambda(993206868, new SearchEmptyContent(this.state, this.filter, this.onRetry, this.onSearch, this.focusManager, this.onClear, this.hasFilters, this.onClearAll, this.scope, 1), composer), composer, 1572918, 60);
                    // Closes the node opened by startReusableNode. Without it, the composer's
                    // groups would be left unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                DrawScope2 rowScope = (DrawScope2)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SoftwareKeyboardController state = this.state;
                    // Only a change of the keyboard controller rebuilds the retry action. The list
                    // store is captured but not checked.
                    boolean stateChanged = composer.changed(state);
                    Object retryAction = composer.rememberedValue();
                    ListStore listStore = this.scope;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (stateChanged || retryAction == empty) {
                        // The retry action is a CompletionRunner over the list store and keyboard
                        // controller.
                        retryAction = new CompletionRunner(listStore, state, 1);
                        composer.updateRememberedValue(retryAction);
                    }

                    Function0 onRetryClick = (Function0)retryAction;
                    CompositionLocalKey colorsKey = LocalColors.scheme;
                    LoadingComposables.textButton(onRetryClick, null, false, null, ComposeHelpers.buttonColors(0L, ((ColorScheme2)composer.consume(colorsKey)).accent, 0L, 0L, composer, 13), null, AiChatContent.primaryButtonContent, composer, 1572864, 46);

                    SearchDraftInput filter = this.filter;
                    // The clear-filters button is shown only when some filter is set.
                    if (filter.type == SearchType.ALL && filter.fromYear.length() <= 0 && filter.toYear.length() <= 0) {
                        // The two branches use different replace-group keys, so Compose keeps
                        // their contents apart when the filter switches. Each branch closes its
                        // group with end(false).
                        composer.startReplaceGroup(560569006);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(989071926);
                        MutableValue onRetry = this.onRetry;
                        boolean invalid = composer.changed(onRetry);
                        ValueMapper onSearch = this.onSearch;
                        invalid = invalid | composer.changed(onSearch);
                        FocusManager focusManager = this.focusManager;
                        // Each captured input adds its own change check to invalid. The focus
                        // manager is compared by instance, and the rest with changed or
                        // changedBoolean.
                        invalid = invalid | composer.changedInstance(focusManager) | composer.changed(state);
                        ValueMapper onClear = this.onClear;
                        invalid = invalid | composer.changed(onClear);
                        boolean hasFilters = this.hasFilters;
                        invalid = invalid | composer.changedBoolean(hasFilters);
                        Function0 onClearAll = this.onClearAll;
                        invalid = invalid | composer.changed(onClearAll);
                        Object clearAction = composer.rememberedValue();
                        if (invalid || clearAction == empty) {
                            // The clear-filters action captures every input checked above, which
                            // is why a change in any of them rebuilds it.
                            SearchFilterAction action = new SearchFilterAction(listStore, onSearch, hasFilters, onClearAll, onRetry, focusManager, state, onClear);
                            composer.updateRememberedValue(action);
                            clearAction = action;
                        }

                        // The modifier tags this button "search-empty-clear-filters"; the retry
                        // button gets no tag.
                        LoadingComposables.textButton((Function0)clearAction, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "search-empty-clear-filters"), false, null, ComposeHelpers.buttonColors(0L, ((ColorScheme2)composer.consume(colorsKey)).accent, 0L, 0L, composer, 13), null, AiChatContent.clearFiltersContent, composer, 1572912, 44);
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}

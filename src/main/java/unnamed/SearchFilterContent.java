/*
 * Composes one of two parts of a search filter screen, chosen by variant: 0 draws an apply button
 * and 1 draws an entry row. Only the constructors set variant. Both constructors store their
 * arguments into the same Object fields, so each field's type depends on the variant, and invoke
 * casts it back. Each branch either skips its group or checks its inputs with changed. It rebuilds
 * a remembered callback only when an input changed or nothing has been remembered yet, then emits
 * its content and returns Unit.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class SearchFilterContent implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final Object title;
    public final Object json;
    public final Object suffix;
    public final Object items;
    public final Object options;
    public final Object primaryText;
    public final Object secondaryText;
    public final boolean pending;
    public final boolean applied;
    public final MutableValue openState;
    public final MutableValue resultState;
    public final ValueMapper onResult;

    /**
     * In variant 1 each field holds what its name says. pending and applied later decide whether
     * the row is enabled.
     */
    public SearchFilterContent(String title, JSONObject json, String suffix, List items, TriFunction options, String primaryText, String secondaryText, boolean pending, boolean applied, MutableValue openState, MutableValue resultState, ValueMapper onResult) {
        this.variant = 1;
        this.title = title;
        this.json = json;
        this.suffix = suffix;
        this.items = items;
        this.options = options;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.pending = pending;
        this.applied = applied;
        this.openState = openState;
        this.resultState = resultState;
        this.onResult = onResult;
    }

    /**
     * Variant 0 reuses the fields: title, json and suffix hold the three filter states, options
     * holds the model, primaryText the callback, items onChange and secondaryText onApply. The
     * variant-0 branch of invoke casts them back in exactly this mapping, so the constructor and
     * that branch must change together.
     */
    public SearchFilterContent(Dismissible filterModel, NoArgAction onApply, ValueMapper onResult, ValueMapper onChange, MutableValue openState, MutableValue resultState, MutableValue firstFilter, MutableValue secondFilter, MutableValue thirdFilter, AuthFormState callback, boolean pending, boolean applied) {
        this.variant = 0;
        this.openState = openState;
        this.resultState = resultState;
        this.title = firstFilter;
        this.json = secondFilter;
        this.onResult = onResult;
        this.suffix = thirdFilter;
        this.options = filterModel;
        this.primaryText = callback;
        this.items = onChange;
        this.pending = pending;
        this.secondaryText = onApply;
        this.applied = applied;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitResult unit = UnitResult.INSTANCE;
        EmptySentinel empty = RememberDefaults.EMPTY;
        switch (this.variant) {
            case 0: {
                MutableValue firstFilter = (MutableValue) this.title;
                MutableValue secondFilter = (MutableValue) this.json;
                MutableValue thirdFilter = (MutableValue) this.suffix;
                Dismissible model = (Dismissible) this.options;
                AuthFormState callback = (AuthFormState) this.primaryText;
                ValueMapper onChange = (ValueMapper) this.items;
                NoArgAction onApply = (NoArgAction) this.secondaryText;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it returns false, the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableValue openState = this.openState;
                    boolean invalid = composer.changed(openState);
                    MutableValue resultState = this.resultState;
                    // The non-short-circuit | makes every changed call run even after one has
                    // returned true, so each comparison's stored value stays up to date.
                    invalid = invalid | composer.changed(resultState) | composer.changed(firstFilter) | composer.changed(secondFilter);
                    ValueMapper onResult = this.onResult;
                    // The model goes through changedInstance, which compares by reference rather
                    // than with equals.
                    invalid = invalid | composer.changed(onResult) | composer.changed(thirdFilter) | composer.changedInstance(model) | composer.changed(callback) | composer.changed(onChange);
                    boolean pending = this.pending;
                    invalid = invalid | composer.changedBoolean(pending) | composer.changed(onApply);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when any input changed or the slot still holds the
                    // EMPTY sentinel, as on first composition. Otherwise the remembered instance
                    // is reused, so the button keeps a stable callback.
                    if (invalid || remembered == empty) {
                        ApplyFilterAction action = new ApplyFilterAction(onResult, pending, onApply, openState, resultState, firstFilter, secondFilter, thirdFilter, model, callback, onChange);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    NoArgAction applyAction = (NoArgAction) remembered;
                    UiModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.d(ModifierRoot.INSTANCE, 1.0F),
                            "search-filter-apply");
                    ComposableContent label = AiChatContent.applyLabel;
                    ActionButtonsKt.ActionButton(applyAction, modifier, this.applied, null, null, null, null, false, 0.0F, label, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String titleText = (String) this.title;
                JSONObject jsonObject = (JSONObject) this.json;
                String suffixText = (String) this.suffix;
                List list = (List) this.items;
                TriFunction endpointOptions = (TriFunction) this.options;
                String primary = (String) this.primaryText;
                String secondary = (String) this.secondaryText;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The row key joins the id read from the JSON with the suffix. For example, id
                    // a1 and suffix x give a1:x.
                    String key = StringUtil.concat(ForumJsonParser.readString("id", jsonObject), ":", suffixText);
                    // The open callback depends only on the options and the two texts, so only a
                    // change to one of those rebuilds it.
                    boolean invalid = composer.changed(endpointOptions) | composer.changed(primary) | composer.changed(secondary);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AttachmentDispatchFunction3(endpointOptions, primary, secondary, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueMapper onOpen = (ValueMapper) remembered;
                    // The row is enabled only when neither pending nor applied is set.
                    boolean enabled = !this.pending && !this.applied;
                    MutableValue openState = this.openState;
                    boolean openChanged = composer.changed(openState);
                    // Each rememberedValue call reads the next slot, so these three remember
                    // blocks must keep their order. Reordering them would hand each block another
                    // block's stored callback.
                    Object rememberedToggle = composer.rememberedValue();
                    if (openChanged || rememberedToggle == empty) {
                        // The toggle captures only openState, so only a change to openState
                        // rebuilds it.
                        rememberedToggle = new DispatchLambda3(16, openState);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ValueMapper onToggle = (ValueMapper) rememberedToggle;
                    MutableValue resultState = this.resultState;
                    boolean resultChanged = composer.changed(resultState);
                    ValueMapper onResult = this.onResult;
                    boolean callbackChanged = resultChanged | composer.changed(onResult);
                    Object rememberedResult = composer.rememberedValue();
                    // The result callback is rebuilt when either resultState or onResult changes.
                    if (callbackChanged || rememberedResult == empty) {
                        rememberedResult = new ResultCallbackBinding(onResult, resultState, 6);
                        composer.updateRememberedValue(rememberedResult);
                    }
                    ValueMapper onResultAction = (ValueMapper) rememberedResult;
                    CoroutineLauncher.entryRow(titleText, MediaEndpoint.PUBLIC, key, list, onOpen, enabled, onToggle, null, onResultAction, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

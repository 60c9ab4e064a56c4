/*
 * Renders one of two rows of clickable controls, chosen by kind, which the constructor fixes: 0
 * for a filter bar over a DreamListQuery, 1 for a list of string options. The untyped fields are
 * cast back in apply according to kind, so each constructor's argument types must match the branch
 * that reads them. In apply, the composer's remembered values cache each click handler and
 * semantics action. Each cached value is rebuilt only when the inputs it captures change. Both
 * branches skip their whole body when shouldExecute returns false.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FilterBarComposable implements TriFunction {

    /**
     * Holds a DreamListQuery for kind 0 and a List of String options for kind 1; onFilterChanged,
     * onSearchExpand and onClick are likewise reused with a different type per kind.
     */
    public final Object items;
    public final MutableValue modifier;
    public final Object onFilterChanged;
    public final Object onSearchExpand;
    public final boolean enabled;
    public final Object onClick;
    /**
     * Selects the branch in apply: 0 comes from the first constructor and 1 from the other two;
     * any value other than 0 runs the list branch.
     */
    public final int kind;

    /**
     * Builds the filter-bar variant; the dismissible, form state and actions are only captured
     * into each chip's click action, not read directly.
     */
    public FilterBarComposable(MutableValue modifier, boolean enabled, DreamListQuery query, Dismissible dismissible, AuthFormState formState, DreamActions actions) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = query;
        this.onFilterChanged = dismissible;
        this.onSearchExpand = formState;
        this.onClick = actions;
    }

    /**
     * Builds the option-list variant; modifier, onFilterChanged and onSearchExpand go into the
     * trailing item's action and also drive its change checks.
     */
    public FilterBarComposable(List items, MutableValue modifier, MutableValue onFilterChanged, MutableValue onSearchExpand, boolean enabled, ValueMapper onClick) {
        this.kind = 1;
        this.items = items;
        this.modifier = modifier;
        this.onFilterChanged = onFilterChanged;
        this.onSearchExpand = onSearchExpand;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Kind 1 as the dream editor builds it (DreamEditorContent): its option toggle is a ValueMapper. */
    public FilterBarComposable(List items, MutableValue modifier, MutableValue onFilterChanged, MutableValue onSearchExpand, boolean enabled, Continuation3 onClick) {
        this(items, modifier, onFilterChanged, onSearchExpand, enabled, (ValueMapper) onClick);
    }

    /**
     * Takes the composer as the second argument and an Integer of flags as the third; the receiver
     * is not read, and both branches return the unit value.
     */
    @Override
    public final Object apply(Object receiver, Object object1, Object object2) {
        ComposeContext composer = (ComposeContext) object1;
        int capturedThis = ((Integer) object2).intValue();
        // Compared with each rememberedValue result: a match is handled like a changed input, so
        // the cached object is created and stored.
        PlatformSupport sentinel = SentinelHolder.sentinel;

        switch (this.kind) {
            case 0: {
                DreamListQuery query = (DreamListQuery) this.items;
                Dismissible onFilterChanged = (Dismissible) this.onFilterChanged;
                AuthFormState onSearchExpand = (AuthFormState) this.onSearchExpand;
                DreamActions onClick = (DreamActions) this.onClick;
                // Only bit 1 and the mask 17 of the flags reach shouldExecute; when it returns
                // false, the else branch skips to the group end and nothing is emitted.
                if (composer.shouldExecute(capturedThis & 1, (capturedThis & 17) != 16)) {
                    composer.startReplaceGroup(-91476770);
                    // The three chips are fixed in this order, each pairing a DreamFilter with its
                    // label; the per-chip remembered values are read in call order, so the order
                    // must stay stable.
                    List filters = CoroutineLauncher.listOf(new DraftEntry[]{new DraftEntry(DreamFilter.ALL, "\u5168\u90e8"), new DraftEntry(DreamFilter.IMAGES, "\u6709\u56fe"), new DraftEntry(DreamFilter.UNORGANIZED, "\u672a\u6574\u7406")});

                    for (Object entry : filters) {
                        DraftEntry filter = (DraftEntry) entry;
                        DreamFilter wrapper = (DreamFilter) filter.kind;
                        String label = (String) filter.label;
                        // Selection is identity on the enum constant, so one chip is selected when
                        // query.filter is one of the three constants, and none when it is null.
                        boolean selected = query.filter == wrapper;

                        // The click action captures five inputs, including the filter's ordinal; a
                        // change in any of them replaces the cached DispatchedAction, so the chip
                        // never calls through stale state.
                        boolean inputsChanged = composer.changedInstance(onFilterChanged);
                        inputsChanged |= composer.changed(onSearchExpand);
                        inputsChanged |= composer.changedInstance(onClick);
                        inputsChanged |= composer.changedInt((wrapper.ordinal()));
                        inputsChanged |= composer.changed(this.modifier);

                        Object value = composer.rememberedValue();
                        if (inputsChanged || value == sentinel) {
                            Object newValue = new DispatchedAction(onFilterChanged, onSearchExpand, onClick, wrapper, this.modifier, 8);
                            composer.updateRememberedValue(newValue);
                            value = newValue;
                        }
                        Callback onClickCallback = (Callback) value;

                        // Locale.ROOT keeps the tag independent of the device locale, e.g. IMAGES
                        // always yields the test tag dream-filter-images.
                        String wrapperName = wrapper.name().toLowerCase(Locale.ROOT);
                        ChainableModifier modifierWithTag = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "dream-filter-".concat(wrapperName));
                        // The semantics action depends only on selected, so it is recreated just
                        // when this chip's selection flips.
                        boolean selectedChanged = composer.changedBoolean(selected);
                        Object value1 = composer.rememberedValue();
                        if (selectedChanged || value1 == sentinel) {
                            value1 = new ToggleStateAction(12, selected);
                            composer.updateRememberedValue(value1);
                        }

                        ChainableModifier semanticClickModifier = Semantics.semantics(modifierWithTag, false, (ValueMapper) value1);
                        RoundedShape shape = RoundedShapes.createRounded(16.0F);
                        long containerColor = ColorConstants.defaultContainer;
                        long contentColor;
                        // Both branches open a replace group under different keys, and the shared
                        // endGroup below closes it, so switching selection replaces the group
                        // instead of reusing the other branch's slots.
                        if (selected) {
                            composer.startReplaceGroup(-1032567186);
                            contentColor = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).selectedColor;
                        } else {
                            composer.startReplaceGroup(-1032565836);
                            contentColor = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).unselectedColor;
                        }

                        composer.endGroup(false);
                        // The container colour is fixed, while the content colour comes from the
                        // local scheme by selection; padding is zero, and the label lambda also
                        // receives selected.
                        SurfaceButtons.PaddedSurface(onClickCallback, semanticClickModifier, this.enabled, shape, ComposeHelpers.textColors(containerColor, contentColor, 0L, 0L, composer, 12), new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), ComposeComponents.rememberComposableLambda(1292376075, new TextRowContent(1, label, selected), composer), composer, 1769472, 0);
                    }

                    // Closes the group opened before the chip loop.
                    composer.endGroup(false);
                    // After the chips comes the search-expand button; its semantics action and its
                    // click both capture this.modifier and are rebuilt only when it changes.
                    ChainableModifier modifierWithTagExpand = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "dream-search-expand");
                    boolean expandStateChanged = composer.changed(this.modifier);
                    Object value2 = composer.rememberedValue();
                    if (expandStateChanged || value2 == sentinel) {
                        value2 = new StateSetter2(29, this.modifier);
                        composer.updateRememberedValue(value2);
                    }

                    ChainableModifier semanticClickExpand = Semantics.semantics(modifierWithTagExpand, false, (ValueMapper) value2);
                    PaddingInsets padding = new PaddingInsets(4.0F, 10.0F, 4.0F, 10.0F);

                    boolean clickStateChanged = composer.changed(this.modifier);
                    Object value3 = composer.rememberedValue();
                    if (clickStateChanged || value3 == sentinel) {
                        value3 = new IndexedCallback(21, this.modifier);
                        composer.updateRememberedValue(value3);
                    }

                    Callback expandClick = (Callback) value3;

                    // Unlike the chips, this button passes null for shape and colours and uses its
                    // own non-zero padding.
                    SurfaceButtons.PaddedSurface(expandClick, semanticClickExpand, this.enabled, null, null, padding, ComposeComponents.rememberComposableLambda(2011591446, new DrawerLabelRenderer(12, this.modifier), composer), composer, 1769472, 24);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            default: {
                List items = (List) this.items;
                MutableValue onFilterChanged = (MutableValue) this.onFilterChanged;
                MutableValue onSearchExpand = (MutableValue) this.onSearchExpand;
                ValueMapper onClickFn = (ValueMapper) this.onClick;
                if (composer.shouldExecute(capturedThis & 1, (capturedThis & 17) != 16)) {
                    composer.startReplaceGroup(-1428538574);

                    // Each element is cast to String, so a list holding any other type fails with
                    // ClassCastException.
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        String item = (String) iterator.next();

                        // Each option's click action captures onClickFn and the item text, so it
                        // is rebuilt when either changes.
                        boolean itemChanged = composer.changed(onClickFn);
                        itemChanged |= composer.changed(item);
                        Object remembered = composer.rememberedValue();

                        Object value;
                        if (itemChanged || remembered == sentinel) {
                            value = new TabClickAction(onClickFn, item, 8);
                            composer.updateRememberedValue(value);
                        } else {
                            value = remembered;
                        }

                        Callback effect = (Callback) value;
                        // Options are emitted with true as the first argument and the enabled flag
                        // inverted.
                        Objects2.selectableItem(true, effect, ComposeComponents.rememberComposableLambda(1564836818, new StringContentLambda(29, item), composer), null, !this.enabled, null, null, composer, 390, 104);
                    }

                    composer.endGroup(false);
                    // After the option loop, one more selectable item is emitted; its action
                    // captures all three MutableValues and its content receives the whole items
                    // list.
                    boolean stateChanged = composer.changed(this.modifier);
                    stateChanged |= composer.changed(onFilterChanged);
                    stateChanged |= composer.changed(onSearchExpand);
                    Object value4 = composer.rememberedValue();

                    Object che;
                    Object dispatched;
                    if (stateChanged || value4 == sentinel) {
                        che = this.modifier;
                        // The argument order is onFilterChanged, then modifier, then
                        // onSearchExpand.
                        dispatched = new MultiStateAction(onFilterChanged, (MutableValue) che, onSearchExpand, 3);
                        composer.updateRememberedValue(dispatched);
                    } else {
                        dispatched = value4;
                    }

                    Callback dispatched2 = (Callback) dispatched;
                    // This trailing item differs from the options by passing false as the first
                    // argument and ChatUiComponents.historyState.
                    Objects2.selectableItem(false, dispatched2, ComposeComponents.rememberComposableLambda(-1085278670, new ContentLambda9(6, items), composer), null, !this.enabled, ChatUiComponents.historyState, null, composer, 196998, 72);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}

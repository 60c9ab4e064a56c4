/*
 * Three-argument content callback that, when the composer allows execution, derives loading,
 * error, item and callback flags from the captured values and builds six handler objects, caching
 * each in the composer's remembered slots. Each handler is rebuilt only when the composer reports
 * a change in its own subset of inputs or its slot still holds the Empty sentinel; otherwise the
 * cached object is reused. The flags, the entries, the item list and the six handlers then go to
 * CoroutineDelay.renderContent together with part of the incoming flags.
 */
package unnamed;

import java.util.List;

/**
 * Holds fifty-seven captured values set once in the constructor; every field is final.
 */
public final class RecoveryScreenContent implements TriFunction {
    public final List entries;
    public final boolean showBadge;
    public final PagedList metadata;
    /**
     * Only whether it is null is read here, and that becomes the hasCallback flag.
     */
    public final Account callback;
    public final MutableValue selectedItem;
    public final ChatSession layoutSpec;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue iconState;
    public final MutableValue actionState;
    public final MutableValue footerState;
    public final boolean expanded;
    public final MutableValue progressState;
    public final CoroutineScope2 colorScheme;
    public final MutableValue scrollPosition;
    public final MutableValue hoverState;
    public final MutableValue focusState;
    public final MutableValue pressState;
    public final MutableValue selectionState;
    public final ValidationMap animationSpec;
    public final AiChatSession transitionSpec;
    public final DreamApiClient gestureSpec;
    public final ConversationClient insets;
    public final StoryRequestController modifierChain;
    /**
     * Unboxed on every executing pass, so it must hold a non-null Boolean.
     */
    public final MutableValue loadingFlag;
    /**
     * Only whether the value is null matters here; it becomes hasError.
     */
    public final MutableValue errorText;
    public final MutableValue retryCount;
    public final MutableValue visibleFlag;
    public final MutableValue enabledFlag;
    public final MutableValue hintState;
    public final MutableValue countState;
    public final MutableValue filterState;
    public final NetworkStatus sortOrder;
    public final MutableValue searchState;
    public final MutableValue pagingState;
    public final MutableValue refreshState;
    public final MutableValue offsetState;
    public final MutableValue widthState;
    public final MutableValue heightState;
    public final MutableValue sizeState;
    public final MutableValue marginState;
    public final MutableValue tintState;
    public final MutableValue shapeState;
    public final MutableValue borderState;
    public final MutableValue elevationState;
    public final MutableValue alphaState;
    public final MutableValue rotationState;
    public final MutableValue scaleState;
    public final MutableValue titleColor;
    public final MutableValue subtitleColor;
    public final MutableValue iconColor;
    public final MutableValue backgroundColor;
    public final MutableValue textStyle;
    public final MutableValue labelState;
    public final MutableValue hintColor;
    public final MutableValue errorColor;
    public final ParcelableLongState contentLayout;

    /**
     * Stores every argument unchanged with no validation, so nulls surface only where a field is
     * later used.
     */
    public RecoveryScreenContent(List entries, boolean showBadge, PagedList metadata, Account callback, MutableValue selectedItem, ChatSession layoutSpec, MutableValue titleState, MutableValue subtitleState, MutableValue iconState, MutableValue actionState, MutableValue footerState, boolean expanded, MutableValue progressState, CoroutineScope2 colorScheme, MutableValue scrollPosition, MutableValue hoverState, MutableValue focusState, MutableValue pressState, MutableValue selectionState, ValidationMap animationSpec, AiChatSession transitionSpec, DreamApiClient gestureSpec, ConversationClient insets, StoryRequestController modifierChain, MutableValue loadingFlag, MutableValue errorText, MutableValue retryCount, MutableValue visibleFlag, MutableValue enabledFlag, MutableValue hintState, MutableValue countState, MutableValue filterState, NetworkStatus sortOrder, MutableValue searchState, MutableValue pagingState, MutableValue refreshState, MutableValue offsetState, MutableValue widthState, MutableValue heightState, MutableValue sizeState, MutableValue marginState, MutableValue tintState, MutableValue shapeState, MutableValue borderState, MutableValue elevationState, MutableValue alphaState, MutableValue rotationState, MutableValue scaleState, MutableValue titleColor, MutableValue subtitleColor, MutableValue iconColor, MutableValue backgroundColor, MutableValue textStyle, MutableValue labelState, MutableValue hintColor, MutableValue errorColor, ParcelableLongState contentLayout) {
        this.entries = entries;
        this.showBadge = showBadge;
        this.metadata = metadata;
        this.callback = callback;
        this.selectedItem = selectedItem;
        this.layoutSpec = layoutSpec;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.actionState = actionState;
        this.footerState = footerState;
        this.expanded = expanded;
        this.progressState = progressState;
        this.colorScheme = colorScheme;
        this.scrollPosition = scrollPosition;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressState = pressState;
        this.selectionState = selectionState;
        this.animationSpec = animationSpec;
        this.transitionSpec = transitionSpec;
        this.gestureSpec = gestureSpec;
        this.insets = insets;
        this.modifierChain = modifierChain;
        this.loadingFlag = loadingFlag;
        this.errorText = errorText;
        this.retryCount = retryCount;
        this.visibleFlag = visibleFlag;
        this.enabledFlag = enabledFlag;
        this.hintState = hintState;
        this.countState = countState;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.searchState = searchState;
        this.pagingState = pagingState;
        this.refreshState = refreshState;
        this.offsetState = offsetState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.sizeState = sizeState;
        this.marginState = marginState;
        this.tintState = tintState;
        this.shapeState = shapeState;
        this.borderState = borderState;
        this.elevationState = elevationState;
        this.alphaState = alphaState;
        this.rotationState = rotationState;
        this.scaleState = scaleState;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.labelState = labelState;
        this.hintColor = hintColor;
        this.errorColor = errorColor;
        this.contentLayout = contentLayout;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        ContentScope scope = (ContentScope) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // A null scope throws NullPointerException before any flag work.
        scope.getClass();
        // When bits 1 and 2 are both clear, the scope's change status is unknown, so it is
        // queried: 4 marks the scope as changed and 2 as unchanged. Example: n = 0 with an
        // unchanged scope becomes 2.
        if ((n & 6) == 0) {
            n |= composer.changed(scope) ? 4 : 2;
        }
        boolean hasCallback = false;
        // The second argument is false only when bits 0, 1 and 4 read exactly 18. For n = 18 it is
        // false; for n = 2 or n = 20 it is true. A false result skips this pass through
        // skipToGroupEnd.
        if (composer.shouldExecute(n & 1, (n & 19) != 18)) {
            boolean loading = (Boolean) this.loadingFlag.getValue();
            boolean hasError = (String) this.errorText.getValue() != null;
            PagedList metadata = this.metadata;
            // metadata.items is cast to List, and a null metadata or null items falls back to
            // EmptyList.INSTANCE.
            List items = metadata != null ? (List) metadata.items : null;
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            if (this.callback != null) {
                hasCallback = true;
            }
            boolean showBadge = this.showBadge;
            // Uses | rather than || so every changed call runs on each pass; short-circuiting
            // would skip later calls once an earlier one reported a change. Captured states
            // missing from this check, such as retryCount or hintState, do not cause a rebuild.
            boolean searchChanged = composer.changed(this.selectedItem) | composer.changed(showBadge) | composer.changedInstance(this.layoutSpec) | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.iconState) | composer.changed(this.actionState);
            // rememberedValue takes no key, so the object it returns depends on call order. The
            // six remember blocks must keep this order, and each must run on every executing pass.
            Object searchValue = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            // Example: on the first pass the slot holds the Empty sentinel, so a SearchLambda is
            // created even if nothing changed. On later passes it is rebuilt only when one of the
            // seven checks reports a change.
            if (searchChanged || searchValue == empty) {
                searchValue = new SearchLambda(showBadge, this.layoutSpec, this.selectedItem, this.retryCount, this.visibleFlag, this.enabledFlag, this.titleState, this.subtitleState, this.iconState, this.actionState, this.hintState, this.countState, 0);
                composer.updateRememberedValue(searchValue);
            }
            Function0 onSearch = (Function0) searchValue;
            boolean updateChanged = composer.changed(this.selectedItem) | composer.changed(showBadge) | composer.changedInstance(this.layoutSpec) | composer.changed(this.actionState) | composer.changed(this.subtitleState);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                // retryCount is captured here but is not part of the check above.
                updateValue = new StateUpdateLambda2(showBadge, this.layoutSpec, this.selectedItem, this.retryCount, this.actionState, this.subtitleState, 0);
                composer.updateRememberedValue(updateValue);
            }
            Function0 onUpdate = (Function0) updateValue;
            boolean stepChanged = composer.changed(this.selectedItem) | composer.changed(this.actionState);
            Object stepValue = composer.rememberedValue();
            if (stepChanged || stepValue == empty) {
                // The check uses only selectedItem and actionState; filterState, sortOrder,
                // searchState and pagingState are captured without being checked.
                stepValue = new StepTask(this.selectedItem, this.filterState, this.sortOrder, this.searchState, this.pagingState, this.actionState);
                composer.updateRememberedValue(stepValue);
            }
            Function0 onStep = (Function0) stepValue;
            boolean toggleChanged = composer.changed(this.selectedItem) | composer.changed(this.footerState);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleLambda(this.selectedItem, this.footerState, 2);
                composer.updateRememberedValue(toggleValue);
            }
            // Unlike onSearch, onUpdate and onStep, this handler is a ValueMapper that takes one
            // argument.
            ValueMapper onToggle = (ValueMapper) toggleValue;
            boolean expanded = this.expanded;
            // The widest check, with sixteen inputs. The spec and client objects are compared with
            // changedInstance, and the MutableValues and expanded with changed.
            boolean contentChanged = composer.changed(this.selectedItem) | composer.changed(expanded) | composer.changed(this.progressState) | composer.changed(this.actionState) | composer.changedInstance(this.colorScheme) | composer.changed(this.scrollPosition) | composer.changed(this.hoverState) | composer.changed(this.focusState) | composer.changed(this.pressState) | composer.changed(this.selectionState) | composer.changedInstance(this.animationSpec) | composer.changedInstance(this.layoutSpec) | composer.changedInstance(this.transitionSpec) | composer.changedInstance(this.gestureSpec) | composer.changedInstance(this.insets) | composer.changedInstance(this.modifierChain);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // Captures many more states than the check lists; those outside it keep the
                // objects passed on whichever pass last rebuilt the lambda.
                contentValue = new ContentLambda(this.selectedItem, expanded, this.refreshState, this.offsetState, this.progressState, this.actionState, this.modifierChain, this.widthState, this.transitionSpec, this.heightState, this.sizeState, this.marginState, this.tintState, this.shapeState, this.borderState, this.elevationState, this.gestureSpec, this.insets, this.alphaState, this.rotationState, this.pagingState, this.colorScheme, this.filterState, this.sortOrder, this.searchState, this.animationSpec, this.layoutSpec, this.scaleState, this.scrollPosition, this.hoverState, this.focusState, this.pressState, this.selectionState, this.titleColor, this.subtitleColor, this.iconColor, this.backgroundColor, this.textStyle, this.labelState, this.hintColor, this.errorColor);
                composer.updateRememberedValue(contentValue);
            }
            ValueMapper contentMapper = (ValueMapper) contentValue;
            // Same inputs as the secondary check plus gestureSpec. Neither check includes
            // selectedItem or actionState, so a change in those alone reuses the cached primary
            // and secondary actions.
            boolean primaryChanged = composer.changed(expanded) | composer.changedInstance(this.colorScheme) | composer.changed(this.scrollPosition) | composer.changed(this.hoverState) | composer.changed(this.focusState) | composer.changed(this.pressState) | composer.changed(this.selectionState) | composer.changedInstance(this.animationSpec) | composer.changedInstance(this.layoutSpec) | composer.changedInstance(this.gestureSpec) | composer.changedInstance(this.insets);
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == empty) {
                // Captures loadingFlag, errorText and contentLayout, none of which appear in the
                // check above.
                primaryValue = new ContentPrimaryAction(this.gestureSpec, this.alphaState, this.insets, this.errorText, this.tintState, this.loadingFlag, this.contentLayout, expanded, this.colorScheme, this.refreshState, this.offsetState, this.filterState, this.sortOrder, this.searchState, this.pagingState, this.animationSpec, this.layoutSpec, this.scaleState, this.heightState, this.sizeState, this.scrollPosition, this.hoverState, this.focusState, this.pressState, this.selectionState, this.elevationState, this.titleColor, this.subtitleColor, this.iconColor, this.borderState, this.backgroundColor, this.textStyle, this.labelState, this.hintColor, this.errorColor);
                composer.updateRememberedValue(primaryValue);
            }
            Function0 onPrimary = (Function0) primaryValue;
            boolean secondaryChanged = composer.changed(expanded) | composer.changedInstance(this.colorScheme) | composer.changed(this.scrollPosition) | composer.changed(this.hoverState) | composer.changed(this.focusState) | composer.changed(this.pressState) | composer.changed(this.selectionState) | composer.changedInstance(this.animationSpec) | composer.changedInstance(this.layoutSpec) | composer.changedInstance(this.insets);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == empty) {
                // Built into a typed local first, then stored and assigned to secondaryValue, with
                // the same effect as the other blocks.
                ContentSecondaryAction secondaryAction = new ContentSecondaryAction(this.insets, this.errorText, this.tintState, this.loadingFlag, this.contentLayout, expanded, this.colorScheme, this.refreshState, this.offsetState, this.filterState, this.sortOrder, this.searchState, this.pagingState, this.animationSpec, this.layoutSpec, this.scaleState, this.heightState, this.sizeState, this.scrollPosition, this.hoverState, this.focusState, this.pressState, this.selectionState, this.elevationState, this.titleColor, this.subtitleColor, this.iconColor, this.borderState, this.backgroundColor, this.textStyle, this.labelState, this.hintColor, this.errorColor);
                composer.updateRememberedValue(secondaryAction);
                secondaryValue = secondaryAction;
            }
            Function0 onSecondary = (Function0) secondaryValue;
            // n & 14 passes on only bits 1 to 3 of the flags, including the scope bit set earlier.
            // For n = 4 it passes 4, and for n = 19 it passes 2.
            CoroutineDelay.renderContent(scope, this.entries, loading, hasError, showBadge, items, hasCallback, onSearch, onUpdate, onStep, onToggle, contentMapper, onPrimary, onSecondary, composer, n & 14);
        } else {
            // Reached when shouldExecute returns false: no handler is built or rebuilt, and
            // renderContent is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

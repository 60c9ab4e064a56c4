/*
 * Builds the items of a scrolling list from the current values of many state holders. map reads
 * those holders once per call and adds single items through ScopeLauncher.launch$default, each
 * only when its state condition holds, plus one item per element of visibleItems through items.
 * The calls run in a fixed order: content, error, title, a binder that is always added, the
 * empty-state item, the checked-and-empty item, a second binder, the list elements, and finally an
 * item for enabledState. The builders receive mostly the same holders, but in differing positional
 * orders.
 */
package unnamed;

import java.util.List;

/**
 * Holds the state holders and context objects that map passes on to the item builders; none of
 * them is changed here.
 */
public final class RememberedStateEffect implements ValueMapper {
    public final MutableValue contentState;
    public final VersionedState itemProvider;
    public final CoroutineScope2 scope;
    public final MutableValue lazyState;
    public final RecoveryProposalService layoutInfo;
    public final DreamOrganizationApplier density;
    public final String key;
    public final MutableValue isEmpty;
    public final MutableValue pinnedItems;
    public final MutableValue visibleItems;
    public final MutableValue flingBehavior;
    public final MutableValue titleText;
    public final MutableValue errorState;
    public final MutableValue retryState;
    public final MutableValue selectionState;
    public final MutableValue hoverState;
    public final MutableValue focusState;
    public final MutableValue dragState;
    public final MutableValue scrollState;
    public final MutableValue accessibilityState;
    public final MutableValue animationState;
    public final MutableValue overscrollState;
    public final MutableValue cursorState;
    public final MutableValue toolbarState;
    public final MutableValue pendingAction;
    public final MutableValue enabledState;
    public final MutableValue checkedState;
    public final boolean isRtl;
    public final MutableValue footerState;

    /**
     * Stores each argument unchanged; the 29 parameters are positional and mostly of the same
     * type, so a swapped argument still compiles.
     */
    public RememberedStateEffect(MutableValue mutableValue, VersionedState versionedState, CoroutineScope2 coroutineScope2, MutableValue mutableValue2, RecoveryProposalService recoveryProposalService, DreamOrganizationApplier dreamOrganizationApplier, String str, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15, MutableValue mutableValue16, MutableValue mutableValue17, MutableValue mutableValue18, MutableValue mutableValue19, MutableValue mutableValue20, MutableValue mutableValue21, MutableValue mutableValue22, boolean z, MutableValue mutableValue23) {
        this.contentState = mutableValue;
        this.itemProvider = versionedState;
        this.scope = coroutineScope2;
        this.lazyState = mutableValue2;
        this.layoutInfo = recoveryProposalService;
        this.density = dreamOrganizationApplier;
        this.key = str;
        this.isEmpty = mutableValue3;
        this.pinnedItems = mutableValue4;
        this.visibleItems = mutableValue5;
        this.flingBehavior = mutableValue6;
        this.titleText = mutableValue7;
        this.errorState = mutableValue8;
        this.retryState = mutableValue9;
        this.selectionState = mutableValue10;
        this.hoverState = mutableValue11;
        this.focusState = mutableValue12;
        this.dragState = mutableValue13;
        this.scrollState = mutableValue14;
        this.accessibilityState = mutableValue15;
        this.animationState = mutableValue16;
        this.overscrollState = mutableValue17;
        this.cursorState = mutableValue18;
        this.toolbarState = mutableValue19;
        this.pendingAction = mutableValue20;
        this.enabledState = mutableValue21;
        this.checkedState = mutableValue22;
        this.isRtl = z;
        this.footerState = mutableValue23;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        ScopeLauncher lazySource = (ScopeLauncher) obj;
        // These locals only alias fields; each builder below takes them in its own order, so check
        // every constructor's parameter order before moving one.
        MutableValue mutableValue = this.contentState;
        ContentModel content = (ContentModel) mutableValue.getValue();
        VersionedState versionedState = this.itemProvider;
        CoroutineScope2 coroutineScope2 = this.scope;
        MutableValue mutableValue2 = this.lazyState;
        RecoveryProposalService recoveryProposalService = this.layoutInfo;
        DreamOrganizationApplier dreamOrganizationApplier = this.density;
        String str = this.key;
        MutableValue mutableValue3 = this.isEmpty;
        MutableValue mutableValue4 = this.pinnedItems;
        MutableValue mutableValue5 = this.visibleItems;
        MutableValue mutableValue6 = this.flingBehavior;
        MutableValue mutableValue7 = this.titleText;
        MutableValue mutableValue8 = this.errorState;
        MutableValue mutableValue9 = this.retryState;
        MutableValue mutableValue10 = this.selectionState;
        MutableValue mutableValue11 = this.hoverState;
        MutableValue mutableValue12 = this.focusState;
        MutableValue mutableValue13 = this.dragState;
        MutableValue mutableValue14 = this.scrollState;
        MutableValue mutableValue15 = this.accessibilityState;
        MutableValue mutableValue16 = this.animationState;
        MutableValue mutableValue17 = this.overscrollState;
        MutableValue mutableValue18 = this.cursorState;
        MutableValue mutableValue19 = this.toolbarState;
        MutableValue mutableValue20 = this.pendingAction;
        // The content item is added only when contentState holds a value, and that value is passed
        // to ItemState.
        if (content != null) {
            ItemState itemState = new ItemState(content, versionedState, coroutineScope2, mutableValue2, recoveryProposalService, dreamOrganizationApplier, str, mutableValue3, mutableValue4, mutableValue, mutableValue5, mutableValue6, mutableValue7, mutableValue8, mutableValue9, mutableValue10, mutableValue11, mutableValue12, mutableValue13, mutableValue14, mutableValue15, mutableValue16, mutableValue17, mutableValue18, mutableValue19, 0);
            ScopeLauncher.launch$default(lazySource, null, new ComposableLambdaImpl(itemState, true, -77154918), 3);
        }
        ErrorDetails errorDetails = (ErrorDetails) mutableValue8.getValue();
        MutableValue mutableValue21 = mutableValue10;
        MutableValue mutableValue22 = mutableValue11;
        // The error item is added only when errorState holds an ErrorDetails, which is passed to
        // AdoptionRecoveryContent.
        if (errorDetails != null) {
            AdoptionRecoveryContent adoptionRecoveryContent = new AdoptionRecoveryContent(versionedState, coroutineScope2, mutableValue2, recoveryProposalService, dreamOrganizationApplier, str, errorDetails, mutableValue5, mutableValue3, mutableValue8, mutableValue21, mutableValue6, mutableValue7, mutableValue, mutableValue9, mutableValue22, mutableValue12, mutableValue13, mutableValue14, mutableValue15, mutableValue16, mutableValue17, mutableValue18, mutableValue4, mutableValue19, mutableValue20, 0);
            ScopeLauncher.launch$default(lazySource, null, new ComposableLambdaImpl(adoptionRecoveryContent, true, -243657311), 3);
        }
        String str3 = (String) mutableValue7.getValue();
        // A non-null titleText adds a title item rendered by ActionRenderer with that string.
        if (str3 != null) {
            ActionRenderer actionRenderer = new ActionRenderer(9, str3);
            ScopeLauncher.launch$default(lazySource, null, new ComposableLambdaImpl(actionRenderer, true, 1207903431), 3);
        }
        // This binder item, built with 0 as its first argument, is added on every call.
        ItemBinder itemBinder = new ItemBinder(0, dreamOrganizationApplier, recoveryProposalService, coroutineScope2, mutableValue2, mutableValue5, mutableValue, mutableValue8, mutableValue6, mutableValue9, mutableValue21, this.enabledState, this.checkedState, mutableValue7, mutableValue22, mutableValue12, mutableValue3, mutableValue13, mutableValue14, mutableValue15, mutableValue16, mutableValue17, mutableValue18, mutableValue4, mutableValue19, versionedState, str);
        ScopeLauncher.launch$default(lazySource, null, new ComposableLambdaImpl(itemBinder, true, -1047918625), 3);
        // checkedState and isEmpty must hold non-null Booleans, since unboxing null throws
        // NullPointerException. Not checked and empty adds the CoroutineDelay.instance item.
        if (!((Boolean) this.checkedState.getValue()).booleanValue() && ((Boolean) mutableValue3.getValue()).booleanValue()) {
            ScopeLauncher.launch$default(lazySource, null, CoroutineDelay.instance, 3);
        }
        // Checked with an empty visibleItems list adds a DelayedRunner item built from
        // contentState and errorState.
        if (((Boolean) this.checkedState.getValue()).booleanValue() && ((List) mutableValue5.getValue()).isEmpty()) {
            DelayedRunner delayedRunner = new DelayedRunner(mutableValue, mutableValue8, 2);
            ScopeLauncher.launch$default(lazySource, null, new ComposableLambdaImpl(delayedRunner, true, 1909492813), 3);
        }
        // The second binder needs all four conditions: not checked, not empty, a non-null
        // selectionState string, and AuthorProfileUi.hasValue on retryState. Its argument order
        // differs from the first binder.
        if (!((Boolean) this.checkedState.getValue()).booleanValue() && !((Boolean) mutableValue3.getValue()).booleanValue() && ((String) mutableValue21.getValue()) != null && AuthorProfileUi.hasValue(mutableValue9)) {
            ItemBinder itemBinder2 = new ItemBinder(1, dreamOrganizationApplier, recoveryProposalService, coroutineScope2, mutableValue2, mutableValue, mutableValue8, mutableValue6, mutableValue9, mutableValue21, mutableValue5, this.enabledState, this.checkedState, mutableValue7, mutableValue22, mutableValue12, mutableValue3, mutableValue13, mutableValue14, mutableValue15, mutableValue16, mutableValue17, mutableValue18, mutableValue4, mutableValue19, versionedState, str);
            ScopeLauncher.launch$default(lazySource, null, new ComposableLambdaImpl(itemBinder2, true, -1727091604), 3);
        }
        // visibleItems is read once, so the size, key getter, element getter and ListContent all
        // see the same list.
        List list2 = (List) mutableValue5.getValue();
        SwitchFunction key2 = new SwitchFunction(16);
        int size = list2.size();
        ListElementGetter listElementGetter = new ListElementGetter(8, list2);
        KeyGetter keyGetter = new KeyGetter(7, key2, list2);
        // One item per list element, keyed through KeyGetter over SwitchFunction(16) and the list.
        lazySource.items(size, keyGetter, listElementGetter, new ComposableLambdaImpl(new ListContent(list2, this.isRtl, versionedState, mutableValue2, coroutineScope2, recoveryProposalService, dreamOrganizationApplier, str, this.footerState, mutableValue12, mutableValue13, mutableValue20, mutableValue3, mutableValue21, mutableValue17, mutableValue14, mutableValue15, mutableValue16, mutableValue18, mutableValue4, mutableValue19, mutableValue22, mutableValue7, mutableValue5, mutableValue, mutableValue8, mutableValue6, mutableValue9, this.enabledState, this.checkedState), true, 802480018));
        Integer num = (Integer) this.enabledState.getValue();
        // A non-null enabledState adds an ItemBlock built with its int value; null adds nothing.
        if (num != null) {
            int intValue = num.intValue();
            ItemBlock itemBlock = new ItemBlock(intValue, dreamOrganizationApplier, recoveryProposalService, coroutineScope2, mutableValue2, mutableValue3, mutableValue, mutableValue8, mutableValue6, mutableValue9, mutableValue21, mutableValue5, this.enabledState, this.checkedState, mutableValue7, mutableValue22, mutableValue12, mutableValue13, mutableValue14, mutableValue15, mutableValue16, mutableValue17, mutableValue18, mutableValue4, mutableValue19, versionedState, str);
            ScopeLauncher.launch$default(lazySource, null, new ComposableLambdaImpl(itemBlock, true, -1958960772), 3);
        }
        return Unit.INSTANCE;
    }
}

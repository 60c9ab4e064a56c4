/*
 * Callback on a tag string whose behaviour depends on which constructor built it. The first
 * constructor sets mode 0: toggle the tag in a selection list held in a MutableValue. The second
 * sets mode 1: remove the tag from the ready draft through the dream copy controller. Both act
 * only when the entry for createToken can still be found in draftState and updates are not
 * blocked. The same selection field holds a List in mode 0 and an EntryActionHandler in mode 1.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TagSelectionHandler implements ValueMapper {
    public final int mode;
    public final DreamCopyEntryToken createToken;
    public final MutableValue draftState;
    public final boolean isAnyUpdateBlocked;

    public final MutableValue selection;

    public TagSelectionHandler(DreamCopyEntryToken createToken, boolean z, MutableValue mutableValue, MutableValue mutableValue2) {
        this.mode = 0;
        this.createToken = createToken;
        this.isAnyUpdateBlocked = z;
        this.draftState = mutableValue;
        this.selection = mutableValue2;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.selection;
        MutableValue mutableValue2 = this.draftState;
        DreamCopyEntryToken dreamCopyEntryToken = this.createToken;
        boolean z = this.isAnyUpdateBlocked;
        String str = (String) obj;
        switch (i) {
            case 0:
                str.getClass();
                CopyEntryState findMatchingState = ComposeComponents.findMatchingState(dreamCopyEntryToken, mutableValue2);
                // Goes on only when the found state's token equals createToken; a missing state
                // gives null, which cannot match, and a blocked update also returns early.
                if (!Objects2.equal(findMatchingState != null ? findMatchingState.token : null, dreamCopyEntryToken) || z) {
                    return unit;
                }
                // Toggle with a cap of 9. A present tag is removed; an absent tag is added while
                // the list has fewer than 9 items; at 9 items a new tag leaves the list unchanged.
                // For example, with ["a","b"], "a" gives ["b"] and "c" gives ["a","b","c"].
                mutableValue.setValue(((List) mutableValue.getValue()).contains(str) ? CollectionUtils2.removeItem((List) mutableValue.getValue(), str) : ((List) mutableValue.getValue()).size() < 9 ? CollectionUtils2.addItem((List) mutableValue.getValue(), str) : (List) mutableValue.getValue());
                return unit;
            default:
                str.getClass();
                // Here the entry only has to exist; its token is not compared with createToken.
                if (ComposeComponents.findMatchingState(dreamCopyEntryToken, mutableValue2) == null || z) {
                    return unit;
                }
                EntryActionHandler entryActionHandler = (EntryActionHandler) mutableValue.getValue();
                entryActionHandler.getClass();
                AppNavigator appNavigator = entryActionHandler.viewModel;
                // The edit applies only when the navigator's current selection is createToken and
                // the controller has a ready state for it; otherwise nothing changes.
                if (appNavigator.isCurrentSelection(dreamCopyEntryToken)) {
                    DreamCopyController dreamCopyController = appNavigator.dreamCopyController;
                    dreamCopyController.getClass();
                    CopyEntryState readyState = dreamCopyController.getReadyState(dreamCopyEntryToken);
                    if (readyState != null) {
                        ResourceParams resourceParams = readyState.draft;
                        // The copy keeps the draft's other values and replaces tags with the old
                        // list minus str; commitEdit then stores it with false as its last
                        // argument.
                        ResourceParams draft = ResourceParams.copy(resourceParams, null, null, null, CollectionUtils2.removeItem(resourceParams.tags, str), null, false, 55);
                        dreamCopyController.commitEdit(readyState, draft, false);
                    }
                }
                return unit;
        }
    }

    /**
     * Argument order differs from the mode 0 constructor, and that order is what selects mode 1.
     */
    public TagSelectionHandler(boolean z, DreamCopyEntryToken createToken, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.mode = 1;
        this.isAnyUpdateBlocked = z;
        this.createToken = createToken;
        this.draftState = mutableValue2;
        this.selection = mutableValue3;
    }
}

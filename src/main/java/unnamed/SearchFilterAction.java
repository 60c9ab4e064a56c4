/*
 * Zero-argument action whose mode picks one of two jobs. Modes 0 and 1 call
 * AiChatContent.showReview with stored backup review state, and mode 2 clears the search draft and
 * then requests focus, publishes and submits it, or closes the screen. The fields are shared by
 * both jobs and hold different types in each, so invoke casts them back per mode; the field names
 * follow the search job. The first constructor always sets mode 2, and the second takes its mode
 * from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchFilterAction extends wh1 implements Function0, wg1 {
    public final int mode;
    /**
     * Holds the FocusRequester in mode 2 and the DreamBackupEntryToken in modes 0 and 1.
     */
    public final Object focusRequester;
    /**
     * Holds onFiltersChanged in mode 2 and a second MutableValue state in modes 0 and 1.
     */
    public final Object onResult;
    /**
     * In mode 2, whether clearing to a non-searchable draft closes the screen; in modes 0 and 1,
     * the first boolean argument passed to showReview.
     */
    public final boolean dismissOnClear;
    /**
     * Holds onClose in mode 2 and the MutableValue review state in modes 0 and 1.
     */
    public final Object notifier;
    public final MutableValue filterState;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    /**
     * Holds onSearch in mode 2 and the DreamBackupPasswordMemory in modes 0 and 1.
     */
    public final Object onDismiss;

    public SearchFilterAction(FocusRequester focusRequester, Function1 onFiltersChanged, boolean dismissOnClear, Function0 onClose, MutableValue filterState, FocusManager focusManager, SoftwareKeyboardController keyboardController, Function1 onSearch) {
        // The super call records function-reference metadata for clearFilters, the job this mode-2
        // action runs.
        super(0, AiChatContent.class, "clearFilters", "SearchScreen$clearFilters(Landroidx/compose/ui/focus/FocusRequester;Lkotlin/jvm/functions/Function1;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;)V", 0);
        this.mode = 2;
        this.focusRequester = focusRequester;
        this.onResult = onFiltersChanged;
        this.dismissOnClear = dismissOnClear;
        this.notifier = onClose;
        this.filterState = filterState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onDismiss = onSearch;
    }

    public SearchFilterAction(boolean z, DreamBackupEntryToken dreamBackupEntryToken, MutableValue mutableValue3, MutableValue mutableValue4, DreamBackupPasswordMemory passwordMemory, FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableValue mutableValue2, int mode) {
        super(0, AiChatContent.class, "showReview", "DreamBackupFeature$showReview(ZLapp/dreamarchive/android/data/DreamBackupEntryToken;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lapp/dreamarchive/android/ui/DreamBackupPasswordMemory;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        // Both branches store the same fields in the same slots, so the mode only decides which
        // invoke branch runs later.
        switch (mode) {
            case 1:
                this.dismissOnClear = z;
                // The backup token goes into focusRequester and the password memory into
                // onDismiss, and invoke reads them back from those same fields.
                this.focusRequester = dreamBackupEntryToken;
                this.filterState = mutableValue3;
                this.onResult = mutableValue4;
                this.onDismiss = passwordMemory;
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.notifier = mutableValue2;
                return;
            default:
                this.dismissOnClear = z;
                this.focusRequester = dreamBackupEntryToken;
                this.filterState = mutableValue3;
                this.onResult = mutableValue4;
                this.onDismiss = passwordMemory;
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.notifier = mutableValue2;
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 make the same call; these casts depend on the second constructor
                // having stored these types.
                DreamBackupEntryToken token = (DreamBackupEntryToken) this.focusRequester;
                MutableValue secondState = (MutableValue) this.onResult;
                DreamBackupPasswordMemory passwordMemory = (DreamBackupPasswordMemory) this.onDismiss;
                MutableValue reviewState = (MutableValue) this.notifier;
                AiChatContent.showReview(this.dismissOnClear, token, this.filterState, secondState, passwordMemory, this.focusManager, this.keyboardController, reviewState);
                return unit;
            }

            case 1: {
                DreamBackupEntryToken token = (DreamBackupEntryToken) this.focusRequester;
                MutableValue secondState = (MutableValue) this.onResult;
                DreamBackupPasswordMemory passwordMemory = (DreamBackupPasswordMemory) this.onDismiss;
                MutableValue reviewState = (MutableValue) this.notifier;
                AiChatContent.showReview(this.dismissOnClear, token, this.filterState, secondState, passwordMemory, this.focusManager, this.keyboardController, reviewState);
                return unit;
            }

            default: {
                FocusRequester requester = (FocusRequester) this.focusRequester;
                Function1 onFiltersChanged = (Function1) this.onResult;
                Function0 onClose = (Function0) this.notifier;
                Function1 onSearch = (Function1) this.onDismiss;
                // The cleared draft is derived from the current value in filterState, with
                // SearchType.ALL and empty strings passed to copy.
                SearchDraftInput cleared = SearchDraftInput.copy((SearchDraftInput) this.filterState.getValue(), null, SearchType.ALL, "", "", null, null, null, 81);
                // When the cleared draft is searchable but has a validation error, focus is requested and
                // onFiltersChanged is not called. Otherwise the cleared draft is published first.
                // It is then submitted if it is searchable and valid; if not
                // searchable, the screen closes only when dismissOnClear is set.
                if (GlobalStates.isSearchable(cleared) && GlobalStates.validationError(cleared) != null) {
                    FocusRequester.b(requester);
                } else {
                    onFiltersChanged.invoke(cleared);
                    if (GlobalStates.isSearchable(cleared)) {
                        // The cleared draft has already been published through onFiltersChanged
                        // before it is submitted here.
                        GlobalStates.submitSearch(onFiltersChanged, this.focusManager, this.keyboardController, onSearch, cleared);
                    } else if (this.dismissOnClear) {
                        onClose.invoke();
                    }
                }
                return unit;
            }
        }
    }

    /** invoke under the name the backup screen footer's button calls it by (BackupStateContent: continue restore). */
    @Override
    public final Object a() {
        return invoke();
    }
}

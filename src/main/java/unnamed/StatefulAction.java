/*
 * A no-argument action with four behaviors chosen by constructor. Each constructor stores its
 * captured values in the shared generic fields, and invoke casts them back by kind. Kind 0 starts
 * an ArchiveFollowTask when enabled and idle, or else falls back. Kind 1 rechecks an entry's draft
 * against the current params before dismissing a dialog and scheduling an update. Kind 2 opens the
 * picker for an available entry. Kind 3 switches a search draft's type, then searches or submits.
 * a() is the same as invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class StatefulAction implements Function0, wg1 {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final MutableValue flowA;
   public final Object flowB;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 0 slots: first is the key, second the fallback, third the scope, flowA the follow state,
    * flowB the busy flag, fourth the client and fifth the context.
    */
   public StatefulAction(boolean flag, String key, Function0 fallback, CoroutineScope2 scope, MutableValue followState, MutableValue busy, ApiClient client, Context context) {
      super();
      this.kind = 0;
      this.flag = flag;
      this.first = key;
      this.second = fallback;
      this.third = scope;
      this.flowA = followState;
      this.flowB = busy;
      this.fourth = client;
      this.fifth = context;
   }

   /**
    * Kind 1 slots: first is the token, flowA the entries, flowB the params, second pending, third
    * the dialog, fourth the form state and fifth the handler holder.
    */
   public StatefulAction(boolean flag, DreamCopyEntryToken token, MutableValue entries, MutableValue params, MutableValue pending, Dismissible dialog, AuthFormState formState, MutableValue handler) {
      super();
      this.kind = 1;
      this.flag = flag;
      this.first = token;
      this.flowA = entries;
      this.flowB = params;
      this.second = pending;
      this.third = dialog;
      this.fourth = formState;
      this.fifth = handler;
   }

   /**
    * Kind 2 slots: first is the entry, second the token, flowA the entries, third the dialog,
    * fourth the form state, flowB the selection and fifth the mode.
    */
   public StatefulAction(boolean flag, CopyEntryState entry, DreamCopyEntryToken token, MutableValue entries, Dismissible dialog, AuthFormState formState, MutableValue selection, MutableValue mode) {
      super();
      this.kind = 2;
      this.flag = flag;
      this.first = entry;
      this.second = token;
      this.flowA = entries;
      this.third = dialog;
      this.fourth = formState;
      this.flowB = selection;
      this.fifth = mode;
   }

   /**
    * Kind 3 slots: first is the search type, third onChange, second onSubmit, flowA the input
    * state, flowB the dialog, fourth the form state and fifth onSearch.
    */
   public StatefulAction(SearchType type, ValueMapper onChange, boolean flag, Function0 onSubmit, MutableValue input, Dismissible dialog, AuthFormState formState, ValueMapper onSearch) {
      super();
      this.kind = 3;
      this.first = type;
      this.third = onChange;
      this.flag = flag;
      this.second = onSubmit;
      this.flowA = input;
      this.flowB = dialog;
      this.fourth = formState;
      this.fifth = onSearch;
   }

   public final Object invoke() {
	   int kind = this.kind;
	   Unit unit = Unit.INSTANCE;
	   MutableValue flowA = this.flowA;
	   Object fifth = this.fifth;
	   Object fourth = this.fourth;
	   Object flowB = this.flowB;
	   Object second = this.second;
	   boolean flag = this.flag;
	   Object third = this.third;
	   Object first = this.first;
      switch (kind) {
         case 0: {
            String key = (String) first;
            Function0 fallback = (Function0) second;
            CoroutineScope2 scope = (CoroutineScope2) third;
            MutableValue busy = (MutableValue) flowB;
            ApiClient client = (ApiClient) fourth;
            Context context = (Context) fifth;
            // A null key or a false flag runs fallback instead of following.
            if (flag && key != null) {
               ArchiveFollowState followState = (ArchiveFollowState) flowA.getValue();
               // busy guards the launch: it is set true before the task starts, so another invoke
               // while busy holds true does nothing. The task also receives busy.
               if (followState != null && !((Boolean) busy.getValue()).booleanValue()) {
                  busy.setValue(Boolean.TRUE);
                  CoroutineLauncher.launch(scope, null, null, new ArchiveFollowTask(client, followState, key, context, flowA, busy, null), 3);
               }
            } else {
               fallback.invoke();
            }

            return unit;
         }
         case 1: {
        	 DreamCopyEntryToken token = (DreamCopyEntryToken) first;
        	 MutableValue params = (MutableValue) flowB;
        	 MutableValue pending = (MutableValue) second;
        	 Dismissible dialog = (Dismissible) third;
        	 AuthFormState formState = (AuthFormState) fourth;
        	 MutableValue handlerValue = (MutableValue) fifth;
        	 // Each check must pass before anything changes: a matching entry, current params, the
        	 // entry's draft equal to them, usable cached items, and flag true.
        	 CopyEntryState entry = ComposeComponents.findMatchingState(token, flowA);
        	 ResourceParams current = (ResourceParams) params.getValue();
            if (entry != null && current != null && Intrinsics.areEqual(entry.draft, current) && ComposeComponents.canUseCachedItems(entry) && flag) {
               pending.setValue(null);
               ComposeComponents.dismissDialog(dialog, formState);
               EntryActionHandler handler = (EntryActionHandler) handlerValue.getValue();
               // copied is compared below against the store's selected draft, and the update goes
               // on only if the two are equal.
               ResourceParams copied = ResourceParams.copy(current, null, null, null, CollectionUtils2.copyOf(current.items), null, false, 55);
               EntryController controller = handler.controller;
               CopyEntryStore store = controller.store;
               CopyEntryState selected = ((CopyUiState) store.stateHolder.current.getValue()).selected;
               // The update goes on only if the controller contains the token, is neither busy nor
               // closing, and has a selected entry that is active with a draft equal to copied.
               if (controller.contains(token) && !controller.getStatus().busy && !controller.closing && selected != null && selected.active && Intrinsics.areEqual(selected.draft, copied)) {
                  ResourceParams expected = ResourceParams.copy(copied, null, null, null, CollectionUtils2.copyOf(copied.items), null, false, 55);
                  CopyEntryState stored = store.find(token);
                  if (stored != null) {
                     // The stored entry for the token is checked the same way, active and with a
                     // draft equal to a further copy, and is dropped if either fails, so an entry
                     // that no longer matches is not updated.
                     if (!stored.active || !Intrinsics.areEqual(stored.draft, expected)) {
                        stored = null;
                     }

                     if (stored != null) {
                        ResourceParams draft = stored.draft;
                        ResourceParams updated = ResourceParams.copy(draft, null, null, null, CollectionUtils2.copyOf(draft.items), null, false, 55);
                        // The update task gets the stored entry and a new draft copied from it,
                        // keyed by stored.id.
                        store.update(stored.id, new EntryUpdateTask(stored, updated, store, null, 12));
                     }
                  }
               }
            }

            return unit;
         }
         case 2: {
        	 CopyEntryState entry = (CopyEntryState) first;
        	 DreamCopyEntryToken token = (DreamCopyEntryToken) second;
        	 Dismissible dialog = (Dismissible) third;
        	 AuthFormState formState = (AuthFormState) fourth;
        	 MutableValue selection = (MutableValue) flowB;
        	 MutableValue mode = (MutableValue) fifth;
            // The picker opens only when the token still has a matching entry, flag is false, the
            // source is unchanged and its status is AVAILABLE.
            if (ComposeComponents.findMatchingState(token, flowA) != null && !flag && !entry.sourceChanged && entry.sourceState == LoadStatus.AVAILABLE) {
               ComposeComponents.dismissDialog(dialog, formState);
               // The selection is seeded from the entry draft's items before mode switches to
               // PICKER.
               selection.setValue(CollectionUtils2.copyOf(entry.draft.items));
               mode.setValue(EditorMode.PICKER);
            }

            return unit;
         }
         default: {
        	 SearchType type = (SearchType) first;
            ValueMapper onChange = (ValueMapper) third;
            Function0 onSubmit = (Function0) second;
            Dismissible dialog = (Dismissible) flowB;
            AuthFormState formState = (AuthFormState) fourth;
            ValueMapper onSearch = (ValueMapper) fifth;
            // Choosing the type the draft already has does nothing.
            if (type != ((SearchDraftInput) flowA.getValue()).type) {
               SearchDraftInput input = SearchDraftInput.copy((SearchDraftInput) flowA.getValue(), null, type, null, null, null, null, null, 125);
               // onChange always hears the new draft before any search or submit.
               onChange.map(input);
               // A searchable draft is searched only if resolveTarget finds a target, and a
               // non-searchable draft is submitted only when flag is true. Example: a
               // non-searchable draft with flag false only updates the draft.
               if (!GlobalStates.isSearchable(input) || GlobalStates.resolveTarget(input) != null) {
                  if (GlobalStates.isSearchable(input)) {
                     GlobalStates.applySearch(onChange, dialog, formState, onSearch, input);
                  } else if (flag) {
                     onSubmit.invoke();
                  }
               }
            }

            return unit;
         }
      }
   }

   /** The action as the copy screen's sections run it (a wg1: DreamCopyContent casts it so): invoke. */
   @Override
   public final Object a() {
      return invoke();
   }
}

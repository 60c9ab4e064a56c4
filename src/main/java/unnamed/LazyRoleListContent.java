/*
 * Builds the entries of a lazy list when map is called with the list scope: a fixed "intro" entry,
 * one entry per element of editable, and an optional "fresh" entry at the end. The constructor
 * only stores the captured states, view model, API, callbacks and context. map bundles them into
 * LazyItemsState for the intro and ItemListState for the rows, each wrapped in a ql0. Entries are
 * added in that order, so the intro always comes first and the fresh entry last.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class LazyRoleListContent implements ValueMapper {
    public final Context context;
    public final MessageList editable;
    public final Persona items;
    public final boolean flag;
    public final q62 titleState;
    public final q62 descriptionState;
    public final q62 freshFlag;
    public final ChatStore viewModel;
    public final String title;
    public final q62 subtitleState;
    public final String subtitle;
    public final ClientEnvironment layout;
    public final q62 labelState;
    public final q62 hintState;
    public final q62 errorState;
    public final q62 loadingState;
    public final CoroutineScope2 dispatcher;
    public final PersonaApi callbacks;
    public final q62 selectedState;
    public final Set expandedIds;
    public final q62 filterState;
    public final lh1 onAction;

    public LazyRoleListContent(MessageList editable, Persona items, boolean flag, q62 titleState, q62 descriptionState, q62 freshFlag, ChatStore viewModel, String title, q62 subtitleState, String subtitle, ClientEnvironment layout, q62 labelState, q62 hintState, q62 errorState, q62 loadingState, CoroutineScope2 dispatcher, PersonaApi callbacks, q62 selectedState, Set expandedIds, q62 filterState, lh1 onAction, Context context) {
        this.editable = editable;
        this.items = items;
        this.flag = flag;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.freshFlag = freshFlag;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitleState = subtitleState;
        this.subtitle = subtitle;
        this.layout = layout;
        this.labelState = labelState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.expandedIds = expandedIds;
        this.filterState = filterState;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object map(Object obj) {
        // obj must be a MessageList; it receives all entries, while this.editable supplies the row
        // data.
        MessageList scope = (MessageList) obj;
        LazyRoleListKey itemState = new LazyRoleListKey(24);
        LazyItemsState introState = new LazyItemsState(this.items, this.editable, this.flag, this.titleState, this.descriptionState,
            this.freshFlag, this.viewModel, this.title, this.subtitleState, this.subtitle, this.layout, this.labelState,
            this.hintState, this.errorState, this.loadingState, this.dispatcher, this.callbacks, this.selectedState,
            this.expandedIds, this.filterState);
        ql0 composable = new ql0(introState, true, 1083572123);
        MessageList.addEntry(scope, "intro", composable, 2);

        // The row count is read once here; rows are keyed by ItemMapping and typed by
        // ItemMapping2, both built over editable.
        int size = this.editable.size();
        ItemMapping keys = new ItemMapping(26, itemState, this.editable);
        ItemMapping2 types = new ItemMapping2(17, this.editable);
        ItemListState listState = new ItemListState(this.editable, this.editable, this.callbacks, this.items, this.flag,
            this.descriptionState, this.subtitle, this.layout, this.labelState, this.hintState, this.errorState,
            this.loadingState, this.dispatcher, this.selectedState, this.expandedIds, this.title,
            this.filterState,
             this.onAction, this.context);
        scope.addItems(size, keys, types, new ql0(listState, true, 802480018));

        // freshFlag must hold a non-null Boolean, since the if unboxes it; with zero rows nothing
        // follows the rows even when the flag is true.
        Boolean isFresh = (Boolean) this.freshFlag.getValue();
        if (isFresh && !this.editable.isEmpty() ) {
            MessageList.addEntry(scope, "fresh", ActionLauncher.v, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}

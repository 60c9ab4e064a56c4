/*
 * One class serves four callbacks, selected by kind. Kinds 0 and 1 come from the two four-argument
 * constructors, which differ only in parameter order, and they act through invoke(). Kind 0 adds
 * key to a topic list through PublishTopics, and kind 1 hands the same data to
 * ForumComposablesKt.addTopic. Kinds 2 and 3 fill the extra public fields and act through the
 * three-argument composable invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ReplyAction implements Function0, Function3 {
    public final ValueMapper callback;
    public final PostEditState store;
    public final List items;
    public final String key;
    /**
     * 0 or 1 for the invoke() actions and 2 or 3 for the composable bodies. The four fields above
     * are null for kinds 2 and 3.
     */
    public final int kind;

    public ReplyAction(String str, List list, ValueMapper valueMapper, PostEditState postEditState) {
        // This parameter order, with key first, yields kind 1.
        this.kind = 1;
        this.key = str;
        this.items = list;
        this.callback = valueMapper;
        this.store = postEditState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PostEditState store = this.store;
        ValueMapper callback = this.callback;
        List items = this.items;
        String key = this.key;
        switch (kind) {
            case 0:
                List defaultTopics = PublishTopics.defaultTopics;
                // The list built from items and key goes with store to PublishTopics.withTopics,
                // and the resulting state is passed to callback.
                callback.map(PublishTopics.withTopics(store, CollectionUtils2.plus(items, key)));
                return unit;
            default:
                ForumComposablesKt.addTopic(callback, store, items, key);
                return unit;
        }
    }

    public ReplyAction(ValueMapper valueMapper, PostEditState postEditState, List list, String str) {
        // This parameter order, with callback first, yields kind 0.
        kind = 0;
        this.callback = valueMapper;
        this.store = postEditState;
        this.items = list;
        this.key = str;
    }

    // Two composable bodies under the same name, picked by kind like the actions above: kind 2 is
    // the board search list's "beyond" item (a page past the last one was asked for), kind 3 the
    // feed filter bar's sort menu.

    public Document document;
    public BoardSearchResult result;
    public kotlin.jvm.functions.Function1 onSearch;
    public MutableState queryState;
    public String filter;
    public ValueMapper selectSort;
    public kotlin.jvm.functions.Function0 manageTopics;
    public MutableValue expanded;

    /**
     * kind is taken from the caller. The composable body treats 2 as the page summary and every
     * other value as the sort menu.
     */
    public ReplyAction(Document document, BoardSearchResult result, kotlin.jvm.functions.Function1 onSearch, MutableState queryState, int kind) {
        this.callback = null;
        this.store = null;
        this.items = null;
        this.key = null;
        this.kind = kind;
        this.document = document;
        this.result = result;
        this.onSearch = onSearch;
        this.queryState = queryState;
    }

    public ReplyAction(String filter, ValueMapper selectSort, kotlin.jvm.functions.Function0 manageTopics, MutableValue expanded) {
        this.callback = null;
        this.store = null;
        this.items = null;
        this.key = null;
        this.kind = 3;
        this.filter = filter;
        this.selectSort = selectSort;
        this.manageTopics = manageTopics;
        this.expanded = expanded;
    }

    /** The composable body: (item or menu scope, composer, changed). */
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives whether bit 0 of changed is set and whether changed & 0x11
        // differs from 16. If it declines, skipToGroupEnd keeps the composer in step without
        // emitting anything.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // The page asked for and the last one; the button searches the last page again.
            int lastPage = this.result.totalPages;
            // For request.page 7 and totalPages 5 this reads "Page 7 of 5".
            TextComposable.Text("Page " + this.result.request.page + " of " + lastPage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            BoardSearchResult result = this.result;
            kotlin.jvm.functions.Function1 onSearch = this.onSearch;
            MutableState queryState = this.queryState;
            kotlin.jvm.functions.Function0 toLastPage = () -> {
                // queryState is read at click time. Nothing happens unless it holds a
                // BoardSearchState at that moment; otherwise a search built from that state, the
                // result's query and lastPage is sent.
                Object current = queryState.getValue();
                if (current instanceof BoardSearchState) {
                    onSearch.invoke(BoardSearchState.withRequestDefaults((BoardSearchState) current, result.request.query, null, null, lastPage, 6));
                }
                return Unit.INSTANCE;
            };
            ActionButtonsKt.AppSurface(toLastPage, null, true, null, null, null, null, false, 0.0f, LabelBlock.content("Last page", 51394189), composer, 0, 0);
            return Unit.INSTANCE;
        }
        // The sort menu: one item per sort option (picking one selects it and closes the menu).
        MutableValue expanded = this.expanded;
        ValueMapper selectSort = this.selectSort;
        for (Object item : FeedComposables.feedFilterOptions) {
            SortOption option = (SortOption) item;
            // Each lambda captures its own option. The menu is closed before the option's key is
            // passed to selectSort.
            kotlin.jvm.functions.Function0 pick = () -> {
                expanded.setValue(Boolean.FALSE);
                selectSort.map(option.key);
                return Unit.INSTANCE;
            };
            ActionButtonsKt.AppSurface(pick, null, true, null, null, null, null, false, 0.0f, LabelBlock.content(option.label, -256452030), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

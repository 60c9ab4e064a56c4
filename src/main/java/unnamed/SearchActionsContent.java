package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The follow-up actions under an empty board search, as the row content (scope, composer, changed)
 * of its flow row: a search that looked at thread openers only can be run again over all posts
 * ("全部"), the query can be changed ("换个说法": the search field gets the focus and keeps the
 * query), and the query can be searched on the whole site ("搜全站", handed to the site search).
 */
public final class SearchActionsContent implements TriFunction {
    public final AuthFormState formState;
    public final BoardSearchRequest request;
    public final ValueMapper onSearch;
    public final MutableValue queryState;
    public final ValueMapper onSiteSearch;
    public final ListStore focusRequester;

    public SearchActionsContent(AuthFormState formState, BoardSearchRequest request, ValueMapper onSearch, MutableValue queryState, ValueMapper onSiteSearch, ListStore focusRequester) {
        this.formState = formState;
        this.request = request;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.onSiteSearch = onSiteSearch;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BoardSearchRequest current = request;
        if (current.scope == BoardScope.THREAD) {
            Function0 searchAll = () -> {
                onSearch.map(new BoardSearchRequest(current.slug, current.query, BoardScope.ALL, current.sort, 1));
                return Unit.INSTANCE;
            };
            Buttons.textButton(searchAll, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-search-all"), true, null, null, null, new ChipLabel(0, "全部", ""), composer, 0, 0);
        }
        Function0 editQuery = () -> {
            queryState.setValue(current.query);
            focusRequester.requestFocus();
            return Unit.INSTANCE;
        };
        Buttons.textButton(editQuery, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-search-edit"), true, null, null, null, new ChipLabel(0, "换个说法", ""), composer, 0, 0);
        Function0 searchSite = () -> {
            onSiteSearch.map(current.query);
            return Unit.INSTANCE;
        };
        Buttons.textButton(searchSite, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-search-site"), true, null, null, null, new ChipLabel(0, "搜全站", ""), composer, 0, 0);
        return Unit.INSTANCE;
    }
}

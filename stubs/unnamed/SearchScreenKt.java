package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class SearchScreenKt {
    public static void Text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Unlike Compose's Text, which applies colour, font size, weight, spacing, alignment, line
        // limits and overflow, this stub ignores those arguments and passes on only the text,
        // modifier and style.
        UiWidgets.text(text, modifier, style, composer);
    }

    private SearchScreenKt() {
    }

    /** The AI chat's detail opened for the text entered (SearchFilterHandler): AiChatContent.restoreContentState, the same parameters. */
    public static void submitSearch(boolean enabled, MutableValue route, MutableValue query, MutableValue isLoading, MutableValue isReady,
            StoryRequestController scope, MutableValue title, AiChatSession dispatcher, MutableValue draftText, MutableValue statusText,
            MutableValue headerText, MutableValue errorText, MutableValue footerText, MutableValue filterText, MutableValue sortOrder,
            DreamApiClient repository, ConversationClient cacheStore, MutableValue pageIndex, MutableValue pageSize, MutableValue totalCount,
            CoroutineScope2 config, MutableValue keyword, NetworkStatus retryPolicy, MutableValue cursor, ValidationMap formatter, ChatSession clock,
            MutableValue loadingState, MutableValue searchState, MutableValue selectionState, MutableValue paginationState, MutableValue sortState,
            MutableValue filterState, MutableValue errorFlag, MutableValue retryFlag, MutableValue cancelFlag, MutableValue refreshFlag,
            MutableValue saveFlag, MutableValue exportFlag, MutableValue closeFlag, MutableValue resetFlag, String text) {
        AiChatContent.restoreContentState(enabled, route, query, isLoading, isReady, scope, title, dispatcher, draftText, statusText, headerText,
                errorText, footerText, filterText, sortOrder, repository, cacheStore, pageIndex, pageSize, totalCount, config, keyword, retryPolicy,
                cursor, formatter, clock, loadingState, searchState, selectionState, paginationState, sortState, filterState, errorFlag, retryFlag,
                cancelFlag, refreshFlag, saveFlag, exportFlag, closeFlag, resetFlag, text);
    }
}

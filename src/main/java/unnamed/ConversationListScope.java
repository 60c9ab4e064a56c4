/*
 * Fills a lazy list with a drawer's entries in a fixed order: new chat, a personas entry and up to
 * three persona rows when personas are shown, a search header, an item built from
 * Arrangements.NONE, a query label, an empty state, one row per conversation and a create entry.
 * map adds them all in one pass. The query holder is shared by the label, the empty state and the
 * create-entry condition.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ConversationListScope implements ValueMapper {

    public final boolean showPersonas;

    public final List personas;

    public final boolean isLoaded;

    public final List conversations;

    public final boolean showCreateButton;

    public final NoArgFunction onNewChat;

    public final NoArgFunction onOpenPersonas;

    public final boolean isCompact;

    public final NoArgFunction onSearch;

    public final ValueMapper onPersonaClick;

    public final MutableValue query;

    public final ThemeColors colors;

    public final ValueMapper onConversationClick;

    public final NoArgFunction onCreate;


    public ConversationListScope(boolean showPersonas, List personas, boolean isLoaded, List conversations, boolean showCreateButton, NoArgFunction onNewChat, NoArgFunction onOpenPersonas, boolean isCompact, NoArgFunction onSearch, ValueMapper onPersonaClick, MutableValue query, ThemeColors colors, ValueMapper onConversationClick, NoArgFunction onCreate) {
        this.showPersonas = showPersonas;
        this.personas = personas;
        this.isLoaded = isLoaded;
        this.conversations = conversations;
        this.showCreateButton = showCreateButton;
        this.onNewChat = onNewChat;
        this.onOpenPersonas = onOpenPersonas;
        this.isCompact = isCompact;
        this.onSearch = onSearch;
        this.onPersonaClick = onPersonaClick;
        this.query = query;
        this.colors = colors;
        this.onConversationClick = onConversationClick;
        this.onCreate = onCreate;
    }


    /**
     * obj must be the LazyListScope to fill; the getClass call makes a null scope fail before
     * anything is added.
     */
    @Override
    public final Object map(Object obj) {
        boolean personasShown = this.showPersonas;
        boolean compact = this.isCompact;
        MutableValue mutableValue = this.query;
        List list = this.conversations;
        ThemeColors themeColors = this.colors;
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        LazyListScope.item$default(scope, null, new ComposableBlock(new DrawerSectionContent(0, this.onNewChat), true, 1994819634), 3);
        if (personasShown) {
            LazyListScope.item$default(scope, null, new ComposableBlock(new DrawerSectionContent(1, this.onOpenPersonas), true, -1783794057), 3);
        }
        LazyListScope.item$default(scope, null, new ComposableBlock(new HeaderContent(this.onSearch, compact), true, 1130565915), 3);
        // Persona rows need both the flag and a non-empty list; with the flag set and an empty
        // list, only the personas entry added earlier appears.
        if (personasShown && (!((Collection) this.personas).isEmpty())) {
            LazyListScope.item$default(scope, null, new ComposableBlock(new DrawerSectionContent(2, this.onOpenPersonas), true, -869826016), 3);
            // At most three personas are listed here.
            final List listTake = CollectionUtils2.take(this.personas, 3);
            // Count, keys, elements and content all come from listTake, so with five personas
            // exactly three rows are added and every index stays inside the taken list.
            scope.addItems(listTake.size(), new ItemKeyFactory(1, new DispatchFunction(20), listTake), new ListElementGetter(1, listTake), new ComposableBlock(new PersonaListContent(0, this.onPersonaClick, listTake), true, 802480018));
        }
        LazyListScope.item$default(scope, null, Arrangements.NONE, 3);
        LazyListScope.item$default(scope, null, new ComposableBlock(new DrawerLabelRenderer(3, mutableValue), true, 594651865), 3);
        // Before loading finishes, an empty list shows no empty state. With zero conversations,
        // the addItems call below adds nothing, so this item is then the only sign of an empty
        // result.
        if (this.isLoaded && list.isEmpty()) {
            LazyListScope.item$default(scope, null, new ComposableBlock(new ConversationListContent(themeColors, mutableValue, 0), true, 1009700607), 3);
        }
        scope.addItems(list.size(), new ItemKeyFactory(2, new DispatchFunction(17), list), new ListElementGetter(2, list), new ComposableBlock(new ConversationItemContent(list, compact, this.onConversationClick, themeColors, 0), true, 802480018));
        // The cast throws if the query holds a non-String; while the query is not blank, the
        // create entry stays hidden even when showCreateButton is set.
        if (this.showCreateButton && StringChecks.isBlank((String) mutableValue.getValue())) {
            LazyListScope.item$default(scope, null, new ComposableBlock(new HeaderContent(0, this.onCreate, compact), true, -1405740066), 3);
        }
        return UnitValue.INSTANCE;
    }
}

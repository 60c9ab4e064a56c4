/*
 * Fills a lazy list for an archive feed screen in a fixed order. A head item comes first, then,
 * only when the author profile held in role is non-null, a tabs item and one item per post, and
 * finally a footer item. The constructor's fields are only forwarded into the content lambdas each
 * item renders.
 */
package unnamed;

import java.util.List;

public final class ScreenLayoutBuilder implements ValueMapper {
    public final ArchiveFeedState usage;
    public final String id;
    public final MutableValue role;
    public final DreamApiClient argument;
    public final String operation;
    public final boolean options;
    public final String params;
    public final kotlin.jvm.functions.Function0 headers;
    public final MutableValue data;
    public final MutableValue payload;
    public final MutableValue context;
    public final ValueMapper timeoutMs;
    public final MutableValue response;
    public final MutableValue state;
    public final NetworkStatus value;

    public ScreenLayoutBuilder(ArchiveFeedState usage, String id, MutableValue role, DreamApiClient argument, String operation, boolean options, String params, kotlin.jvm.functions.Function0 headers, MutableValue data, MutableValue payload, MutableValue context, ValueMapper timeoutMs, MutableValue response, MutableValue state, NetworkStatus value) {
        this.usage = usage;
        this.id = id;
        this.role = role;
        this.argument = argument;
        this.operation = operation;
        this.options = options;
        this.params = params;
        this.headers = headers;
        this.data = data;
        this.payload = payload;
        this.context = context;
        this.timeoutMs = timeoutMs;
        this.response = response;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object map(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        HeaderContent headerContent = new HeaderContent(this.id, this.role, this.argument, this.operation, this.options, this.params, this.headers, this.data, this.payload);
        // Head and footer are added whatever the profile value is, so they appear even when role
        // holds null.
        builder.item("head", "head", new ComposableLambdaHolder(headerContent, true, -1304016990));
        // The profile is read once per build, and that one instance goes to both the tabs and the
        // post items.
        ArchiveAuthorProfile archiveAuthorProfile = (ArchiveAuthorProfile) this.role.getValue();
        if (archiveAuthorProfile != null) {
            ComposeLambda4 composeLambda4 = new ComposeLambda4(6, archiveAuthorProfile, this.context);
            builder.item("tabs", "tabs", new ComposableLambdaHolder(composeLambda4, true, -894206873));
            // Posts come from the feed state's list. Keys, content types and item content are all
            // built over this same list object, so their indices line up with size.
            List list = this.usage.posts;
            ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6(27);
            ActionDispatcher6 actionDispatcher62 = new ActionDispatcher6(28);
            // size is taken once here, so the item count for this build is fixed at this point.
            int size = list.size();
            IndexedKeyLambda keyProvider = new IndexedKeyLambda(11, actionDispatcher6, list);
            IndexedKeyLambda typeProvider = new IndexedKeyLambda(12, actionDispatcher62, list);
            // Each post item also receives the id, the profile and the timeoutMs mapper.
            ItemRenderer itemRenderer = new ItemRenderer(list, this.id, archiveAuthorProfile, this.timeoutMs, 0);
            builder.items(size, keyProvider, typeProvider, new ComposableLambdaHolder(itemRenderer, true, 802480018));
        }
        ComposeSheetContent composeSheetContent = new ComposeSheetContent(this.usage, this.role, this.response, this.state, this.value, this.context);
        // The footer always closes the list. It gets the feed state, the role, response and state
        // holders, the network status and the context holder.
        builder.item("footer", "footer", new ComposableLambdaHolder(composeSheetContent, true, 1746811147));
        return Unit.INSTANCE;
    }
}

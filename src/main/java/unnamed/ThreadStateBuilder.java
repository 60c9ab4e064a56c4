/*
 * Fills a lazy list from one AuthorProfileState snapshot when map is called, adding keyed items in
 * a fixed order: identity and tabs, loading, the replies section, the threads error, then either a
 * blocked notice or the thread list with one footer, and finally a boundary. Which items appear
 * depends on whether an author is loaded, on the blocked flag and on the selected tab, "threads"
 * or "replies". The other fields are callbacks and renderers handed unchanged into the item
 * contents. map always returns the unit value.
 */
package unnamed;

import java.util.List;

public final class ThreadStateBuilder implements ValueMapper {
   public final AuthorProfileState state;
   /**
    * Passed into the identity, tabs, reply and thread contents; map itself never branches on it.
    */
   public final boolean tabsVisible;
   public final ValueMapper replyRenderer;
   public final Action onReplyError;
   public final Action onLoadError;
   public final ComposableContent onIdentity;
   public final Action onReplyLoad;
   public final ComposableContent identityContent;
   public final ValueMapper tabsRenderer;
   public final Action onErrorRetry;
   public final ValueMapper threadRenderer;
   public final Action onPageRetry;

   public ThreadStateBuilder(AuthorProfileState state, boolean tabsVisible, ValueMapper replyRenderer, Action onReplyError, Action onLoadError, ComposableContent onIdentity, Action onReplyLoad, ComposableContent identityContent, ValueMapper tabsRenderer, Action onErrorRetry, ValueMapper threadRenderer, Action onPageRetry) {
      this.state = state;
      this.tabsVisible = tabsVisible;
      this.replyRenderer = replyRenderer;
      this.onReplyError = onReplyError;
      this.onLoadError = onLoadError;
      this.onIdentity = onIdentity;
      this.onReplyLoad = onReplyLoad;
      this.identityContent = identityContent;
      this.tabsRenderer = tabsRenderer;
      this.onErrorRetry = onErrorRetry;
      this.threadRenderer = threadRenderer;
      this.onPageRetry = onPageRetry;
   }

   @Override
   public final Object map(Object value) {
      LazyListContent list = (LazyListContent)value;
      AuthorProfileState state = this.state;
      AuthorProfile author = state.author;
      boolean blocked = state.blocked;
      List threads = state.threads;
      String error = state.error;
      String tab = state.tab;
      boolean loading = state.loading;
      boolean tabsVisible = this.tabsVisible;
      // Header items exist only once an author is loaded. With no author, the threads section runs
      // whatever the tab is.
      if (author != null) {
         ComposeContentLambda identity = new ComposeContentLambda(author, this.onIdentity, this.onReplyLoad, tabsVisible, this.identityContent);
         LazyListContent.item(list, "identity", new ComposableContent(identity, true, -690955782), 2);
         AuthorTabsReplyPanelLambda tabs = new AuthorTabsReplyPanelLambda(state, author, tabsVisible, this.tabsRenderer, 1);
         LazyListContent.item(list, "tabs", new ComposableContent(tabs, true, -494799503), 2);
      }

      // At most one "loading" item is added: the full loader while no author is known, otherwise
      // the threads-tab loader. Example: loading true with an author and tab "replies" adds
      // neither.
      if (loading && author == null) {
         LazyListContent.item(list, "loading", ComposeSupport.loadingItem, 2);
      } else if (Objects2.areEqual(tab, "threads") && loading) {
         LazyListContent.item(list, "loading", ComposeSupport.threadsLoadingItem, 2);
      }

      if (author != null && !blocked && Objects2.areEqual(tab, "replies")) {
         boolean repliesLoading = state.repliesLoading;
         List replies = state.replies;
         // While replies load, the spinner replaces the reply rows and footer. Otherwise exactly
         // one footer follows the rows, checked in this order: error, empty, end (no cursor and
         // not loading more), then a load-more item.
         if (repliesLoading) {
            LazyListContent.item(list, "replies-loading", ComposeSupport.repliesLoadingItem, 2);
         } else {
            ItemKeyLambda replyKey = new ItemKeyLambda(13);
            ItemKeyLambda replyType = new ItemKeyLambda(14);
            int replyCount = replies.size();
            IndexedItemLambda keyAt = new IndexedItemLambda(15, replyKey, replies);
            IndexedItemLambda typeAt = new IndexedItemLambda(16, replyType, replies);
            ComposableContent replyContent = new ComposableContent(new ReplyItemContent(replies, tabsVisible, this.replyRenderer, author), true, 802480018);
            list.items(replyCount, keyAt, typeAt, replyContent);
            String repliesError = state.repliesError;
            if (repliesError != null) {
               ComposableContent errorContent = new ComposableContent(new ComposableBlock2((Object)state, (Object)repliesError, (Object)this.onReplyError, (Object)this.onLoadError, 0), true, 729031388);
               LazyListContent.item(list, "replies-error", errorContent, 2);
            } else if (replies.isEmpty()) {
               LazyListContent.item(list, "replies-empty", ComposeSupport.repliesEmptyItem, 2);
            } else if (state.repliesCursor == null && !state.repliesLoadingMore) {
               LazyListContent.item(list, "replies-end", ComposeSupport.repliesEndItem, 2);
            } else {
               ComposableContent moreContent = new ComposableContent(new ProfileMoreAction(state, 1), true, -859785500);
               LazyListContent.item(list, "replies-more", moreContent, 2);
            }
         }
      }

      // The threads error also shows when there is no author, since the threads section is then
      // the only content.
      if ((Objects2.areEqual(tab, "threads") || author == null) && error != null) {
         ComposableContent errorContent = new ComposableContent(new ComposeLambda(state, error, this.onErrorRetry), true, 869726576);
         LazyListContent.item(list, "error", errorContent, 2);
      }

      // A blocked state replaces the thread list and all its footers, and the blocked item is
      // added whatever the tab.
      if (blocked) {
         LazyListContent.item(list, "blocked", ComposeSupport.blockedItem, 2);
      } else if (Objects2.areEqual(tab, "threads") || author == null) {
         ItemKeyLambda threadKey = new ItemKeyLambda(10);
         ItemKeyLambda threadType = new ItemKeyLambda(11);
         int threadCount = threads.size();
         IndexedItemLambda keyAt = new IndexedItemLambda(13, threadKey, threads);
         IndexedItemLambda typeAt = new IndexedItemLambda(14, threadType, threads);
         ComposableContent threadContent = new ComposableContent(new ReplyItemContent(threads, state, tabsVisible, this.threadRenderer), true, 802480018);
         list.items(threadCount, keyAt, typeAt, threadContent);
         // The empty notice needs a finished load with no error, so an empty list during loading
         // or after an error shows no notice.
         if (!loading && error == null && threads.isEmpty()) {
            LazyListContent.item(list, "empty", ComposeSupport.emptyItem, 2);
         }

         // Pagination footer: a page error comes first. With no next cursor and nothing loading
         // more, the end marker appears only for a finished, error-free, non-empty list. Otherwise
         // a load-more item is added. Example: threads tab, author set, not loading, no error, no
         // threads and a null nextCursor give identity, tabs, empty and boundary, with no end
         // item.
         if (state.paginationError != null) {
            ComposableContent pageErrorContent = new ComposableContent(new ComposeLambda4(7, state, this.onPageRetry), true, 668432660);
            LazyListContent.item(list, "page-error", pageErrorContent, 2);
         } else if (state.nextCursor == null && !state.loadingMore) {
            if (!loading && error == null && !threads.isEmpty()) {
               LazyListContent.item(list, "end", ComposeSupport.endItem, 2);
            }
         } else {
            ComposableContent moreContent = new ComposableContent(new ProfileMoreAction(state, 0), true, 2073137867);
            LazyListContent.item(list, "more", moreContent, 2);
         }
      }

      // The boundary closes the list only when an author header was added.
      if (author != null) {
         LazyListContent.item(list, "boundary", ComposeSupport.boundaryItem, 2);
      }

      return UnitResult.INSTANCE;
   }
}

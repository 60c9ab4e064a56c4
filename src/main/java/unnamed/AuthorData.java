/*
 * Holds one snapshot of the app's screen state across the forum feed, thread detail, search,
 * sign-in and dream lists: 72 constructor values plus names derived from them. The constructor
 * stores each value, then computes aliases and derived views so each screen reads the same data
 * under its own names (the error split by errorIsPagination, the view mode, the open thread's key,
 * the selected board's id). copy$default, and copy, which forwards to it, build a changed snapshot
 * from an old one using three bitmasks. copy(TopicDetail) swaps only the open thread and carries
 * the mutable extras across. equals and hashCode cover the constructor values; equals also checks
 * refreshVersion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AuthorData implements AppState {
   /**
    * Nullable: hashCode maps a null author to 0 before the first multiply.
    */
   public final FeedAuthor feedAuthor;
   /**
    * Must not be null, because hashCode calls route.hashCode() directly. The constructor also
    * stores it as b and destination and uses it to decide mode.
    */
   public final Destination route;
   /** route under the name the post screen's route switch reads it by (ComposableBlock2 case 5). */
   public final Destination b;
   /**
    * accent and scheme must not be null, because equals calls accent.equals and scheme.equals
    * directly on this state's values.
    */
   public final String accent;
   public final String scheme;
   /**
    * Also exposed as loading for the post screen; both names always hold the same boolean, since
    * the constructor sets one from the other.
    */
   public final boolean systemDark;
   /**
    * One flag read under three names: the constructor copies it into readOnly and refreshing.
    * Changing busy through copy changes all three at once, and neither alias can be set on its
    * own.
    */
   public final boolean busy;
   public final boolean pullRefreshing;
   /**
    * The raw error text. The feed list sees it through errorMessage or loadMoreError, chosen by
    * errorIsPagination, while getErrorMessage returns this value unsplit.
    */
   public final String error;
   public final String notice;
   /**
    * The same list object backs items and the result of getThreads; no copy is made.
    */
   public final List topics;
   public final String nextCursor;
   /**
    * Only this value decides whether authorProfile exists: a null author gives a null pair even
    * when archiveAuthorAccount is set.
    */
   public final String archiveAuthor;
   public final String archiveAuthorAccount;
   public final SearchAuthorSeed searchAuthorSeed;
   public final String archiveReturn;
   /**
    * Nullable Integer: hashCode counts null as 0, and getPageCount returns it as is.
    */
   public final Integer feedTotal;
   /**
    * Also exposed as the page field and through getPage; all three read this one int.
    */
   public final int feedStartPage;
   public final long feedJumpToken;
   /**
    * Must not be null, because equals calls filter.equals directly. The constructor also exposes
    * it as feedType.
    */
   public final String filter;
   /**
    * The constructor derives postPage, thread and threadDraft from this value. A null detail, or a
    * detail whose topic is null, leaves thread and threadDraft null.
    */
   public final TopicDetail detail;
   /**
    * Used twice in the constructor. It is matched against board titles, not slugs, to find
    * selectedTopicId. Any non-null value on a route other than THREAD makes mode BOARD.
    */
   public final String categoryFilter;
   /**
    * A raw List, scanned in order for selectedTopicId. Entries that are not BoardInfo are skipped
    * rather than cast.
    */
   public final List boards;
   /**
    * Copied into selectedKey. selectedTopicId is found by title from categoryFilter, not from this
    * slug, so the two are set independently and need not agree.
    */
   public final String selectedBoardSlug;
   /** route and selectedBoardSlug under the names the search screens read them by. */
   public final Destination destination;
   public final String selectedKey;
   /** Whether the screens take no edits now: true while a request of the state runs (busy). */
   public final boolean readOnly;
   public final String publishCategoryHint;
   /**
    * boardTab, searchQuery and searchAttemptQuery must not be null: equals calls equals on each of
    * them directly.
    */
   public final String boardTab;
   public final boolean boardHasFeatured;
   public final String searchQuery;
   public final List hits;
   public final Integer searchOffset;
   public final String searchAttemptQuery;
   public final boolean searchCompleted;
   public final boolean searchLimitReached;
   /**
    * Must not be null: equals and hashCode both dereference it. The constructor also stores it as
    * search.
    */
   public final SearchSession searchSession;
   /** searchSession under the name the search screen's back references read it by. */
   public final SearchSession search;
   /**
    * readingProgress, registration, authMode and dreamCopy must not be null. hashCode dereferences
    * each one, and equals calls equals on the first, second and fourth.
    */
   public final ReadingProgress readingProgress;
   /** The reading history entry opened on the HISTORY route; null while the list shows. */
   public ReadingRecord historyEntry;
   public final Registration registration;
   public final AuthMode authMode;
   public final DreamCopyState dreamCopy;
   public final boolean loadingMore;
   /**
    * Decides which of errorMessage and loadMoreError receives error; the other one is set to null.
    * With error null, both are null whatever this flag says.
    */
   public final boolean errorIsPagination;
   public final boolean threadUnavailable;
   public final Account account;
   public final List dreams;
   public final String dreamCursor;
   public final ActiveSession dreamCreation;
   public final boolean dreamRecoveryBusy;
   public final String dreamRecoveryError;
   public final boolean dreamRecoveryBlocked;
   public final Dream editingDream;
   /** editingDream under the name a dream row reads its title from (HistoryItemComposable's dream kind). */
   public final Dream current;
   public final List dreamDrafts;
   public final DreamDraft editingDraft;
   public final String dreamDraftId;
   public final String dreamDraftStatus;
   public final boolean dreamDraftsError;
   /**
    * Must not be null: hashCode calls stats.hashCode() directly.
    */
   public final Map stats;
   public final boolean mutationUncertain;
   /**
    * The result a save whose outcome was unknown was verified to have, once a check found it (null
    * until then): a dream's detail offers to check again while it is missing.
    */
   public Object verifiedResult;
   public final String detailAnchorId;
   /**
    * The open thread's id as the loaders read it, through getOpenThreadKey and getThreadId. The
    * thread field's key comes from detail's topic instead, so the two are set separately.
    */
   public final String detailThreadId;
   public final boolean detailAnchorQuiet;
   public final String detailSubAnchorId;
   public final boolean threadOnlyOp;
   /**
    * Must not be null: hashCode calls subReplyPages.hashCode() directly. getLoadedPosts converts
    * it on every call.
    */
   public final Map subReplyPages;
   /**
    * Exposed to the post screen as screenId; the constructor sets the two together.
    */
   public final int detailNavigationId;
   public final int detailScrollOffset;
   /**
    * Sits on bit 31 of mask2, the sign bit, so copy$default tests it with -2147483648.
    */
   public final boolean detailHeaderVisible;
   public final boolean canReturnToThread;
   public final String resumeReplyToken;
   public final boolean authReady;
   /**
    * The same long appears as revision, getAuthGeneration, getScopeId and getRefreshStamp.
    * Changing it through copy moves all of them together.
    */
   public final long authGeneration;
   public final boolean hasAccountRecovery;
   /**
    * dreamBackup and dreamSearch must not be null: equals and hashCode both dereference them.
    */
   public final DreamBackupState dreamBackup;
   public final DreamSearchState dreamSearch;
   /**
    * Nullable. It is the last term of hashCode and is added without a trailing multiply by 31.
    */
   public final DetailHighlight detailHighlight;
   /*
    * The names the post screen (PostContent) reads these values by; each is the value set, in the
    * same place of copy$default, under the field named beside it.
    */
   /** detailNavigationId. */
   public final int screenId;
   /** detail, as a PostPage. */
   public final PostPage postPage;
   /** authGeneration. */
   public final long revision;
   /** accent. */
   public final String title;
   /** scheme. */
   public final String subtitle;
   /** systemDark. */
   public final boolean loading;
   /** canReturnToThread. */
   public final boolean expanded;
   /** busy. */
   public final boolean refreshing;
   /*
    * The names the board feed list (BoardTabsContent) reads the feed by.
    */
   /** topics. */
   public final List items;
   /** error, unless it came from loading a further page. */
   public final String errorMessage;
   /** feedStartPage. */
   public final int page;
   /** error, when it came from loading a further page (errorIsPagination). */
   public final String loadMoreError;
   /**
    * The routes stacked below the current one, most recent first: the navigator's back stack as it
    * was when it published this snapshot (empty until then).
    */
   public List stack = new ArrayList();

   /**
    * The latest update of the app-update flow as the navigator shows it (null before the first);
    * the navigator carries it over to each new state.
    */
   public Object latestUpdate;

   /**
    * Bumped (copy(refreshVersion = ...)) so that a state with nothing else changed still differs
    * from the one before it and its observers refresh; not carried into other copies.
    */
   public long refreshVersion;

   /**
    * The archive author the author-profile route shows, as the main screen reads it: a pair of
    * archiveAuthor (first) and archiveAuthorAccount (second); null when no author is set.
    */
   public final ae2 authorProfile;

   /**
    * The thread being opened, by id and title, so its title shows before its detail loads (null
    * when none was recorded).
    */
   public ThreadRef pendingThread;

   /** The cloud draft the publishing screen opens (null: a new one). */
   public String publishDraftId;

   /*
    * The names the thread's actions menu and the feed's chips (CategoryListContent) read the state
    * by; each is set from the fields above.
    */
   /** Which forum view shows: THREAD on the thread route, BOARD while a board filters the feed, else FEED. */
   public final ViewMode mode;
   /** The open thread (detail's topic) by its board slug and id; null while no thread's detail is loaded. */
   public final ThreadInfo thread;
   /** The open thread as its actions menu reads it; null while no thread's detail is loaded. */
   public final ThreadDraft threadDraft;
   /** filter: the feed's tab key ("recommend", "featured", ...). */
   public final String feedType;
   /** categoryFilter. */
   public final String category;
   /** The id of the board the feed is filtered by (the board named categoryFilter); null when none. */
   public final String selectedTopicId;

   /**
    * Takes the 72 values in the order that copy$default's mask bits count them: the first 32 map
    * to the bits of mask1, the next 32 to mask2, and the last 8 to mask3. Reordering or inserting
    * a parameter shifts every later bit, so the masks built in copy(TopicDetail) and by any caller
    * must change with it.
    */
   public AuthorData(
         FeedAuthor feedAuthor,
         Destination route,
         String accent,
         String scheme,
         boolean systemDark,
         boolean busy,
         boolean pullRefreshing,
         String error,
         String notice,
         List topics,
         String nextCursor,
         String archiveAuthor,
         String archiveAuthorAccount,
         SearchAuthorSeed searchAuthorSeed,
         String archiveReturn,
         Integer feedTotal,
         int feedStartPage,
         long feedJumpToken,
         String filter,
         TopicDetail detail,
         String categoryFilter,
         List boards,
         String selectedBoardSlug,
         String publishCategoryHint,
         String boardTab,
         boolean boardHasFeatured,
         String searchQuery,
         List hits,
         Integer searchOffset,
         String searchAttemptQuery,
         boolean searchCompleted,
         boolean searchLimitReached,
         SearchSession searchSession,
         ReadingProgress readingProgress,
         Registration registration,
         AuthMode authMode,
         DreamCopyState dreamCopy,
         boolean loadingMore,
         boolean errorIsPagination,
         boolean threadUnavailable,
         Account account,
         List dreams,
         String dreamCursor,
         ActiveSession dreamCreation,
         boolean dreamRecoveryBusy,
         String dreamRecoveryError,
         boolean dreamRecoveryBlocked,
         Dream editingDream,
         List dreamDrafts,
         DreamDraft editingDraft,
         String dreamDraftId,
         String dreamDraftStatus,
         boolean dreamDraftsError,
         Map stats,
         boolean mutationUncertain,
         String detailAnchorId,
         String detailThreadId,
         boolean detailAnchorQuiet,
         String detailSubAnchorId,
         boolean threadOnlyOp,
         Map subReplyPages,
         int detailNavigationId,
         int detailScrollOffset,
         boolean detailHeaderVisible,
         boolean canReturnToThread,
         String resumeReplyToken,
         boolean authReady,
         long authGeneration,
         boolean hasAccountRecovery,
         DreamBackupState dreamBackup,
         DreamSearchState dreamSearch,
         DetailHighlight detailHighlight) {
      super();
      this.feedAuthor = feedAuthor;
      this.route = route;
      // The aliases set below are final and are assigned only here. They change only when a new
      // state is built, which is why every copy goes through this constructor.
      this.b = route;
      this.accent = accent;
      this.scheme = scheme;
      this.systemDark = systemDark;
      this.busy = busy;
      this.pullRefreshing = pullRefreshing;
      this.error = error;
      this.notice = notice;
      this.topics = topics;
      this.nextCursor = nextCursor;
      this.archiveAuthor = archiveAuthor;
      this.archiveAuthorAccount = archiveAuthorAccount;
      this.searchAuthorSeed = searchAuthorSeed;
      this.archiveReturn = archiveReturn;
      this.feedTotal = feedTotal;
      this.feedStartPage = feedStartPage;
      this.feedJumpToken = feedJumpToken;
      this.filter = filter;
      this.detail = detail;
      this.categoryFilter = categoryFilter;
      this.boards = boards;
      this.selectedBoardSlug = selectedBoardSlug;
      this.destination = route;
      // readOnly and refreshing, set a few lines apart, both mirror busy; neither has an input of
      // its own.
      this.readOnly = busy;
      this.selectedKey = selectedBoardSlug;
      this.publishCategoryHint = publishCategoryHint;
      this.boardTab = boardTab;
      this.boardHasFeatured = boardHasFeatured;
      this.searchQuery = searchQuery;
      this.hits = hits;
      this.searchOffset = searchOffset;
      this.searchAttemptQuery = searchAttemptQuery;
      this.searchCompleted = searchCompleted;
      this.searchLimitReached = searchLimitReached;
      this.searchSession = searchSession;
      this.search = searchSession;
      this.readingProgress = readingProgress;
      this.registration = registration;
      this.authMode = authMode;
      this.dreamCopy = dreamCopy;
      this.loadingMore = loadingMore;
      this.errorIsPagination = errorIsPagination;
      this.threadUnavailable = threadUnavailable;
      this.account = account;
      this.dreams = dreams;
      this.dreamCursor = dreamCursor;
      this.dreamCreation = dreamCreation;
      this.dreamRecoveryBusy = dreamRecoveryBusy;
      this.dreamRecoveryError = dreamRecoveryError;
      this.dreamRecoveryBlocked = dreamRecoveryBlocked;
      this.editingDream = editingDream;
      this.current = editingDream;
      this.dreamDrafts = dreamDrafts;
      this.editingDraft = editingDraft;
      this.dreamDraftId = dreamDraftId;
      this.dreamDraftStatus = dreamDraftStatus;
      this.dreamDraftsError = dreamDraftsError;
      this.stats = stats;
      this.mutationUncertain = mutationUncertain;
      this.detailAnchorId = detailAnchorId;
      this.detailThreadId = detailThreadId;
      this.detailAnchorQuiet = detailAnchorQuiet;
      this.detailSubAnchorId = detailSubAnchorId;
      this.threadOnlyOp = threadOnlyOp;
      this.subReplyPages = subReplyPages;
      this.detailNavigationId = detailNavigationId;
      this.detailScrollOffset = detailScrollOffset;
      this.detailHeaderVisible = detailHeaderVisible;
      this.canReturnToThread = canReturnToThread;
      this.resumeReplyToken = resumeReplyToken;
      this.authReady = authReady;
      this.authGeneration = authGeneration;
      this.hasAccountRecovery = hasAccountRecovery;
      this.dreamBackup = dreamBackup;
      this.dreamSearch = dreamSearch;
      this.detailHighlight = detailHighlight;
      this.screenId = detailNavigationId;
      // PostPage.of runs on every construction, including every copy, even when detail is carried
      // over unchanged.
      this.postPage = PostPage.of(detail);
      this.revision = authGeneration;
      this.title = accent;
      this.subtitle = scheme;
      this.loading = systemDark;
      this.expanded = canReturnToThread;
      this.refreshing = busy;
      this.items = topics;
      // Worked case: error "timeout" with errorIsPagination true gives errorMessage null and
      // loadMoreError "timeout". With the flag false the two swap. The flag alone decides, so a
      // pagination error never reaches errorMessage.
      this.errorMessage = errorIsPagination ? null : error;
      this.page = feedStartPage;
      this.loadMoreError = errorIsPagination ? error : null;
      // The ae2 pair is built only when archiveAuthor is non-null. archiveAuthorAccount goes in as
      // given, and may be null inside the pair.
      this.authorProfile = archiveAuthor != null ? new ae2(archiveAuthor, archiveAuthorAccount) : null;
      // The route wins over the board filter. Route THREAD with categoryFilter "Art" still gives
      // THREAD; any other route with "Art" gives BOARD; a null filter gives FEED.
      this.mode = route == Destination.THREAD ? ViewMode.THREAD : categoryFilter != null ? ViewMode.BOARD : ViewMode.FEED;
      // This one topic feeds both thread and threadDraft, so the two are either both set or both
      // null.
      TopicInfo openTopic = detail != null ? detail.topic : null;
      // ThreadKey pairs the topic's boardSlug with its id. The key therefore follows detail, not
      // detailThreadId.
      this.thread = openTopic != null ? new ThreadInfo(new ThreadKey(openTopic.boardSlug, openTopic.id)) : null;
      this.threadDraft = openTopic != null ? new ThreadDraft(openTopic) : null;
      this.feedType = filter;
      this.category = categoryFilter;
      // Linear scan of boards for the first BoardInfo whose title equals categoryFilter; that
      // board's id becomes selectedTopicId. With boards titled "News" (id "7") and "Art" (id "9")
      // and filter "Art", the result is "9". With duplicate titles the first one wins. With no
      // match, a null filter or null boards, the id stays null.
      String boardId = null;
      if (categoryFilter != null && boards != null) {
         for (Object board : boards) {
            // The instanceof test guards the raw list. Calling equals on categoryFilter, which the
            // outer check proved non-null, means a board with a null title simply fails to match.
            if (board instanceof BoardInfo && categoryFilter.equals(((BoardInfo) board).title)) {
               boardId = ((BoardInfo) board).id;
               break;
            }
         }
      }
      this.selectedTopicId = boardId;
   }

   // Builds a new state; every value whose bit is set in the masks is taken from source instead.
   public static AuthorData copy$default(
         AuthorData source,
         FeedAuthor feedAuthor,
         Destination route,
         String accent,
         String scheme,
         boolean systemDark,
         boolean busy,
         boolean pullRefreshing,
         String error,
         String notice,
         List topics,
         String nextCursor,
         String archiveAuthor,
         String archiveAuthorAccount,
         SearchAuthorSeed searchAuthorSeed,
         String archiveReturn,
         Integer feedTotal,
         int feedStartPage,
         long feedJumpToken,
         String filter,
         TopicDetail detail,
         String categoryFilter,
         ArrayList boards,
         String selectedBoardSlug,
         String publishCategoryHint,
         String boardTab,
         boolean boardHasFeatured,
         String searchQuery,
         List hits,
         Integer searchOffset,
         String searchAttemptQuery,
         boolean searchCompleted,
         boolean searchLimitReached,
         SearchSession searchSession,
         ReadingProgress readingProgress,
         Registration registration,
         AuthMode authMode,
         DreamCopyState dreamCopy,
         boolean loadingMore,
         boolean errorIsPagination,
         boolean threadUnavailable,
         Account account,
         List dreams,
         String dreamCursor,
         ActiveSession dreamCreation,
         boolean dreamRecoveryBusy,
         String dreamRecoveryError,
         boolean dreamRecoveryBlocked,
         Dream editingDream,
         List dreamDrafts,
         DreamDraft editingDraft,
         String dreamDraftId,
         String dreamDraftStatus,
         boolean dreamDraftsError,
         Map stats,
         boolean mutationUncertain,
         String detailAnchorId,
         String detailThreadId,
         boolean detailAnchorQuiet,
         String detailSubAnchorId,
         boolean threadOnlyOp,
         Map subReplyPages,
         int detailNavigationId,
         int detailScrollOffset,
         boolean detailHeaderVisible,
         boolean canReturnToThread,
         String resumeReplyToken,
         boolean authReady,
         long authGeneration,
         boolean hasAccountRecovery,
         DreamBackupState dreamBackup,
         DreamSearchState dreamSearch,
         DetailHighlight detailHighlight,
         int mask1,
         int mask2,
         int mask3
   ) {
      // Each test reads one bit. A set bit takes the source's value and ignores the argument; a
      // clear bit keeps the argument. Example: to change busy alone, pass busy true with mask1
      // ~32, mask2 -1 and mask3 -1. Only bit 32 of mask1 is clear, so every other value comes from
      // source.
      if ((mask1 & 1) != 0) {
         feedAuthor = source.feedAuthor;
      }

      if ((mask1 & 2) != 0) {
         route = source.route;
      }

      if ((mask1 & 4) != 0) {
         accent = source.accent;
      }

      if ((mask1 & 8) != 0) {
         scheme = source.scheme;
      }

      if ((mask1 & 16) != 0) {
         systemDark = source.systemDark;
      }

      if ((mask1 & 32) != 0) {
         busy = source.busy;
      }

      if ((mask1 & 64) != 0) {
         pullRefreshing = source.pullRefreshing;
      }

      if ((mask1 & 128) != 0) {
         error = source.error;
      }

      if ((mask1 & 256) != 0) {
         notice = source.notice;
      }

      if ((mask1 & 512) != 0) {
         topics = source.topics;
      }

      if ((mask1 & 1024) != 0) {
         nextCursor = source.nextCursor;
      }

      if ((mask1 & 2048) != 0) {
         archiveAuthor = source.archiveAuthor;
      }

      if ((mask1 & 4096) != 0) {
         archiveAuthorAccount = source.archiveAuthorAccount;
      }

      if ((mask1 & 8192) != 0) {
         searchAuthorSeed = source.searchAuthorSeed;
      }

      if ((mask1 & 16384) != 0) {
         archiveReturn = source.archiveReturn;
      }

      if ((mask1 & 32768) != 0) {
         feedTotal = source.feedTotal;
      }

      if ((mask1 & 65536) != 0) {
         feedStartPage = source.feedStartPage;
      }

      if ((mask1 & 131072) != 0) {
         feedJumpToken = source.feedJumpToken;
      }

      if ((mask1 & 262144) != 0) {
         filter = source.filter;
      }

      if ((mask1 & 524288) != 0) {
         detail = source.detail;
      }

      if ((mask1 & 1048576) != 0) {
         categoryFilter = source.categoryFilter;
      }

      // boards arrives as an ArrayList but source.boards is a plain List. The choice therefore
      // goes through a List local before it reaches the constructor.
      List boardList = boards;
      if ((mask1 & 2097152) != 0) {
         boardList = source.boards;
      }

      if ((mask1 & 4194304) != 0) {
         selectedBoardSlug = source.selectedBoardSlug;
      }

      if ((mask1 & 8388608) != 0) {
         publishCategoryHint = source.publishCategoryHint;
      }

      if ((mask1 & 16777216) != 0) {
         boardTab = source.boardTab;
      }

      if ((mask1 & 33554432) != 0) {
         boardHasFeatured = source.boardHasFeatured;
      }

      if ((mask1 & 67108864) != 0) {
         searchQuery = source.searchQuery;
      }

      if ((mask1 & 134217728) != 0) {
         hits = source.hits;
      }

      if ((mask1 & 268435456) != 0) {
         searchOffset = source.searchOffset;
      }

      if ((mask1 & 536870912) != 0) {
         searchAttemptQuery = source.searchAttemptQuery;
      }

      if ((mask1 & 1073741824) != 0) {
         searchCompleted = source.searchCompleted;
      }

      // -2147483648 is bit 31, the sign bit of mask1, for the 32nd value, searchLimitReached.
      if ((mask1 & -2147483648) != 0) {
         searchLimitReached = source.searchLimitReached;
      }

      // mask2 covers values 33 to 64, searchSession through detailHeaderVisible: bit n belongs to
      // value 33 + n.
      if ((mask2 & 1) != 0) {
         searchSession = source.searchSession;
      }

      if ((mask2 & 2) != 0) {
         readingProgress = source.readingProgress;
      }

      if ((mask2 & 4) != 0) {
         registration = source.registration;
      }

      if ((mask2 & 8) != 0) {
         authMode = source.authMode;
      }

      if ((mask2 & 16) != 0) {
         dreamCopy = source.dreamCopy;
      }

      if ((mask2 & 32) != 0) {
         loadingMore = source.loadingMore;
      }

      if ((mask2 & 64) != 0) {
         errorIsPagination = source.errorIsPagination;
      }

      if ((mask2 & 128) != 0) {
         threadUnavailable = source.threadUnavailable;
      }

      if ((mask2 & 256) != 0) {
         account = source.account;
      }

      if ((mask2 & 512) != 0) {
         dreams = source.dreams;
      }

      if ((mask2 & 1024) != 0) {
         dreamCursor = source.dreamCursor;
      }

      if ((mask2 & 2048) != 0) {
         dreamCreation = source.dreamCreation;
      }

      if ((mask2 & 4096) != 0) {
         dreamRecoveryBusy = source.dreamRecoveryBusy;
      }

      if ((mask2 & 8192) != 0) {
         dreamRecoveryError = source.dreamRecoveryError;
      }

      if ((mask2 & 16384) != 0) {
         dreamRecoveryBlocked = source.dreamRecoveryBlocked;
      }

      if ((mask2 & 32768) != 0) {
         editingDream = source.editingDream;
      }

      if ((mask2 & 65536) != 0) {
         dreamDrafts = source.dreamDrafts;
      }

      if ((mask2 & 131072) != 0) {
         editingDraft = source.editingDraft;
      }

      if ((mask2 & 262144) != 0) {
         dreamDraftId = source.dreamDraftId;
      }

      if ((mask2 & 524288) != 0) {
         dreamDraftStatus = source.dreamDraftStatus;
      }

      if ((mask2 & 1048576) != 0) {
         dreamDraftsError = source.dreamDraftsError;
      }

      if ((mask2 & 2097152) != 0) {
         stats = source.stats;
      }

      if ((mask2 & 4194304) != 0) {
         mutationUncertain = source.mutationUncertain;
      }

      if ((mask2 & 8388608) != 0) {
         detailAnchorId = source.detailAnchorId;
      }

      if ((mask2 & 16777216) != 0) {
         detailThreadId = source.detailThreadId;
      }

      if ((mask2 & 33554432) != 0) {
         detailAnchorQuiet = source.detailAnchorQuiet;
      }

      if ((mask2 & 67108864) != 0) {
         detailSubAnchorId = source.detailSubAnchorId;
      }

      if ((mask2 & 134217728) != 0) {
         threadOnlyOp = source.threadOnlyOp;
      }

      if ((mask2 & 268435456) != 0) {
         subReplyPages = source.subReplyPages;
      }

      if ((mask2 & 536870912) != 0) {
         detailNavigationId = source.detailNavigationId;
      }

      if ((mask2 & 1073741824) != 0) {
         detailScrollOffset = source.detailScrollOffset;
      }

      if ((mask2 & -2147483648) != 0) {
         detailHeaderVisible = source.detailHeaderVisible;
      }

      // mask3 uses only its low 8 bits, for canReturnToThread through detailHighlight. Higher bits
      // are never read, so -1 and 255 behave the same here.
      if ((mask3 & 1) != 0) {
         canReturnToThread = source.canReturnToThread;
      }

      if ((mask3 & 2) != 0) {
         resumeReplyToken = source.resumeReplyToken;
      }

      if ((mask3 & 4) != 0) {
         authReady = source.authReady;
      }

      if ((mask3 & 8) != 0) {
         authGeneration = source.authGeneration;
      }

      if ((mask3 & 16) != 0) {
         hasAccountRecovery = source.hasAccountRecovery;
      }

      if ((mask3 & 32) != 0) {
         dreamBackup = source.dreamBackup;
      }

      if ((mask3 & 64) != 0) {
         dreamSearch = source.dreamSearch;
      }

      if ((mask3 & 128) != 0) {
         detailHighlight = source.detailHighlight;
      }

      // The result goes through the constructor, so every alias and derived field is recomputed
      // from the chosen values. The mutable extras (historyEntry, verifiedResult, pendingThread,
      // publishDraftId, stack, latestUpdate, refreshVersion) start at null, 0 or a fresh empty
      // stack. A caller that needs them must set them afterwards, as copy(TopicDetail) does.
      return new AuthorData(
            feedAuthor,
            route,
            accent,
            scheme,
            systemDark,
            busy,
            pullRefreshing,
            error,
            notice,
            topics,
            nextCursor,
            archiveAuthor,
            archiveAuthorAccount,
            searchAuthorSeed,
            archiveReturn,
            feedTotal,
            feedStartPage,
            feedJumpToken,
            filter,
            detail,
            categoryFilter,
            boardList,
            selectedBoardSlug,
            publishCategoryHint,
            boardTab,
            boardHasFeatured,
            searchQuery,
            hits,
            searchOffset,
            searchAttemptQuery,
            searchCompleted,
            searchLimitReached,
            searchSession,
            readingProgress,
            registration,
            authMode,
            dreamCopy,
            loadingMore,
            errorIsPagination,
            threadUnavailable,
            account,
            dreams,
            dreamCursor,
            dreamCreation,
            dreamRecoveryBusy,
            dreamRecoveryError,
            dreamRecoveryBlocked,
            editingDream,
            dreamDrafts,
            editingDraft,
            dreamDraftId,
            dreamDraftStatus,
            dreamDraftsError,
            stats,
            mutationUncertain,
            detailAnchorId,
            detailThreadId,
            detailAnchorQuiet,
            detailSubAnchorId,
            threadOnlyOp,
            subReplyPages,
            detailNavigationId,
            detailScrollOffset,
            detailHeaderVisible,
            canReturnToThread,
            resumeReplyToken,
            authReady,
            authGeneration,
            hasAccountRecovery,
            dreamBackup,
            dreamSearch,
            detailHighlight
      );
   }

   /**
    * Returns the same value as currentAccount().
    */
   public final Account getAccount() {
      return this.account;
   }

   /**
    * archiveAuthor and archiveAuthorAccount are also offered together as the authorProfile pair.
    */
   public final String getArchiveAuthor() {
      return this.archiveAuthor;
   }

   public final String getArchiveAuthorAccount() {
      return this.archiveAuthorAccount;
   }

   /**
    * Reads the same value as getScopeId, getRefreshStamp and the revision field.
    */
   public final long getAuthGeneration() {
      return this.authGeneration;
   }

   /**
    * Compares all 72 constructor values in constructor order, returning at the first difference;
    * refreshVersion is checked just before detailHighlight. Aliases and derived fields are skipped
    * because they follow from those values. stack, historyEntry, verifiedResult, latestUpdate,
    * pendingThread and publishDraftId are not compared, so states that differ only in them are
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthorData)) {
         return false;
      } else {
         AuthorData state = (AuthorData)other;
         if (!Checks.areEqual(this.feedAuthor, state.feedAuthor)) {
            return false;
         } else if (this.route != state.route) {
            return false;
         } else if (!this.accent.equals(state.accent)) {
            return false;
         } else if (!this.scheme.equals(state.scheme)) {
            return false;
         } else if (this.systemDark != state.systemDark) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else if (this.pullRefreshing != state.pullRefreshing) {
            return false;
         } else if (!Checks.areEqual(this.error, state.error)) {
            return false;
         } else if (!Checks.areEqual(this.notice, state.notice)) {
            return false;
         } else if (!Checks.areEqual(this.topics, state.topics)) {
            return false;
         } else if (!Checks.areEqual(this.nextCursor, state.nextCursor)) {
            return false;
         } else if (!Checks.areEqual(this.archiveAuthor, state.archiveAuthor)) {
            return false;
         } else if (!Checks.areEqual(this.archiveAuthorAccount, state.archiveAuthorAccount)) {
            return false;
         } else if (!Checks.areEqual(this.searchAuthorSeed, state.searchAuthorSeed)) {
            return false;
         } else if (!Checks.areEqual(this.archiveReturn, state.archiveReturn)) {
            return false;
         } else if (!Checks.areEqual(this.feedTotal, state.feedTotal)) {
            return false;
         } else if (this.feedStartPage != state.feedStartPage) {
            return false;
         } else if (this.feedJumpToken != state.feedJumpToken) {
            return false;
         } else if (!this.filter.equals(state.filter)) {
            return false;
         } else if (!Checks.areEqual(this.detail, state.detail)) {
            return false;
         } else if (!Checks.areEqual(this.categoryFilter, state.categoryFilter)) {
            return false;
         } else if (!Checks.areEqual(this.boards, state.boards)) {
            return false;
         } else if (!Checks.areEqual(this.selectedBoardSlug, state.selectedBoardSlug)) {
            return false;
         } else if (!Checks.areEqual(this.publishCategoryHint, state.publishCategoryHint)) {
            return false;
         } else if (!this.boardTab.equals(state.boardTab)) {
            return false;
         } else if (this.boardHasFeatured != state.boardHasFeatured) {
            return false;
         } else if (!this.searchQuery.equals(state.searchQuery)) {
            return false;
         } else if (!Checks.areEqual(this.hits, state.hits)) {
            return false;
         } else if (!Checks.areEqual(this.searchOffset, state.searchOffset)) {
            return false;
         } else if (!this.searchAttemptQuery.equals(state.searchAttemptQuery)) {
            return false;
         } else if (this.searchCompleted != state.searchCompleted) {
            return false;
         } else if (this.searchLimitReached != state.searchLimitReached) {
            return false;
         } else if (!this.searchSession.equals(state.searchSession)) {
            return false;
         } else if (!this.readingProgress.equals(state.readingProgress)) {
            return false;
         } else if (!this.registration.equals(state.registration)) {
            return false;
         } else if (this.authMode != state.authMode) {
            return false;
         } else if (!this.dreamCopy.equals(state.dreamCopy)) {
            return false;
         } else if (this.loadingMore != state.loadingMore) {
            return false;
         } else if (this.errorIsPagination != state.errorIsPagination) {
            return false;
         } else if (this.threadUnavailable != state.threadUnavailable) {
            return false;
         } else if (!Checks.areEqual(this.account, state.account)) {
            return false;
         } else if (!Checks.areEqual(this.dreams, state.dreams)) {
            return false;
         } else if (!Checks.areEqual(this.dreamCursor, state.dreamCursor)) {
            return false;
         } else if (!Checks.areEqual(this.dreamCreation, state.dreamCreation)) {
            return false;
         } else if (this.dreamRecoveryBusy != state.dreamRecoveryBusy) {
            return false;
         } else if (!Checks.areEqual(this.dreamRecoveryError, state.dreamRecoveryError)) {
            return false;
         } else if (this.dreamRecoveryBlocked != state.dreamRecoveryBlocked) {
            return false;
         } else if (!Checks.areEqual(this.editingDream, state.editingDream)) {
            return false;
         } else if (!Checks.areEqual(this.dreamDrafts, state.dreamDrafts)) {
            return false;
         } else if (!Checks.areEqual(this.editingDraft, state.editingDraft)) {
            return false;
         } else if (!Checks.areEqual(this.dreamDraftId, state.dreamDraftId)) {
            return false;
         } else if (!Checks.areEqual(this.dreamDraftStatus, state.dreamDraftStatus)) {
            return false;
         } else if (this.dreamDraftsError != state.dreamDraftsError) {
            return false;
         } else if (!Checks.areEqual(this.stats, state.stats)) {
            return false;
         } else if (this.mutationUncertain != state.mutationUncertain) {
            return false;
         } else if (!Checks.areEqual(this.detailAnchorId, state.detailAnchorId)) {
            return false;
         } else if (!Checks.areEqual(this.detailThreadId, state.detailThreadId)) {
            return false;
         } else if (this.detailAnchorQuiet != state.detailAnchorQuiet) {
            return false;
         } else if (!Checks.areEqual(this.detailSubAnchorId, state.detailSubAnchorId)) {
            return false;
         } else if (this.threadOnlyOp != state.threadOnlyOp) {
            return false;
         } else if (!Checks.areEqual(this.subReplyPages, state.subReplyPages)) {
            return false;
         } else if (this.detailNavigationId != state.detailNavigationId) {
            return false;
         } else if (this.detailScrollOffset != state.detailScrollOffset) {
            return false;
         } else if (this.detailHeaderVisible != state.detailHeaderVisible) {
            return false;
         } else if (this.canReturnToThread != state.canReturnToThread) {
            return false;
         } else if (!Checks.areEqual(this.resumeReplyToken, state.resumeReplyToken)) {
            return false;
         } else if (this.authReady != state.authReady) {
            return false;
         } else if (this.authGeneration != state.authGeneration) {
            return false;
         } else if (this.hasAccountRecovery != state.hasAccountRecovery) {
            return false;
         } else if (!this.dreamBackup.equals(state.dreamBackup)) {
            return false;
         } else if (!this.dreamSearch.equals(state.dreamSearch)) {
            return false;
         } else if (this.refreshVersion != state.refreshVersion) {
            return false;
         } else {
            return Checks.areEqual(this.detailHighlight, state.detailHighlight);
         }
      }
   }

   public final TopicDetail getDetail() {
      return this.detail;
   }

   /**
    * Folds the 72 constructor values in the same order as equals. The inline steps add a value's
    * hash (0 for null) and multiply the total by 31; the HashCodes helpers take the same 31 for
    * the other terms. refreshVersion is left out. This keeps equal states' hashes equal, because
    * refreshVersion can only make states unequal, never equal.
    */
   @Override
   public final int hashCode() {
      FeedAuthor author = this.feedAuthor;
      // Worked start: a null feedAuthor gives 0 * 31 = 0, and a feedAuthor hashing to 5 gives 155.
      // route's hash is then added before the next multiply.
      int result = (author == null ? 0 : author.hashCode()) * 31;
      result = HashCodes.hashBoolean(
            HashCodes.hashBoolean(
                  HashCodes.hashBoolean(
                        HashCodes.hashString(
                              HashCodes.hashString((this.route.hashCode() + result) * 31, this.accent, 31),
                              this.scheme, 31),
                        31, this.systemDark),
                  31, this.busy),
            31, this.pullRefreshing);
      String errorText = this.error;
      result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
      String noticeText = this.notice;
      result = (result + (noticeText == null ? 0 : noticeText.hashCode())) * 31;
      // Lists and maps add their own hashCode at their place in the chain, so reordering topics
      // changes the result even when the set of threads is the same.
      result = HashCodes.hashList(this.topics, result, 31);
      String cursor = this.nextCursor;
      result = (result + (cursor == null ? 0 : cursor.hashCode())) * 31;
      String author2 = this.archiveAuthor;
      result = (result + (author2 == null ? 0 : author2.hashCode())) * 31;
      String authorAccount = this.archiveAuthorAccount;
      result = (result + (authorAccount == null ? 0 : authorAccount.hashCode())) * 31;
      SearchAuthorSeed seed = this.searchAuthorSeed;
      result = (result + (seed == null ? 0 : seed.hashCode())) * 31;
      String returnTarget = this.archiveReturn;
      result = (result + (returnTarget == null ? 0 : returnTarget.hashCode())) * 31;
      Integer total = this.feedTotal;
      result = (result + (total == null ? 0 : total.hashCode())) * 31;
      result = HashCodes.hashString(
            HashCodes.hashLong(HashCodes.hashInt(this.feedStartPage, result, 31), 31, this.feedJumpToken),
            this.filter, 31);
      TopicDetail page = this.detail;
      result = (result + (page == null ? 0 : page.hashCode())) * 31;
      String category = this.categoryFilter;
      result = (result + (category == null ? 0 : category.hashCode())) * 31;
      result = HashCodes.hashList(this.boards, result, 31);
      String boardSlug = this.selectedBoardSlug;
      result = (result + (boardSlug == null ? 0 : boardSlug.hashCode())) * 31;
      String categoryHint = this.publishCategoryHint;
      result = HashCodes.hashString(
            HashCodes.hashBoolean(
                  HashCodes.hashString((result + (categoryHint == null ? 0 : categoryHint.hashCode())) * 31,
                        this.boardTab, 31),
                  31, this.boardHasFeatured),
            this.searchQuery, 31);
      result = HashCodes.hashList(this.hits, result, 31);
      Integer offset = this.searchOffset;
      result = HashCodes.hashBoolean(
            HashCodes.hashBoolean(
                  HashCodes.hashString((result + (offset == null ? 0 : offset.hashCode())) * 31,
                        this.searchAttemptQuery, 31),
                  31, this.searchCompleted),
            31, this.searchLimitReached);
      result = (this.searchSession.hashCode() + result) * 31;
      result = (this.readingProgress.hashCode() + result) * 31;
      result = (this.registration.hashCode() + result) * 31;
      result = (this.authMode.hashCode() + result) * 31;
      result = HashCodes.hashBoolean(
            HashCodes.hashBoolean(
                  HashCodes.hashBoolean((this.dreamCopy.hashCode() + result) * 31, 31, this.loadingMore),
                  31, this.errorIsPagination),
            31, this.threadUnavailable);
      Account currentAccount = this.account;
      result = (result + (currentAccount == null ? 0 : currentAccount.hashCode())) * 31;
      result = HashCodes.hashList(this.dreams, result, 31);
      String cursorOfDreams = this.dreamCursor;
      result = (result + (cursorOfDreams == null ? 0 : cursorOfDreams.hashCode())) * 31;
      ActiveSession creation = this.dreamCreation;
      result = HashCodes.hashBoolean((result + (creation == null ? 0 : creation.hashCode())) * 31, 31,
            this.dreamRecoveryBusy);
      String recoveryError = this.dreamRecoveryError;
      result = HashCodes.hashBoolean((result + (recoveryError == null ? 0 : recoveryError.hashCode())) * 31, 31,
            this.dreamRecoveryBlocked);
      Dream dream = this.editingDream;
      result = (result + (dream == null ? 0 : dream.hashCode())) * 31;
      result = HashCodes.hashList(this.dreamDrafts, result, 31);
      DreamDraft draft = this.editingDraft;
      result = (result + (draft == null ? 0 : draft.hashCode())) * 31;
      String draftId = this.dreamDraftId;
      result = (result + (draftId == null ? 0 : draftId.hashCode())) * 31;
      String draftStatus = this.dreamDraftStatus;
      result = HashCodes.hashBoolean((result + (draftStatus == null ? 0 : draftStatus.hashCode())) * 31, 31,
            this.dreamDraftsError);
      result = HashCodes.hashBoolean((this.stats.hashCode() + result) * 31, 31, this.mutationUncertain);
      String anchorId = this.detailAnchorId;
      result = (result + (anchorId == null ? 0 : anchorId.hashCode())) * 31;
      String threadId = this.detailThreadId;
      result = HashCodes.hashBoolean((result + (threadId == null ? 0 : threadId.hashCode())) * 31, 31,
            this.detailAnchorQuiet);
      String subAnchorId = this.detailSubAnchorId;
      result = HashCodes.hashBoolean((result + (subAnchorId == null ? 0 : subAnchorId.hashCode())) * 31, 31,
            this.threadOnlyOp);
      result = (this.subReplyPages.hashCode() + result) * 31;
      result = HashCodes.hashInt(this.detailNavigationId, result, 31);
      result = HashCodes.hashBoolean(
            HashCodes.hashBoolean(HashCodes.hashInt(this.detailScrollOffset, result, 31), 31,
                  this.detailHeaderVisible),
            31, this.canReturnToThread);
      String replyToken = this.resumeReplyToken;
      result = HashCodes.hashBoolean(
            HashCodes.hashLong(
                  HashCodes.hashBoolean((result + (replyToken == null ? 0 : replyToken.hashCode())) * 31, 31,
                        this.authReady),
                  31, this.authGeneration),
            31, this.hasAccountRecovery);
      result = (this.dreamBackup.hashCode() + result) * 31;
      result = (this.dreamSearch.hashCode() + result) * 31;
      DetailHighlight highlight = this.detailHighlight;
      // The last term closes the chain without a further multiply, matching how detailHighlight
      // ends the comparisons in equals.
      return result + (highlight != null ? highlight.hashCode() : 0);
   }

   public final String getDreamDraftId() {
      return this.dreamDraftId;
   }

   /**
    * Returns the same flag the readOnly and refreshing fields hold.
    */
   public final boolean getBusy() {
      return this.busy;
   }

   public final DreamDraft getEditingDraft() {
      return this.editingDraft;
   }

   public final Dream getEditingDream() {
      return this.editingDream;
   }

   public final boolean isMutationUncertain() {
      return this.mutationUncertain;
   }

   public final String getDetailSubAnchorId() {
      return this.detailSubAnchorId;
   }

   public final String getResumeReplyToken() {
      return this.resumeReplyToken;
   }

   public final boolean isDreamRecoveryBlocked() {
      return this.dreamRecoveryBlocked;
   }

   /**
    * Prints the constructor values under the label "UiState(", with labels following constructor
    * order. Aliases, derived fields, the mutable extras and refreshVersion are not printed, so two
    * states that are unequal only through refreshVersion print the same text.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UiState(feedAuthor=");
      builder.append(this.feedAuthor);
      builder.append(", route=");
      builder.append(this.route);
      builder.append(", accent=");
      Texts.appendAll(builder, this.accent, ", scheme=", this.scheme, ", systemDark=");
      builder.append(this.systemDark);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", pullRefreshing=");
      builder.append(this.pullRefreshing);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(", topics=");
      builder.append(this.topics);
      builder.append(", nextCursor=");
      Texts.appendAll(builder, this.nextCursor, ", archiveAuthor=", this.archiveAuthor, ", archiveAuthorAccount=");
      builder.append(this.archiveAuthorAccount);
      builder.append(", searchAuthorSeed=");
      builder.append(this.searchAuthorSeed);
      builder.append(", archiveReturn=");
      builder.append(this.archiveReturn);
      builder.append(", feedTotal=");
      builder.append(this.feedTotal);
      builder.append(", feedStartPage=");
      builder.append(this.feedStartPage);
      builder.append(", feedJumpToken=");
      builder.append(this.feedJumpToken);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", categoryFilter=");
      builder.append(this.categoryFilter);
      builder.append(", boards=");
      builder.append(this.boards);
      Texts.appendAll(builder, ", selectedBoardSlug=", this.selectedBoardSlug, ", publishCategoryHint=",
            this.publishCategoryHint);
      builder.append(", boardTab=");
      builder.append(this.boardTab);
      builder.append(", boardHasFeatured=");
      builder.append(this.boardHasFeatured);
      builder.append(", searchQuery=");
      builder.append(this.searchQuery);
      builder.append(", hits=");
      builder.append(this.hits);
      builder.append(", searchOffset=");
      builder.append(this.searchOffset);
      builder.append(", searchAttemptQuery=");
      builder.append(this.searchAttemptQuery);
      builder.append(", searchCompleted=");
      builder.append(this.searchCompleted);
      builder.append(", searchLimitReached=");
      builder.append(this.searchLimitReached);
      builder.append(", searchSession=");
      builder.append(this.searchSession);
      builder.append(", readingProgress=");
      builder.append(this.readingProgress);
      builder.append(", registration=");
      builder.append(this.registration);
      builder.append(", authMode=");
      builder.append(this.authMode);
      builder.append(", dreamCopy=");
      builder.append(this.dreamCopy);
      builder.append(", loadingMore=");
      builder.append(this.loadingMore);
      builder.append(", errorIsPagination=");
      builder.append(this.errorIsPagination);
      builder.append(", threadUnavailable=");
      builder.append(this.threadUnavailable);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", dreams=");
      builder.append(this.dreams);
      builder.append(", dreamCursor=");
      builder.append(this.dreamCursor);
      builder.append(", dreamCreation=");
      builder.append(this.dreamCreation);
      builder.append(", dreamRecoveryBusy=");
      builder.append(this.dreamRecoveryBusy);
      builder.append(", dreamRecoveryError=");
      builder.append(this.dreamRecoveryError);
      builder.append(", dreamRecoveryBlocked=");
      builder.append(this.dreamRecoveryBlocked);
      builder.append(", editingDream=");
      builder.append(this.editingDream);
      builder.append(", dreamDrafts=");
      builder.append(this.dreamDrafts);
      builder.append(", editingDraft=");
      builder.append(this.editingDraft);
      Texts.appendAll(builder, ", dreamDraftId=", this.dreamDraftId, ", dreamDraftStatus=", this.dreamDraftStatus);
      return builder.append(", dreamDraftsError=").append(this.dreamDraftsError).append(", stats=").append(this.stats)
            .append(", mutationUncertain=").append(this.mutationUncertain).append(", detailAnchorId=")
            .append(this.detailAnchorId).append(", detailThreadId=").append(this.detailThreadId)
            .append(", detailAnchorQuiet=").append(this.detailAnchorQuiet).append(", detailSubAnchorId=")
            .append(this.detailSubAnchorId).append(", threadOnlyOp=").append(this.threadOnlyOp)
            .append(", subReplyPages=").append(this.subReplyPages).append(", detailNavigationId=")
            .append(this.detailNavigationId).append(", detailScrollOffset=").append(this.detailScrollOffset)
            .append(", detailHeaderVisible=").append(this.detailHeaderVisible).append(", canReturnToThread=")
            .append(this.canReturnToThread).append(", resumeReplyToken=").append(this.resumeReplyToken)
            .append(", authReady=").append(this.authReady).append(", authGeneration=").append(this.authGeneration)
            .append(", hasAccountRecovery=").append(this.hasAccountRecovery).append(", dreamBackup=")
            .append(this.dreamBackup).append(", dreamSearch=").append(this.dreamSearch)
            .append(", detailHighlight=").append(this.detailHighlight).append(")").toString();
   }

   /**
    * The screen state under the names the Kotlin loaders read: each is a field above under
    * another name (the home feed's threads are topics, the open thread is detail, the first feed
    * page shown is feedStartPage, its total is feedTotal, the sign-in generation that scopes
    * requests is authGeneration, the loaded floor replies are subReplyPages, the error and notice
    * texts are error and notice).
    */
   public List<ThreadData> getThreads() {
      // Returns topics itself, the same list object as items, viewed through the typed return; no
      // copy is made.
      return this.topics;
   }

   public TopicDetail getTopic() {
      return this.detail;
   }

   public TopicDetail getThreadDetail() {
      return this.detail;
   }

   /**
    * Reads feedStartPage, the same value as the page field.
    */
   public int getPage() {
      return this.feedStartPage;
   }

   /** The open thread's id: detailThreadId. */
   public String getOpenThreadKey() {
      return this.detailThreadId;
   }

   /**
    * feedTotal is an Integer and may be null; it is returned unchanged.
    */
   public Integer getPageCount() {
      return this.feedTotal;
   }

   /**
    * Returns the same long as revision, getAuthGeneration and getRefreshStamp.
    */
   public long getScopeId() {
      return this.authGeneration;
   }

   public Map<String, PostPage> getLoadedPosts() {
      // Unlike the other getters this one converts: Profile.postPagesOf runs over subReplyPages on
      // every call, and the result is not stored on this state.
      return Profile.postPagesOf(this.subReplyPages);
   }

   public String getErrorMessage() {
      // Returns error unsplit, so a pagination error shows here even though the errorMessage field
      // holds null for it. When errorIsPagination is true, reading the field and calling this
      // method give different answers.
      return this.error;
   }

   public String getStatusMessage() {
      return this.notice;
   }

   /** copy$default under the name the Kotlin loaders call it by. */
   public static AuthorData copy(
         AuthorData source,
         FeedAuthor feedAuthor,
         Destination route,
         String accent,
         String scheme,
         boolean systemDark,
         boolean busy,
         boolean pullRefreshing,
         String error,
         String notice,
         List topics,
         String nextCursor,
         String archiveAuthor,
         String archiveAuthorAccount,
         SearchAuthorSeed searchAuthorSeed,
         String archiveReturn,
         Integer feedTotal,
         int feedStartPage,
         long feedJumpToken,
         String filter,
         TopicDetail detail,
         String categoryFilter,
         ArrayList boards,
         String selectedBoardSlug,
         String publishCategoryHint,
         String boardTab,
         boolean boardHasFeatured,
         String searchQuery,
         List hits,
         Integer searchOffset,
         String searchAttemptQuery,
         boolean searchCompleted,
         boolean searchLimitReached,
         SearchSession searchSession,
         ReadingProgress readingProgress,
         Registration registration,
         AuthMode authMode,
         DreamCopyState dreamCopy,
         boolean loadingMore,
         boolean errorIsPagination,
         boolean threadUnavailable,
         Account account,
         List dreams,
         String dreamCursor,
         ActiveSession dreamCreation,
         boolean dreamRecoveryBusy,
         String dreamRecoveryError,
         boolean dreamRecoveryBlocked,
         Dream editingDream,
         List dreamDrafts,
         DreamDraft editingDraft,
         String dreamDraftId,
         String dreamDraftStatus,
         boolean dreamDraftsError,
         Map stats,
         boolean mutationUncertain,
         String detailAnchorId,
         String detailThreadId,
         boolean detailAnchorQuiet,
         String detailSubAnchorId,
         boolean threadOnlyOp,
         Map subReplyPages,
         int detailNavigationId,
         int detailScrollOffset,
         boolean detailHeaderVisible,
         boolean canReturnToThread,
         String resumeReplyToken,
         boolean authReady,
         long authGeneration,
         boolean hasAccountRecovery,
         DreamBackupState dreamBackup,
         DreamSearchState dreamSearch,
         DetailHighlight detailHighlight,
         int mask1,
         int mask2,
         int mask3
   ) {
      // Forwards every argument unchanged, masks included, so copy$default's bit rules hold here
      // too.
      return copy$default(source, feedAuthor, route, accent, scheme, systemDark, busy, pullRefreshing, error, notice, topics, nextCursor, archiveAuthor, archiveAuthorAccount, searchAuthorSeed, archiveReturn, feedTotal, feedStartPage, feedJumpToken, filter, detail, categoryFilter, boards, selectedBoardSlug, publishCategoryHint, boardTab, boardHasFeatured, searchQuery, hits, searchOffset, searchAttemptQuery, searchCompleted, searchLimitReached, searchSession, readingProgress, registration, authMode, dreamCopy, loadingMore, errorIsPagination, threadUnavailable, account, dreams, dreamCursor, dreamCreation, dreamRecoveryBusy, dreamRecoveryError, dreamRecoveryBlocked, editingDream, dreamDrafts, editingDraft, dreamDraftId, dreamDraftStatus, dreamDraftsError, stats, mutationUncertain, detailAnchorId, detailThreadId, detailAnchorQuiet, detailSubAnchorId, threadOnlyOp, subReplyPages, detailNavigationId, detailScrollOffset, detailHeaderVisible, canReturnToThread, resumeReplyToken, authReady, authGeneration, hasAccountRecovery, dreamBackup, dreamSearch, detailHighlight, mask1, mask2, mask3);
   }

   /** A copy with another page of the open thread (detail), every other field kept: copy(thread = ...) as the Kotlin loaders call it. */
   public final AuthorData copy(TopicDetail thread) {
      // mask1 ~524288 clears only bit 19, the place of detail, which is the 20th value. mask2 and
      // mask3 of -1 set every bit. So every value except detail comes from this state, and the
      // nulls, falses and zeros passed for them are ignored.
      AuthorData next = copy$default(this, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0, 0L, null, thread, null, null, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false, null, false, 0L, false, null, null, null, ~524288, -1, -1);
      // The constructor resets the mutable extras, so each one is copied across here. stack is
      // shared as the same list object, not duplicated. refreshVersion is not carried, so the copy
      // starts at 0.
      next.historyEntry = this.historyEntry;
      next.verifiedResult = this.verifiedResult;
      next.pendingThread = this.pendingThread;
      next.publishDraftId = this.publishDraftId;
      next.stack = this.stack;
      next.latestUpdate = this.latestUpdate;
      return next;
   }

   /**
    * Whether the open thread shows expanded (its header in view: detailHeaderVisible), as the
    * reply stamps record it. Only the name gives this reading.
    */
   public final boolean isThreadExpanded() {
      return this.detailHeaderVisible;
   }

   /** The open thread's id (detailThreadId), under the name the loaders read. */
   public final String getThreadId() {
      // Returns the same value as getOpenThreadKey.
      return this.detailThreadId;
   }

   /** The signed-in account as the Me page reads it (AppState): account. */
   public final Account currentAccount() {
      return this.account;
   }

   /** The stamp the Me page reloads its counts and lists on (AppState): the sign-in generation. */
   public final long getRefreshStamp() {
      // Moves with every change of authGeneration, since it returns that value.
      return this.authGeneration;
   }
}

/*
 * A pass-through to AuthorData.copy$default that holds no state of its own and changes no argument
 * on the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's UI state (AuthorData, the navigator's snapshot) under the name some jobs copy it by:
 * copy is AuthorData.copy$default, with the same arguments and masks.
 */
public final class AppUiState {
    /**
     * The private constructor leaves the class only as a holder of the static copy, and nothing
     * creates an instance of it.
     */
    private AppUiState() {
    }

    /**
     * The 72 field arguments follow the order of AuthorData's fields, and copy$default binds them
     * by position. Adding, dropping or reordering a field there needs the same change here and at
     * every caller. Otherwise values land in the wrong fields with no type error where two
     * neighbours share a type, as accent and scheme do (both String).
     */
    public static AuthorData copy(AuthorData source, FeedAuthor feedAuthor, Destination route, String accent, String scheme, boolean systemDark, boolean busy, boolean pullRefreshing, String error, String notice, List topics, String nextCursor, String archiveAuthor, String archiveAuthorAccount, SearchAuthorSeed searchAuthorSeed, String archiveReturn, Integer feedTotal, int feedStartPage, long feedJumpToken, String filter, TopicDetail detail, String categoryFilter, ArrayList boards, String selectedBoardSlug, String publishCategoryHint, String boardTab, boolean boardHasFeatured, String searchQuery, List hits, Integer searchOffset, String searchAttemptQuery, boolean searchCompleted, boolean searchLimitReached, SearchSession searchSession, ReadingProgress readingProgress, Registration registration, AuthMode authMode, DreamCopyState dreamCopy, boolean loadingMore, boolean errorIsPagination, boolean threadUnavailable, Account account, List dreams, String dreamCursor, ActiveSession dreamCreation, boolean dreamRecoveryBusy, String dreamRecoveryError, boolean dreamRecoveryBlocked, Dream editingDream, List dreamDrafts, DreamDraft editingDraft, String dreamDraftId, String dreamDraftStatus, boolean dreamDraftsError, Map stats, boolean mutationUncertain, String detailAnchorId, String detailThreadId, boolean detailAnchorQuiet, String detailSubAnchorId, boolean threadOnlyOp, Map subReplyPages, int detailNavigationId, int detailScrollOffset, boolean detailHeaderVisible, boolean canReturnToThread, String resumeReplyToken, boolean authReady, long authGeneration, boolean hasAccountRecovery, DreamBackupState dreamBackup, DreamSearchState dreamSearch, DetailHighlight detailHighlight, int mask1, int mask2, int mask3) {
        // The three masks go through untouched. In Kotlin's copy$default form a set bit keeps
        // source's value at that position, with 32 positions a mask, so the 72 fields use mask1,
        // mask2 and the low 8 bits of mask3. Example: to change only error, the eighth field (bit
        // 7), mask1 is every bit but 0x80, mask2 is all ones and mask3 is 0xFF.
        return AuthorData.copy$default(source, feedAuthor, route, accent, scheme, systemDark, busy, pullRefreshing, error, notice, topics, nextCursor, archiveAuthor, archiveAuthorAccount, searchAuthorSeed, archiveReturn, feedTotal, feedStartPage, feedJumpToken, filter, detail, categoryFilter, boards, selectedBoardSlug, publishCategoryHint, boardTab, boardHasFeatured, searchQuery, hits, searchOffset, searchAttemptQuery, searchCompleted, searchLimitReached, searchSession, readingProgress, registration, authMode, dreamCopy, loadingMore, errorIsPagination, threadUnavailable, account, dreams, dreamCursor, dreamCreation, dreamRecoveryBusy, dreamRecoveryError, dreamRecoveryBlocked, editingDream, dreamDrafts, editingDraft, dreamDraftId, dreamDraftStatus, dreamDraftsError, stats, mutationUncertain, detailAnchorId, detailThreadId, detailAnchorQuiet, detailSubAnchorId, threadOnlyOp, subReplyPages, detailNavigationId, detailScrollOffset, detailHeaderVisible, canReturnToThread, resumeReplyToken, authReady, authGeneration, hasAccountRecovery, dreamBackup, dreamSearch, detailHighlight, mask1, mask2, mask3);
    }
}

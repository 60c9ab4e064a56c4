/*
 * Immutable snapshot of an author page: the author, a cursor-paged threads list with its loading
 * and error flags, a blocked flag, the selected tab, and a second cursor-paged replies list with
 * its own flags. The super call also passes the author, loading flag and error to ProfileState.
 * New states come from three places: the full constructor, the bitmask constructor that fills in
 * defaults, or copy, which keeps chosen fields of an existing state and replaces the rest. equals,
 * hashCode and toString cover the fourteen constructor values. They leave out nextPageState, which
 * is always a copy of paginationError.
 */
package unnamed;

import java.util.List;

public final class AuthorProfileState extends ProfileState {
    public final AuthorProfile author;
    /**
     * Raw List. The defaults constructor puts EmptyItems.INSTANCE here rather than null, so a
     * default state always has a list.
     */
    public final List threads;
    public final boolean loading;
    public final boolean loadingMore;
    public final String nextCursor;
    public final String error;
    public final String paginationError;
    /** The error of the next page's load (paginationError), as the pagination row shows it. */
    public final String nextPageState;
    public final boolean blocked;
    public final String tab;
    public final List replies;
    public final boolean repliesLoading;
    public final boolean repliesLoadingMore;
    public final String repliesCursor;
    public final String repliesError;

    /**
     * Full constructor. It stores every argument as given, with no null checks and no copying of
     * the lists, and it derives nextPageState from paginationError.
     */
    public AuthorProfileState(AuthorProfile author, List threads, boolean loading, boolean loadingMore,
            String nextCursor, String error, String paginationError, boolean blocked, String tab, List replies,
            boolean repliesLoading, boolean repliesLoadingMore, String repliesCursor, String repliesError) {
        // ProfileState receives author, loading and error too, so it sees the same three values
        // this class keeps in its own fields.
        super(author, loading, error);
        this.author = author;
        this.threads = threads;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.nextCursor = nextCursor;
        this.error = error;
        this.paginationError = paginationError;
        // nextPageState has no parameter of its own and always equals paginationError. To change
        // it, pass a new paginationError (in copy, clear bit 64).
        this.nextPageState = paginationError;
        this.blocked = blocked;
        this.tab = tab;
        this.replies = replies;
        this.repliesLoading = repliesLoading;
        this.repliesLoadingMore = repliesLoadingMore;
        this.repliesCursor = repliesCursor;
        this.repliesError = repliesError;
    }

    /**
     * Defaults constructor. Each set bit in defaults swaps one argument for a default: 1 sets
     * author to null, 2 sets threads to EmptyItems.INSTANCE, 4 sets loading to true, 16 sets
     * nextCursor to null and 32 sets error to null. The rest is fixed: loadingMore false, no
     * pagination error, not blocked, tab "threads", and replies empty with repliesLoading true and
     * no cursor or error. Example: defaults 6 with loading false gives empty threads and loading
     * true, while author, nextCursor and error come from the arguments.
     */
    public AuthorProfileState(AuthorProfile author, List threads, boolean loading, String nextCursor, String error,
            int defaults) {
        this((defaults & 1) != 0 ? null : author, (defaults & 2) != 0 ? EmptyItems.INSTANCE : threads,
                (defaults & 4) != 0 ? true : loading, false, (defaults & 16) != 0 ? null : nextCursor,
                (defaults & 32) != 0 ? null : error, null, false, "threads", EmptyItems.INSTANCE, true, false, null,
                null);
    }

    /**
     * Bits run in constructor order, from 1 for author up to 8192 for repliesError. A set bit
     * keeps the existing field and a clear bit takes the matching argument. Example: mask 16379
     * (all fourteen bits, 16383, minus 4) with z true returns the same state but with loading
     * true, and mask 0 uses every argument. The result goes through the full constructor, so
     * nextPageState follows the chosen paginationError.
     */
    public static AuthorProfileState copy(AuthorProfileState authorProfileState, AuthorProfile authorProfile,
            List list, boolean z, boolean z2, String str, String str2, String str3, boolean z3, String str4,
            List list2, boolean z4, boolean z5, String str5, String str6, int i) {
        AuthorProfile authorProfile2 = (i & 1) != 0 ? authorProfileState.author : authorProfile;
        List list3 = (i & 2) != 0 ? authorProfileState.threads : list;
        boolean z6 = (i & 4) != 0 ? authorProfileState.loading : z;
        boolean z7 = (i & 8) != 0 ? authorProfileState.loadingMore : z2;
        String str7 = (i & 16) != 0 ? authorProfileState.nextCursor : str;
        String str8 = (i & 32) != 0 ? authorProfileState.error : str2;
        String str9 = (i & 64) != 0 ? authorProfileState.paginationError : str3;
        boolean z8 = (i & 128) != 0 ? authorProfileState.blocked : z3;
        String str10 = (i & 256) != 0 ? authorProfileState.tab : str4;
        List list4 = (i & 512) != 0 ? authorProfileState.replies : list2;
        boolean z9 = (i & 1024) != 0 ? authorProfileState.repliesLoading : z4;
        boolean z10 = (i & 2048) != 0 ? authorProfileState.repliesLoadingMore : z5;
        String str11 = (i & 4096) != 0 ? authorProfileState.repliesCursor : str5;
        String str12 = (i & 8192) != 0 ? authorProfileState.repliesError : str6;
        return new AuthorProfileState(authorProfile2, list3, z6, z7, str7, str8, str9, z8, str10, list4, z9, z10,
                str11, str12);
    }

   /** loading and loadingMore under the names the author page loader reads. */
   public final boolean isLoading() {
      return this.loading;
   }

   public final boolean isLoadingMore() {
      return this.loadingMore;
   }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorProfileState)) {
            return false;
        }
        AuthorProfileState authorProfileState = (AuthorProfileState) other;
        if (!Checks.areEqual(this.author, authorProfileState.author)) {
            return false;
        }
        if (!Checks.areEqual(this.threads, authorProfileState.threads)) {
            return false;
        }
        if (this.loading != authorProfileState.loading) {
            return false;
        }
        if (this.loadingMore != authorProfileState.loadingMore) {
            return false;
        }
        if (!Checks.areEqual(this.nextCursor, authorProfileState.nextCursor)) {
            return false;
        }
        if (!Checks.areEqual(this.error, authorProfileState.error)) {
            return false;
        }
        if (!Checks.areEqual(this.paginationError, authorProfileState.paginationError)) {
            return false;
        }
        if (this.blocked != authorProfileState.blocked) {
            return false;
        }
        if (!Checks.areEqual(this.tab, authorProfileState.tab)) {
            return false;
        }
        if (!Checks.areEqual(this.replies, authorProfileState.replies)) {
            return false;
        }
        if (this.repliesLoading != authorProfileState.repliesLoading) {
            return false;
        }
        if (this.repliesLoadingMore != authorProfileState.repliesLoadingMore) {
            return false;
        }
        if (!Checks.areEqual(this.repliesCursor, authorProfileState.repliesCursor)) {
            return false;
        }
        return Checks.areEqual(this.repliesError, authorProfileState.repliesError);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        AuthorProfile authorProfile = this.author;
        int authorHash = (authorProfile == null ? 0 : authorProfile.hashCode()) * 31;
        int loadingHash = HashHelpers.mixBoolean(
                HashHelpers.mixBoolean(HashHelpers.mixObject(this.threads, authorHash, 31), 31, this.loading), 31,
                this.loadingMore);
        String str = this.nextCursor;
        int iHashCode = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.paginationError;
        int tabHash = HashHelpers.mixString(
                HashHelpers.mixBoolean((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.blocked),
                this.tab, 31);
        int repliesHash = HashHelpers.mixBoolean(
                HashHelpers.mixBoolean(HashHelpers.mixObject(this.replies, tabHash, 31), 31, this.repliesLoading),
                31, this.repliesLoadingMore);
        String str4 = this.repliesCursor;
        int iHashCode3 = (repliesHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.repliesError;
        return iHashCode3 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthorProfile1018State(author=" + this.author + ", threads=" + this.threads + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", nextCursor=" + this.nextCursor + ", error=" + this.error + ", paginationError=" + this.paginationError + ", blocked=" + this.blocked + ", tab=" + this.tab + ", replies=" + this.replies + ", repliesLoading=" + this.repliesLoading + ", repliesLoadingMore=" + this.repliesLoadingMore + ", repliesCursor=" + this.repliesCursor + ", repliesError=" + this.repliesError + ")";
    }
}

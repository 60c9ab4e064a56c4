package unnamed

/**
 * Where an author lookup of the search page stands (runAuthorSearch): nothing to look up (Empty),
 * under way (Loading), done with the authors found (Done: the first commit's SearchDone, which the
 * search page reads) or failed (Error). The search page keeps it as SearchStatus, which is one.
 */
interface AuthorSearchState {
    object Empty : SearchStatus {
        override fun toString(): String = "Empty"
    }

    object Loading : SearchStatus {
        override fun toString(): String = "Loading"
    }

    object Error : SearchStatus {
        override fun toString(): String = "Error"
    }

    companion object {
        /** The finished lookup with its authors. */
        @JvmStatic
        fun Done(hits: List<*>): SearchDone = SearchDone(hits)
    }
}

/** A forum author as the author search finds them (DreamApiClient.searchAuthors). */
typealias DreamForumAuthor = AuthorResult

/*
 * Holds the immutable state of a dream list search. It keeps the query being edited, the query
 * last requested, the query whose results are loaded, a failure, a validation error and a loaded
 * flag. Changes go through copy, which builds a new instance and uses a bitmask to keep chosen
 * fields from the old state. equals and hashCode cover all six fields, so two states with the same
 * values are interchangeable.
 */
package unnamed;

public final class DreamSearchState {
    /**
     * draft and requested are never null after construction through copy or the no-argument
     * constructor, while loadedQuery, failure and validationError may be null.
     */
    public final DreamListQuery draft;
    public final DreamListQuery requested;
    public final DreamListQuery loadedQuery;
    public final ErrorState failure;
    public final String validationError;
    public final boolean hasLoaded;

    public DreamSearchState(DreamListQuery draft, DreamListQuery requested, DreamListQuery loadedQuery, ErrorState failure, String validationError, boolean hasLoaded) {
        this.draft = draft;
        this.requested = requested;
        this.loadedQuery = loadedQuery;
        this.failure = failure;
        this.validationError = validationError;
        this.hasLoaded = hasLoaded;
    }

    /**
     * Starts with two empty queries, nothing loaded, no failure or error, and hasLoaded false.
     */
    public DreamSearchState() {
        this(new DreamListQuery(), new DreamListQuery(), null, null, null, false);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for draft, requested, loadedQuery, failure, validationError
     * and hasLoaded. A set bit keeps the old state's value and a clear bit takes the argument. For
     * example, mask 62 replaces only draft, while mask 31 keeps the five objects but sets
     * hasLoaded to true.
     */
    public static DreamSearchState copy(DreamSearchState state, DreamListQuery draft, DreamListQuery requested, DreamListQuery loadedQuery, ErrorState failure, String validationError, int mask) {
        DreamListQuery query;
        DreamListQuery requestedQuery;
        DreamListQuery resultQuery;
        ErrorState failureState;
        String error;
        boolean loaded;
        if ((mask & 1) != 0) {
            query = state.draft;
        } else {
            query = draft;
        }
        if ((mask & 2) != 0) {
            requestedQuery = state.requested;
        } else {
            requestedQuery = requested;
        }
        if ((mask & 4) != 0) {
            resultQuery = state.loadedQuery;
        } else {
            resultQuery = loadedQuery;
        }
        if ((mask & 8) != 0) {
            failureState = state.failure;
        } else {
            failureState = failure;
        }
        if ((mask & 16) != 0) {
            error = state.validationError;
        } else {
            error = validationError;
        }
        // Without the 0x20 bit the copy is marked as loaded.
        if ((mask & 32) != 0) {
            loaded = state.hasLoaded;
        } else {
            loaded = true;
        }
        // Throws NullPointerException if the resolved draft or requested is null, so the non-null
        // rule holds for every copy.
        query.getClass();
        requestedQuery.getClass();
        return new DreamSearchState(query, requestedQuery, resultQuery, failureState, error, loaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamSearchState)) {
            return false;
        }
        DreamSearchState dreamSearchState = (DreamSearchState)other;
        if (!Objects2.areEqual(this.draft, dreamSearchState.draft)) {
            return false;
        }
        if (!Objects2.areEqual(this.requested, dreamSearchState.requested)) {
            return false;
        }
        if (!Objects2.areEqual(this.loadedQuery, dreamSearchState.loadedQuery)) {
            return false;
        }
        if (!Objects2.areEqual(this.failure, dreamSearchState.failure)) {
            return false;
        }
        if (!Objects2.areEqual(this.validationError, dreamSearchState.validationError)) {
            return false;
        }
        if (this.hasLoaded != dreamSearchState.hasLoaded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, with null optional fields adding 0, consistent with equals
        // comparing the same six fields.
        int hashCode = this.draft.hashCode() * 31;
        int hashCode2 = (this.requested.hashCode() + hashCode) * 31;
        DreamListQuery loadedQuery = this.loadedQuery;
        int hashCode3 = (hashCode2 + (loadedQuery == null ? 0 : loadedQuery.hashCode())) * 31;
        ErrorState failure = this.failure;
        int hashCode4 = (hashCode3 + (failure == null ? 0 : failure.hashCode())) * 31;
        String validationError = this.validationError;
        int hashCode5 = (hashCode4 + (validationError != null ? validationError.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasLoaded) + hashCode5;
    }

    @Override
    public final String toString() {
        return "DreamSearchState(draft=" + this.draft + ", requested=" + this.requested + ", loadedQuery=" + this.loadedQuery + ", failure=" + this.failure + ", validationError=" + this.validationError + ", hasLoaded=" + this.hasLoaded + ")";
    }
}

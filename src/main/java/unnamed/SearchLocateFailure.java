package unnamed;

/**
 * Pairs a search attempt with its message; equality and hash both use the two fields.
 */
public final class SearchLocateFailure {
  public final SearchAttempt attempt;
  public final String message;

  public SearchLocateFailure(SearchAttempt searchAttempt, String str) {
    this.attempt = searchAttempt;
    this.message = str;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchLocateFailure)) {
      return false;
    }
    SearchLocateFailure searchLocateFailure = (SearchLocateFailure) other;
    return this.attempt.equals(searchLocateFailure.attempt) && this.message.equals(searchLocateFailure.message);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Usual 31 chain, attempt first then message, matching the fields equals compares.
    return this.message.hashCode() + (this.attempt.hashCode() * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "SearchLocateFailure(attempt=" + this.attempt + ", message=" + this.message + ")";
  }
}

package unnamed;

/**
 * Pairs a search attempt with its message; equality and hash both use the two fields.
 */
public final class SearchLocateFailure {
  public final SearchAttempt attempt;
  public final String message;

  /** The locate attempt that failed, when the failure is a locate's (then attempt is null). */
  public final LocateAttempt locate;

  public SearchLocateFailure(SearchAttempt searchAttempt, String str) {
    this.attempt = searchAttempt;
    this.message = str;
    this.locate = null;
  }

  /** A failed locate (SearchSession.failLocate): the failure keeps the locate attempt. */
  public SearchLocateFailure(LocateAttempt locate, String str) {
    this.attempt = null;
    this.message = str;
    this.locate = locate;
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
    return java.util.Objects.equals(this.attempt, searchLocateFailure.attempt) && java.util.Objects.equals(this.locate, searchLocateFailure.locate) && this.message.equals(searchLocateFailure.message);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Usual 31 chain, attempt first then message, matching the fields equals compares.
    return this.message.hashCode() + (java.util.Objects.hashCode(this.attempt != null ? this.attempt : this.locate) * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "SearchLocateFailure(attempt=" + this.attempt + ", message=" + this.message + ")";
  }
}

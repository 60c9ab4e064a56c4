/*
 * Immutable value carrying a relation query, the boolean to set it to and the revision the caller
 * expects; equality, hashing and text form all use the same three fields.
 */
package unnamed;

public final class RelationSetInput {
  public final RelationQuery query;

  public final boolean desiredValue;

  public final long expectedRevision;

  public RelationSetInput(RelationQuery query, boolean desiredValue, long expectedRevision) {
    super();
    // Rejects a null query with NullPointerException; hashCode later calls query.hashCode without
    // a check.
    query.getClass();
    this.query = query;
    this.desiredValue = desiredValue;
    this.expectedRevision = expectedRevision;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RelationSetInput)) return false;
    RelationSetInput relationSetInput = (RelationSetInput) other;
    if (!Objects2.areEqual(this.query,relationSetInput.query)) return false;
    if (this.desiredValue != relationSetInput.desiredValue) return false;
    // Equal only when all three fields match, which keeps equals consistent with hashCode below.
    if (this.expectedRevision != relationSetInput.expectedRevision) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The query hash times 31 is combined with desiredValue by HashUtil.combineHash, then the
    // revision's hash is added.
    return Long.hashCode(this.expectedRevision) + HashUtil.combineHash(this.query.hashCode() * 31, 31, this.desiredValue);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("RelationSetInput(query=");
    stringBuilder.append(this.query);
    stringBuilder.append(", desiredValue=");
    stringBuilder.append(this.desiredValue);
    stringBuilder.append(", expectedRevision=");
    return HashUtil.appendLongAndBuild(this.expectedRevision, ")", stringBuilder);
  }
}

/*
 * An immutable pair of a relation type and a request target, compared and hashed by both fields.
 */
package unnamed;

public final class RelationQuery {

  public final RelationType operation;
  public final RequestMeta target;

  public RelationQuery(RelationType operation, RequestMeta target) {
    this.operation = operation;
    this.target = target;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    else if (!(obj instanceof RelationQuery)) {
      return false;
    } else {
      RelationQuery that = (RelationQuery) obj;
      // operation is compared by reference; target is compared with equals.
      if (this.operation != that.operation) {
        return false;
      } else {
        return target.equals(that.target);
      }
    }
  }

  public final int hashCode() {
    // 31 times the operation hash plus the target hash, so equal queries always hash equally.
    int result = 31 * operation.hashCode();
    return result + target.hashCode();
  }

  public String toString() {
    return "RelationQuery(operation=" + this.operation +
        ", target=" + this.target + ")";
  }
}

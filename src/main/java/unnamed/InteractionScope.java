/*
 * Value object identifying an interaction by origin, owning user id, operation and target request.
 * equals and hashCode both use all four fields, so scopes built from equal parts work as the same
 * map key. toString lists the fields in declaration order.
 */
package unnamed;

public final class InteractionScope {
   public final String origin;
   public final String ownerUserId;
   public final OperationType operation;
   public final RequestMeta target;

   public InteractionScope(String origin, String ownerUserId, OperationType operation, RequestMeta target) {
      // getClass throws NullPointerException for a null origin, owner id or operation; target is
      // stored as given.
      origin.getClass();
      ownerUserId.getClass();
      operation.getClass();
      this.origin = origin;
      this.ownerUserId = ownerUserId;
      this.operation = operation;
      this.target = target;
   }

   /**
    * Strings are compared through Objects2.equal, operation by identity, and target with its own
    * equals.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InteractionScope) {
            InteractionScope scope = (InteractionScope)other;
            if (Objects2.equal(this.origin, scope.origin) && Objects2.equal(this.ownerUserId, scope.ownerUserId) && this.operation == scope.operation && this.target.equals(scope.target)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines origin's hash times 31 with ownerUserId through HashCodes.combine, then adds
    * operation's hash and multiplies by 31, then adds target's hash.
    */
   public int hashCode() {
      int hash = HashCodes.combine(this.origin.hashCode() * 31, this.ownerUserId, 31);
      int withOperation = (this.operation.hashCode() + hash) * 31;
      return this.target.hashCode() + withOperation;
   }

   public String toString() {
      return StringSupport.builder("InteractionScope(origin=", this.origin, ", ownerUserId=", this.ownerUserId, ", operation=").append(this.operation).append(", target=")
              .append(this.target).append(")").toString();
   }
}

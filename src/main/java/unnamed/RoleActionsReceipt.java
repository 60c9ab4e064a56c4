/*
 * Immutable record of a role action request for one owner. It holds the request id, the operation,
 * its target, an optional digest, the commit state, an optional resulting memory identity and an
 * optional error code. equals, hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

public final class RoleActionsReceipt {
  public final String ownerUserId;
  public final String requestId;
  public final Operation operation;
  public final RoleActionsTarget target;
  public final String requestDigest;
  public final CommitStatus state;
  public final MemoryIdentity result;
  public final String errorCode;

  public RoleActionsReceipt(
          String ownerUserId, String requestId, Operation operation, RoleActionsTarget target,
          String requestDigest, CommitStatus state, MemoryIdentity result, String errorCode) {
    // Fails fast with a NullPointerException when operation is null; no other argument is checked.
    operation.getClass();
    this.ownerUserId = ownerUserId;
    this.requestId = requestId;
    this.operation = operation;
    this.target = target;
    this.requestDigest = requestDigest;
    this.state = state;
    this.result = result;
    this.errorCode = errorCode;
  }

	@Override
	public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof RoleActionsReceipt)) {
        return false;
      }
      RoleActionsReceipt roleActionsReceipt = (RoleActionsReceipt) obj;
      // ownerUserId, requestId and target are dereferenced and must be non-null. operation and
      // state are compared by reference, and digest, result and errorCode may be null.
      if (!this.ownerUserId.equals(roleActionsReceipt.ownerUserId) || !this.requestId.equals(roleActionsReceipt.requestId) || this.operation != roleActionsReceipt.operation || !this.target.equals(roleActionsReceipt.target) || !Objects2.areEqual(this.requestDigest, roleActionsReceipt.requestDigest) || this.state != roleActionsReceipt.state || !Objects2.areEqual(this.result, roleActionsReceipt.result) || !Objects2.areEqual(this.errorCode, roleActionsReceipt.errorCode)) {
        return false;
      }
    }
    return true;
	}

	@Override
	public final int hashCode() {
    // Standard multiply-by-31 chain over the fields in declaration order, where a null digest,
    // result or errorCode contributes 0. state is dereferenced, so a null state throws here.
    int combined = HashUtil.combineHash(this.ownerUserId.hashCode() * 31, this.requestId, 31);
    int hash1 = (this.operation.hashCode() + combined) * 31;
    int hash2 = (this.target.hashCode() + hash1) * 31;
    String digest = this.requestDigest;
    int hash3 = (hash2 + (digest == null ? 0 : digest.hashCode())) * 31;
    int hash4 = (this.state.hashCode() + hash3) * 31;
    MemoryIdentity memoryIdentity = this.result;
    int hash5 = (hash4 + (memoryIdentity == null ? 0 : memoryIdentity.hashCode())) * 31;
    String error = this.errorCode;
    return hash5 + (error != null ? error.hashCode() : 0);
	}

	@Override
	public final String toString() {
    String owner = this.ownerUserId;
    String request = this.requestId;
    Operation roleOperation = this.operation;
    RoleActionsTarget roleActionsTarget = this.target;
    String digest = this.requestDigest;
    CommitStatus commitStatus = this.state;
    MemoryIdentity memoryIdentity = this.result;
    String error = this.errorCode;
    // The builder from startDescription receives the opening text, owner and request id. The
    // remaining fields are appended after their labels, and a null field prints as null.
    StringBuilder builder = NodeInserter.startDescription("RoleActionsReceipt(ownerUserId=", owner, ", requestId=", request, ", operation=");
    builder.append(roleOperation);
    builder.append(", target=");
    builder.append(roleActionsTarget);
    builder.append(", requestDigest=");
    builder.append(digest);
    builder.append(", state=");
    builder.append(commitStatus);
    builder.append(", result=");
    builder.append(memoryIdentity);
    builder.append(", errorCode=");
    builder.append(error);
    builder.append(")");
    return builder.toString();
	}
}

/*
 * Immutable value holding a recovery, a detail JSONObject and an optional message JSONObject, with
 * value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AiTurnCheck {
	public final AiTurnRecovery recovery;
 public final JSONObject detail;
 /**
  * Only field compared with a null-tolerant check; a null message equals another null message and
  * hashes as 0.
  */
 public final JSONObject message;
 public AiTurnCheck(AiTurnRecovery recovery, JSONObject detail, JSONObject message) { super();this.recovery=recovery;this.detail=detail;this.message=message; }
 @Override
 public boolean equals(Object other) { if (this==other) return true; if (!(other instanceof AiTurnCheck)) return false; AiTurnCheck that=(AiTurnCheck)other; return (recovery.equals(that.recovery)&&detail.equals(that.detail)&&Intrinsics.areEqual(message, that.message)); }
	/**
	 * Combines the hashes as (recovery * 31 + detail) * 31 + message, using 0 for a null message,
	 * consistent with equals.
	 */
	@Override
	public int hashCode() { int result = this.recovery.hashCode(); result = result * 31 + this.detail.hashCode(); JSONObject message = this.message; int messageHash = 0; if (message != null) { messageHash = message.hashCode(); } return result * 31 + messageHash; }
 @Override
 public String toString() { return "AiTurnCheck(recovery=" + this.recovery + ", detail=" + this.detail + ", message=" + this.message + ')'; } }

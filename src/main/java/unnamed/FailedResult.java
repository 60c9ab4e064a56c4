/*
 * Failed state of an update check: optional update info, a mandatory flag and a message, compared
 * and hashed by value. Info may be null and both equals and hashCode allow for that, but message
 * is read through its own methods there, so it must not be null.
 */
package unnamed;

public final class FailedResult implements UpdateCheckState {
   public final AppUpdateInfo info;
   public final boolean mandatory;
   public final String message;

   /** A failed run of a block (Result.Failure as the stores' try blocks make it): the failure's text as the message. */
   public FailedResult(Throwable exception) {
      // No info and not mandatory; String.valueOf gives the throwable's toString, or the text
      // "null" when the throwable itself is null, so the message is never null on this path.
      this(null, false, String.valueOf(exception));
   }

   public FailedResult(AppUpdateInfo info, boolean mandatory, String message) {
      this.info = info;
      this.mandatory = mandatory;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FailedResult) {
            FailedResult result = (FailedResult)other;
            // Info goes through Objects2.areEqual, which lines up with hashCode using 0 for a null
            // info.
            if(Objects2.areEqual(this.info, result.info) && this.mandatory == result.mandatory && this.message.equals(result.message)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      AppUpdateInfo info = this.info;
      // A null info contributes 0, then the mandatory flag and the message hash are folded in.
      int combined = HashUtil.combine((info == null ? 0 : info.hashCode()) * 31, 31, this.mandatory);
      return this.message.hashCode() + combined;
   }

   @Override
   public final String toString() {
      AppUpdateInfo info = this.info;
      boolean mandatory = this.mandatory;
      String message = this.message;
      StringBuilder builder = new StringBuilder("Failed(info=");
      builder.append(info);
      builder.append(", mandatory=");
      builder.append(mandatory);
      builder.append(", message=");
      return NodeInserter.appendAndBuild(builder, message, ")");
   }
}

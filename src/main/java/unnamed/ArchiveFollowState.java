/*
 * Immutable value that pairs an author account with a follow flag and a follower count, and
 * compares and hashes by all three fields.
 */
package unnamed;

public final class ArchiveFollowState {
   public final String account;
   public final boolean following;
   public final int followerCount;

   /**
    * The count comes first here, unlike the field order, so positional calls must pass (count,
    * account, flag).
    */
   public ArchiveFollowState(int followerCount, String account, boolean following) {
      this.account = account;
      this.following = following;
      this.followerCount = followerCount;
   }

   /** The author's account under the name the follow toggle reads it by. */
   public final String getAuthorName() {
      return this.account;
   }

   /** Whether the signed-in user follows the author, as the follow toggle reads it. */
   public final boolean isFollowing() {
      return this.following;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArchiveFollowState) {
            ArchiveFollowState state = (ArchiveFollowState)other;
            // Equal only when the account strings, the flags and the counts all match;
            // account.equals is called on this side's account, so it is expected to be non-null.
            return this.account.equals(state.account) && this.following == state.following && this.followerCount == state.followerCount;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Feeds the account hash pre-multiplied by 31 and the flag to HashUtil.hashCombine, then
      // adds the count's hash, so all three fields affect the result.
      int result = HashUtil.hashCombine(this.account.hashCode() * 31, 31, this.following);
      return Integer.hashCode(this.followerCount) + result;
   }

   @Override
   public final String toString() {
      return "ArchiveFollowState(account=" + this.account + ", following=" + this.following + ", followerCount=" + this.followerCount + ")";
   }
}

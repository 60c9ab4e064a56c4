/*
 * Holds one post by an author as shown in the archive: its thread, board, excerpt and date, and
 * whether it started the thread. All fields are final and set once in the constructor. equals,
 * hashCode and toString each cover all eight fields, so two posts with the same values act as the
 * same map key or list entry.
 */
package unnamed;

public final class ArchiveAuthorPost {
   public final String postId;
   public final String threadId;
   public final String threadTitle;
   public final String boardName;
   public final String excerpt;
   public final String date;
   public final boolean startedThread;
   /**
    * Boxed so it can be null. equals treats two nulls as equal, and hashCode counts null as 0.
    */
   public final Integer replyCount;

   public ArchiveAuthorPost(String postId, String threadId, String threadTitle, String boardName, String excerpt, String date, boolean startedThread, Integer replyCount) {
      // getClass on excerpt and date throws NullPointerException when either is null, before any
      // field is assigned. postId, threadId, threadTitle, boardName and replyCount are stored as
      // given.
      excerpt.getClass();
      date.getClass();
      this.postId = postId;
      this.threadId = threadId;
      this.threadTitle = threadTitle;
      this.boardName = boardName;
      this.excerpt = excerpt;
      this.date = date;
      this.startedThread = startedThread;
      this.replyCount = replyCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ArchiveAuthorPost) {
            ArchiveAuthorPost post = (ArchiveAuthorPost)other;
            // The four id and title strings are compared with equals on this post's own value.
            // excerpt, date and replyCount go through the null-tolerant Objects2.areEqual.
            if(this.postId.equals(post.postId) && this.threadId.equals(post.threadId) && this.threadTitle.equals(post.threadTitle) && this.boardName.equals(post.boardName)
                  && Objects2.areEqual(this.excerpt, post.excerpt) && Objects2.areEqual(this.date, post.date)
                  && this.startedThread == post.startedThread && Objects2.areEqual(this.replyCount, post.replyCount)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.hashWithBoolean(HashUtil.hashWith(HashUtil.hashWith(HashUtil.hashWith(HashUtil.hashWith(HashUtil.hashWith(this.postId.hashCode() * 31, this.threadId, 31), this.threadTitle, 31), this.boardName, 31), this.excerpt, 31), this.date, 31), 31,
            this.startedThread);
      Integer replyCount = this.replyCount;
      return hash + (replyCount == null ? 0 : replyCount.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringUtil.startBuilder("ArchiveAuthorPost(postId=", this.postId, ", threadId=", this.threadId, ", threadTitle=");
      StringUtil.appendFields(builder, this.threadTitle, ", boardName=", this.boardName, ", excerpt=");
      StringUtil.appendFields(builder, this.excerpt, ", date=", this.date, ", startedThread=");
      return builder.append(this.startedThread).append(", replyCount=").append(this.replyCount).append(")").toString();
   }
}

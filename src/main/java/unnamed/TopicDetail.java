package unnamed;

import java.util.List;

/**
 * Immutable page of a topic: the topic, its posts, paging state (offset, pageSize, nextOffset),
 * the viewer, and the onlyOp and desc filters. Equality and hashing cover every field.
 */
public class TopicDetail {
   public final TopicInfo topic;
   /** The topic as the page's header, under the name the reply composer reads it by. */
   public final TopicInfo header;
   public final List posts;
   public final int total;
   public final Integer nextOffset;
   public final ViewerInfo viewer;
   public final int offset;
   public final int pageSize;
   public final boolean onlyOp;
   public final boolean desc;
   /** How many floors come before the loaded page (its offset), as the load-earlier row shows it. */
   public final int earlierFloors;

   public TopicDetail(TopicInfo topic, List posts, int total, Integer nextOffset, ViewerInfo viewer, int offset, int pageSize, boolean onlyOp, boolean desc) {
      this.topic = topic;
      this.header = topic;
      this.posts = posts;
      this.total = total;
      this.nextOffset = nextOffset;
      this.viewer = viewer;
      this.offset = offset;
      this.pageSize = pageSize;
      this.onlyOp = onlyOp;
      this.desc = desc;
      this.earlierFloors = offset;
      this.page = pageSize > 0 ? offset / pageSize + 1 : 1;
   }

   // Each set bit in mask keeps the source's value instead of the given argument
   public static TopicDetail copy(TopicDetail source, TopicInfo topic, List posts, int offset, boolean onlyOp, boolean desc, int mask) {
      // Mask bits used here: 1 topic, 2 posts, 32 offset, 128 onlyOp, 256 desc. For example, mask
      // 34 (2 | 32) keeps the source's posts and offset and takes topic, onlyOp and desc from the
      // arguments.
      if ((mask & 1) != 0) {
         topic = source.topic;
      }

      if ((mask & 2) != 0) {
         posts = source.posts;
      }

      // total, nextOffset, viewer and pageSize always come from source, whatever the mask.
      int total = source.total;
      Integer nextOffset = source.nextOffset;
      ViewerInfo viewer = source.viewer;
      if ((mask & 32) != 0) {
         offset = source.offset;
      }

      int pageSize = source.pageSize;
      if ((mask & 128) != 0) {
         onlyOp = source.onlyOp;
      }

      if ((mask & 256) != 0) {
         desc = source.desc;
      }

      source.getClass();
      return new TopicDetail(topic, posts, total, nextOffset, viewer, offset, pageSize, onlyOp, desc);
   }

   public final boolean getDesc() {
      return this.desc;
   }

   /** The topic under the name the thread actions read it by (thread). */
   public final TopicInfo getThread() {
      return this.topic;
   }

   /** onlyOp under the name the thread actions read it by: only the author's floors are shown. */
   public final boolean getAuthorOnly() {
      return this.onlyOp;
   }

   /** desc under the name the thread actions read it by: the newest floors come first. */
   public final boolean getNewestFirst() {
      return this.desc;
   }

   public final List getPosts() {
      return this.posts;
   }

   public final TopicInfo getTopic() {
      return this.topic;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TopicDetail) {
            TopicDetail detail = (TopicDetail)other;
            // topic and posts are dereferenced directly, so both must be non-null. nextOffset and
            // viewer may be null.
            if (!this.topic.equals(detail.topic)
               || !this.posts.equals(detail.posts)
               || this.total != detail.total
               || !Objects2.equal(this.nextOffset, detail.nextOffset)
               || !Objects2.equal(this.viewer, detail.viewer)
               || this.offset != detail.offset
               || this.pageSize != detail.pageSize
               || this.onlyOp != detail.onlyOp
               || this.desc != detail.desc) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Fields are combined in the same order equals compares them. A null nextOffset or viewer
      // hashes as 0.
      int topicHash = this.topic.hashCode();
      int postsHash = HashUtil.mixList(this.posts, topicHash * 31, 31);
      int totalHash = HashUtil.mixInt(this.total, postsHash, 31);
      Integer nextOffset = this.nextOffset;
      int nextOffsetHash;
      if (nextOffset == null) {
         nextOffsetHash = 0;
      } else {
         nextOffsetHash = nextOffset.hashCode();
      }

      ViewerInfo viewer = this.viewer;
      int viewerHash = 0;
      if (viewer != null) {
         viewerHash = viewer.hashCode();
      }

      // desc's hash is added last rather than multiplied in.
      return Boolean.hashCode(this.desc)
         + HashUtil.mixBoolean(HashUtil.mixInt(this.pageSize, HashUtil.mixInt(this.offset, ((totalHash + nextOffsetHash) * 31 + viewerHash) * 31, 31), 31), 31, this.onlyOp);
   }

   @Override
   public String toString() {
      return "Detail(topic="
         + this.topic
         + ", posts="
         + this.posts
         + ", total="
         + this.total
         + ", nextOffset="
         + this.nextOffset
         + ", viewer="
         + this.viewer
         + ", offset="
         + this.offset
         + ", pageSize="
         + this.pageSize
         + ", onlyOp="
         + this.onlyOp
         + ", desc="
         + this.desc
         + ")";
   }

   // ---- the page as the thread's floor row reads it (ThreadPostItem) ----

   /** The page's number, from 1: its offset over the page size (a page size of 0 counts as page 1). */
   public final int page;

   /**
    * The page's load error: a page that is here loaded, so none (a failed load leaves the screen's
    * error in AuthorData.error and no page); the first floor's footer check reads it.
    */
   public final String error = null;
}

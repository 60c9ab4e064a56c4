/*
 * Immutable value for a note with a kind, an id, a card and an optional postId. Equality, hashing
 * and toString cover all four fields. kind, id and card are dereferenced there, so they must be
 * non-null, while postId may be null.
 */
package unnamed;

public final class MeNote {
   public final String kind;
   public final String id;
   public final PinnedThread card;
   public final String postId;

   public MeNote(String kind, String id, PinnedThread card, String postId) {
      this.kind = kind;
      this.id = id;
      this.card = card;
      this.postId = postId;
   }

   /** The form the Me page builds a note in: the card as the parsed thread (a PinnedThread). */
   public MeNote(String kind, String id, ThreadData card, String postId) {
      // Throws ClassCastException if card is a ThreadData that is not a PinnedThread.
      this(kind, id, (PinnedThread) card, postId);
   }

   /** The card under the name the Me page's grid reads it by. */
   public final ThreadData getThread() {
      return this.card;
   }

   public final PinnedThread getCard() {
      return this.card;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MeNote) {
            MeNote note = (MeNote)other;
            // postId is compared through Objects2.equal, so two null postIds match.
            if (this.kind.equals(note.kind) && this.id.equals(note.id) && this.card.equals(note.card) && Objects2.equal(this.postId, note.postId)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with the hash of kind times 31 and folds in id, then adds card and postId in the
      // same multiply-by-31 pattern.
      int hash = HashUtil.hashWithString(this.kind.hashCode() * 31, this.id, 31);
      int result = (this.card.hashCode() + hash) * 31;
      String postId = this.postId;
      // A null postId adds 0.
      return result + (postId == null ? 0 : postId.hashCode());
   }

   @Override
   public final String toString() {
      return StringUtil.builderOf("MeNote(kind=", this.kind, ", id=", this.id, ", card=").append(this.card).append(", postId=").append(this.postId).append(")").toString();
   }
}

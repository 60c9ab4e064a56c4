/*
 * A value type pairing a thread title with its category label, with subtitle mirroring the label.
 * equals, hashCode and toString use only title and categoryLabel.
 */
package unnamed;

public final class ReadingThreadMeta {
   public final String title;
   public final String categoryLabel;
   /** The category label, under the name the reading controller reads it by. */
   public final String subtitle;

   public ReadingThreadMeta(String title, String categoryLabel) {
      this.title = title;
      this.categoryLabel = categoryLabel;
      this.subtitle = categoryLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReadingThreadMeta) {
            ReadingThreadMeta meta = (ReadingThreadMeta)other;
            if (this.title.equals(meta.title) && this.categoryLabel.equals(meta.categoryLabel)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the title's hash plus the label's, matching equals. Both fields are
      // dereferenced, as in equals, so neither may be null.
      return this.categoryLabel.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringUtil.concat("ReadingThreadMeta(title=", this.title, ", categoryLabel=", this.categoryLabel, ")");
   }
}

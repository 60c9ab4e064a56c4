/*
 * Holds an original text, its substitution, whether the substitution is shown, and a cached
 * layout. equals and hashCode cover all four fields, while toString prints only the last two.
 */
package unnamed;

public final class TextSubstitution {
   public final String original;
   /**
    * Changing substitution, isShowingSubstitution or layoutCache changes equals and hashCode, so
    * an instance must not be changed while it is used as a hash key.
    */
   public String substitution;
   public boolean isShowingSubstitution;
   public LayoutCache layoutCache;

   public TextSubstitution(String original, String substitution) {
      this.original = original;
      this.substitution = substitution;
      // A new instance starts out showing the original and has no cached layout.
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitution)) {
         return false;
      } else {
         TextSubstitution that = (TextSubstitution) other;
         // Each comparison here is null-safe, so two null fields count as equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.original, that.original)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.substitution, that.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.layoutCache, that.layoutCache);
         }
      }
   }

   @Override
   public final int hashCode() {
      // original, substitution and the flag are folded with multiplier 31, then layoutCache's hash
      // is added, or 0 when it is null.
      int hash = HashUtil.mixBoolean(HashUtil.mixString(this.original.hashCode() * 31, this.substitution, 31), 31, this.isShowingSubstitution);
      LayoutCache layoutCache = this.layoutCache;
      return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
   }

   @Override
   public final String toString() {
      // The original and substituted texts are left out of this output.
      return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
   }
}

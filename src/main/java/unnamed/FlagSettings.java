/*
 * Holds five flags in final fields, with equality and hashing over them. The shorter constructors
 * chain into the five-argument one, whose mask can force the first two flags on. The secure mode
 * is always Inherit and the label is always empty.
 */
package unnamed;

public final class FlagSettings {
   public final boolean primaryEnabled;
   public final boolean secondaryEnabled;
   public final SecureMode secureMode;
   public final boolean optionalEnabled;
   public final boolean trailingEnabled;
   public final String label;

   public FlagSettings(int mask) {
      // Both leading flags start true and only bit value 4 is read, so FlagSettings(4) gives
      // optionalEnabled true and FlagSettings(0) gives false.
      this(true, true, (mask & 4) != 0);
   }

   public FlagSettings(boolean primaryEnabled, boolean secondaryEnabled, boolean optionalEnabled) {
      // Mask 32 sets neither low bit, so the given flags pass through unchanged and only
      // trailingEnabled defaults to true.
      this(primaryEnabled, secondaryEnabled, optionalEnabled, true, 32);
   }

   public FlagSettings(boolean primaryEnabled, boolean secondaryEnabled, boolean optionalEnabled, boolean trailingEnabled, int mask) {
      // Bits 1 and 2 of the mask force the first two flags on.
      boolean primary = (mask & 1) != 0 ? true : primaryEnabled;
      boolean secondary = (mask & 2) != 0 ? true : secondaryEnabled;
      this.primaryEnabled = primary;
      this.secondaryEnabled = secondary;
      this.secureMode = SecureMode.Inherit;
      this.optionalEnabled = optionalEnabled;
      this.trailingEnabled = trailingEnabled;
      this.label = "";
   }

   /**
    * label is left out of the comparison; every instance holds the same empty string there.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagSettings)) {
         return false;
      } else {
         FlagSettings settings = (FlagSettings)other;
         if (this.primaryEnabled != settings.primaryEnabled) {
            return false;
         } else if (this.secondaryEnabled != settings.secondaryEnabled) {
            return false;
         } else if (this.secureMode != settings.secureMode) {
            return false;
         } else if (this.optionalEnabled != settings.optionalEnabled) {
            return false;
         } else {
            if (this.trailingEnabled == settings.trailingEnabled) {
               return true;
            }

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same five fields that equals compares, so equal settings get equal hashes.
      int result = HashUtil.combineBoolean(Boolean.hashCode(this.primaryEnabled) * 31, 31, this.secondaryEnabled);
      result = HashUtil.combineBoolean((this.secureMode.hashCode() + result) * 31, 31, this.optionalEnabled);
      return Boolean.hashCode(this.trailingEnabled) + result;
   }
}

/*
 * Value type for a push drawer's look. It holds a width fraction, a maximum width in Dp, a tag and
 * a scrim label, with two preset instances. equals, hashCode and toString use all four fields.
 * maxWidth is compared, hashed and printed through the Dp helpers.
 */
package unnamed;

public final class PushDrawerStyle {
   /**
    * aiDrawer uses 0.83 with a maximum of 360; meMenu uses 0.78 with a maximum of 320.
    */
   public static final PushDrawerStyle aiDrawer = new PushDrawerStyle(0.83F, 360.0F, "ai-drawer", "关闭对话与人物");
   public static final PushDrawerStyle meMenu = new PushDrawerStyle(0.78F, 320.0F, "me-menu", "关闭菜单");
   public final float widthFraction;
   public final float maxWidth;
   public final String tag;
   public final String scrimLabel;

   public PushDrawerStyle(float widthFraction, float maxWidth, String tag, String scrimLabel) {
      this.widthFraction = widthFraction;
      this.maxWidth = maxWidth;
      this.tag = tag;
      this.scrimLabel = scrimLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PushDrawerStyle) {
            PushDrawerStyle that = (PushDrawerStyle) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // agrees with Float.hashCode.
            if (Float.compare(this.widthFraction, that.widthFraction) == 0 && Dp.equalsImpl(this.maxWidth, that.maxWidth) && this.tag.equals(that.tag) && this.scrimLabel.equals(that.scrimLabel)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 before the next: the width fraction, then
      // maxWidth, then tag, and finally scrimLabel's hash is added.
      int hash = Float.hashCode(this.widthFraction) * 31;
      int mixed = HashUtil.mixString(StringUtil.hashFloat(this.maxWidth, hash, 31), this.tag, 31);
      return this.scrimLabel.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      String maxWidthText = Dp.toStringImpl(this.maxWidth);
      return StringUtil.appendAll(new StringBuilder("PushDrawerStyle(widthFraction=").append(this.widthFraction).append(", maxWidth=").append(maxWidthText)
            .append(", tag="), this.tag, ", scrimLabel=", this.scrimLabel, ")");
   }
}

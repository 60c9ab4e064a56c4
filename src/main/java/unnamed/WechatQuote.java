/*
 * Holds a quote with its main text, name, quote text and truncated flag; equals, hashCode and
 * toString use all four fields.
 */
package unnamed;

public final class WechatQuote {
   public final String main;
   public final String name;
   public final String quote;
   public final boolean truncated;

   public WechatQuote(String main, String name, String quote, boolean truncated) {
      // main, name and quote are passed to StringUtil.checkAllNotNull before any field is stored.
      StringUtil.checkAllNotNull(main, name, quote);
      this.main = main;
      this.name = name;
      this.quote = quote;
      this.truncated = truncated;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WechatQuote)) {
         return false;
      } else {
         WechatQuote quote = (WechatQuote)other;
         if(!Objects2.areEqual(this.main, quote.main)) {
            return false;
         } else if(!Objects2.areEqual(this.name, quote.name)) {
            return false;
         } else if(!Objects2.areEqual(this.quote, quote.quote)) {
            return false;
         } else {
            return this.truncated == quote.truncated;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds main, name and quote through HashUtil, starting from main.hashCode() * 31. truncated
      // is added last without a further multiply, so it shifts the hash by Boolean.hashCode, which
      // is 1231 or 1237.
      int hash = HashUtil.hashWith(HashUtil.hashWith(this.main.hashCode() * 31, this.name, 31), this.quote, 31);
      return Boolean.hashCode(this.truncated) + hash;
   }

   @Override
   public final String toString() {
      return StringUtil.startBuilder("WechatQuote(main=", this.main, ", name=", this.name, ", quote=").append(this.quote).append(", truncated=").append(this.truncated)
            .append(")").toString();
   }
}

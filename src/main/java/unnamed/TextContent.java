/*
 * Content item that is just a string; equality, hash and toString all derive from text.
 */
package unnamed;

public final class TextContent implements ContentItem {
   public final String text;

   public TextContent(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextContent) {
            TextContent content = (TextContent)other;
            // A null text would throw here and in hashCode, so text must be non-null.
            if (this.text.equals(content.text)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      // For example, "hi" prints as Text(text=hi).
      return StringUtil.surround("Text(text=", this.text, ")");
   }
}

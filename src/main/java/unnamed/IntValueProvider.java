/*
 * Reads an int from the source on every call and returns it boxed; both modes perform the same
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntValueProvider implements Function0 {
   public final int mode;
   public final ValueSource source;

   public IntValueProvider(ValueSource source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int value;
      switch (this.mode) {
         case 0:
            value = this.source.readInt();
            break;
         default:
            value = this.source.readInt();
            break;
      }

      return value;
   }
}

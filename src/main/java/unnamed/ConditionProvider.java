/*
 * Answers a yes/no question about a ScrollController, picked by mode, and reads the controller's
 * state anew on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionProvider implements Function0 {
   public final ScrollController source;
   public final int mode;

   public ConditionProvider(ScrollController source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      boolean result = false;
      ScrollController source = this.source;
      switch(mode) {
      case 0:
         // True only with a positive threshold and a position at or past its negative. With
         // threshold 50, position -60 gives true and -40 gives false, and threshold 0 always gives
         // false.
         if (source.threshold.getIntValue() > 0 && source.position.getIntValue() <= -source.threshold.getIntValue()) {
            result = true;
         }

         return result;
      case 1:
         return source.isReady();
      case 2:
         // Mode 2 and every mode other than 0 and 1 share this test, which is true for any
         // fraction above zero.
         if (source.fraction.getFloatValue() > 0.0F) {
            result = true;
         }

         return result;
      default:
         if (source.fraction.getFloatValue() > 0.0F) {
            result = true;
         }

         return result;
      }
   }
}

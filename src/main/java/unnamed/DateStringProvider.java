/*
 * Wraps a text form of the captured date in a new state, chosen by mode. Mode 0 uses the full ISO
 * date, mode 1 the year and month, and any other mode the year number alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DateStringProvider implements Function0 {
   public final int mode;
   public final LocalDate value;

   public DateStringProvider(LocalDate value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return PublishComposeUtils.createState(this.value.toString());
         case 1:
            // YearMonth.from drops the day, so dates in the same month give equal text.
            return PublishComposeUtils.createState(YearMonth.from(this.value).toString());
         default:
            return PublishComposeUtils.createState(String.valueOf(this.value.getYear()));
      }
   }
}

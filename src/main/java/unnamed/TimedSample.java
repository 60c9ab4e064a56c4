/*
 * An l33 carrying a fixed time and source: c returns the time, h returns the source, and e always
 * returns null.
 */
package unnamed;

public final class TimedSample extends l33 {
   public final long time;

   public final kg0 source;

   public TimedSample(final long time, final kg0 source) {
      this.time = time;
      this.source = source;
   }

   @Override
   public final long c() {
      return this.time;
   }

   @Override
   public final u22 e() {
      return null;
   }

   @Override
   public final sg0 h() {
      return this.source;
   }
}

/*
 * Keeps a snapshot-held range around the current index. current is rounded down to a multiple of
 * step, and the range extends margin further on each side, never below 0.
 */
package unnamed;

public final class VisibleRangeState implements LoadingFlag {
   public final int step;
   public final int margin;
   public final SnapshotValue range;
   public int current;

   public VisibleRangeState(int current, int step, int margin) {
      this.step = step;
      this.margin = margin;
      // Example: current 25, step 10 and margin 5 give start 20 and a range of 15 to 35, while
      // current 3 gives 0 to 15.
      int start = current / step * step;
      SettingsRange initial = MathUtils.rangeOf(Math.max(start - margin, 0), start + step + margin);
      PlatformSupport policy = PlatformSupport.defaultPolicy;
      this.range = new SnapshotValue(initial, policy);
      this.current = current;
   }

   public final void setCurrent(int current) {
      if (current != this.current) {
         this.current = current;
         int step = this.step;
         int start = current / step * step;
         int margin = this.margin;
         SettingsRange updated = MathUtils.rangeOf(Math.max(start - margin, 0), start + step + margin);
         this.range.setValue(updated);
      }
   }

   @Override
   public final Object getValue() {
      return (SettingsRange)this.range.getValue();
   }
}

/*
 * Describes one window of a paged source: a start index of at least 0 and a size above 0, both
 * checked by the constructor through ArgumentChecks.fail.
 */
package unnamed;

public final class PageWindow {
   public final int startIndex;
   public final PageSource source;
   public final int size;

   public PageWindow(int startIndex, int size, PageSource source) {
      this.startIndex = startIndex;
      this.size = size;
      this.source = source;
      if (startIndex < 0) {
         ArgumentChecks.fail("startIndex should be >= 0");
      }

      if (size <= 0) {
         ArgumentChecks.fail("size should be > 0");
      }
   }
}

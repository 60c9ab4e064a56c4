/*
 * Base for a rendering step of fixed width and height. Subclasses supply render, may override
 * provideLayer (which returns null by default), and print as their simple class name.
 */
package unnamed;

public abstract class RenderStep {
   public final int width;
   public final int height;

   public RenderStep(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public RenderStep(int width, int height, int defaultsMask) {
      // Bit 1 of the mask zeroes the width and bit 2 zeroes the height; mask 3 gives a 0 by 0 step
      // whatever values are passed.
      this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height);
   }

   public abstract void render(LayoutScope layoutScope, OffsetTarget transitionController, SlotGroup renderContext, RenderTarget outputSurface, PageSource coroutineDispatcher);

   public SourceLocation provideLayer(LayoutScope layoutScope) {
      return null;
   }

   @Override
   public final String toString() {
      String name = ClassRefs.classOf(this.getClass()).simpleName();
      return name == null ? "" : name;
   }
}

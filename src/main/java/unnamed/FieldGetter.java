/*
 * Reads one value from the owner's layout state at the moment of each call: the layout result for
 * kind 1, and the coordinates for kind 0 and every other kind. get does the work and invoke
 * forwards to it, so the Supplier and Function0 views always agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldGetter implements Function0, java.util.function.Supplier {
   public final int kind;
   public final LayoutStateOwner source;

   public FieldGetter(final LayoutStateOwner source, final int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      final int kind = this.kind;
      final LayoutStateOwner source = this.source;
      switch (kind) {
      case 0:
         return (LayoutCoordinates)source.state.coordinates;
      case 1:
         return (LayoutResult)source.state.layoutResult;
      default:
         return (LayoutCoordinates)source.state.coordinates;
      }
   }

   /** The getter as the Kotlin function the selection delegate calls. */
   @Override
   public final Object invoke() {
      return get();
   }
}

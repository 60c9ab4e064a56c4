/*
 * Adapts ComposeHelpers2.findExtremum to a two-argument action over a fixed BrushStop array. Kind
 * 0 passes true as the flag and any other kind passes false.
 */
package unnamed;

public final class BrushFunctionLambda extends AbstractSuspendLambda implements Action2 {
   public final int kind;
   public final BrushStop[] stops;

   public BrushFunctionLambda(BrushStop[] stops, int kind) {
      super(2);
      this.kind = kind;
      this.stops = stops;
   }

   @Override
   public final Object invoke(Object layout, Object fraction) {
       int kind = this.kind;
       BrushStop[] stops = this.stops;
       switch (kind) {
           case 0:
               return ComposeHelpers2.findExtremum((LayoutModifierBase) layout, true, stops, ((Number) fraction).floatValue());
           default:
               return ComposeHelpers2.findExtremum((LayoutModifierBase) layout, false, stops, ((Number) fraction).floatValue());
       }
   }
}

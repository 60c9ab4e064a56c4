/*
 * Layout node that measures its only child and, when active, widens and heightens the result to a
 * minimum size read from a composition local.
 */
package unnamed;

public final class MinSizeMeasureNode extends BaseNode implements MeasuringNode, CompositionLocalConsumer {
   // Measures the child and enlarges the result to the minimum size when enforcement is active.
   @Override
   public final ListSource measure(CallFactory scope, Measurable measurable, long constraints) {
      float minSize = ((Dp)ChatUiComponents.readCompositionLocal(this, MinSizeLocal.LOCAL)).value;
      // A negative minimum is clamped to 0, which then turns enforcement off below.
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      LayoutNode placeable = measurable.measure(constraints);
      // Enforcement needs the node to be active and a positive, non-NaN minimum.
      boolean enforce = this.active && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0;
      int minSizePx = 0;
      if (!Float.isNaN(minSize)) {
         minSizePx = scope.toPixels(minSize);
      }

      int width = placeable.width;
      if (enforce) {
         // Worked example: if minSizePx is 96 and the child measures 40 by 120, the result is 96
         // by 120.
         width = Math.max(width, minSizePx);
      }

      int height = placeable.height;
      if (enforce) {
         height = Math.max(height, minSizePx);
      }

      // The place action gets the final size together with the child's placeable.
      MinSizePlaceAction placeAction = new MinSizePlaceAction(width, placeable, height);
      return scope.createCallWithCallback(width, height, EmptyMap.INSTANCE, placeAction);
   }
}

package unnamed;

public final class FixedSizeLayout extends ModifierNodeBase implements LayoutModifier {
   public ValueMapper contentRenderer;
   public boolean wrapContent;
   /** The offset (a density to PackedOffset function) and whether it follows the layout direction, as the placement reads them. */
   public ValueMapper offset;
   public boolean enabled;

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final ListSource measure(CallFactory scope, MeasureTarget target, long constraints) {
      // The node reports exactly the child's measured width and height under the incoming
      // constraints, with no alignment lines.
      MeasuredLayout layout = target.measure(constraints);
      int width = layout.width;
      int height = layout.height;
      TaggedLambda placement = new TaggedLambda(10, this, layout);
      return scope.createCallWithCallback(width, height, EmptyMapValue.INSTANCE, placement);
   }
}

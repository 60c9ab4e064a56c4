/*
 * Layout modifier whose measure step is delegated to measureBlock: the packed long is wrapped in
 * hp0 and the block's result cast to ListSource. measureBlock must be set before measure is
 * called.
 */
package unnamed;

public final class MeasureModifierImpl extends BaseNode implements MeasureModifier {
   public TriFunction measureBlock;

   @Override
   public final ListSource measure(CallFactory factory, i22 target, long packed) {
      ListSource result = (ListSource)this.measureBlock.apply(factory, target, new hp0(packed));
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(')');
      return builder.toString();
   }
}

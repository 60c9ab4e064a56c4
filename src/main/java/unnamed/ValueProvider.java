/*
 * Returns a value picked by kind on each a() call; kinds 0 and 4, and any kind outside 0 to 5,
 * build a new object.
 */
package unnamed;

public final class ValueProvider implements wg1 {
   public final int kind;

   public ValueProvider(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            return new LongValue(0L);
         }
         case 1: {
            return EmptyValue.EMPTY;
         }
         case 2: {
            // Reading the static field triggers ChainInvoker's class initialization if it has not
            // yet run; the value itself is dropped and Unit is returned.
            Object value = ChainInvoker.value;
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            NullMarker style = ContentEditing.DEFAULT_STYLE;
            return null;
         }
         case 4: {
            Holder2 holder = new Holder2(new Limit(20));
            // initialize is called on the new holder before it is returned.
            holder.initialize();
            return holder;
         }
         case 5: {
            return PublishComposeUtils.createState(Boolean.FALSE);
         }
         default: {
            return new DefaultFactory();
         }
      }
   }
}

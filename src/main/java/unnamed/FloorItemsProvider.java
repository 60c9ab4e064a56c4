package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloorItemsProvider extends MessageBuilder {
   public final LayoutNodeStore itemList;

   /**
    * The store gets one interval, added with spanCount and built from the type and count
    * functions.
    */
   public FloorItemsProvider(SuspendFunction4 count, Function0 type, int spanCount) {
      LayoutNodeStore store = new LayoutNodeStore();
      store.add(spanCount, new IntervalContent(type, count));
      this.itemList = store;
   }

   @Override
   public LayoutNodeStore getItemList() {
      return this.itemList;
   }
}

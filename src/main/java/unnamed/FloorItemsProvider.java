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

   /**
    * The form the floor list builds it in (DispatchTask case 12): the item content as a
    * QuadFunction (run as the same four-argument item lambda) and the content type as a mapper.
    */
   public FloorItemsProvider(QuadFunction count, ValueMapper type, int spanCount) {
      LayoutNodeStore store = new LayoutNodeStore();
      SuspendFunction4 content = count::invoke2;
      store.add(spanCount, new IntervalContent(type, content));
      this.itemList = store;
   }

   @Override
   public LayoutNodeStore getItemList() {
      return this.itemList;
   }
}

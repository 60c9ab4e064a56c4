/*
 * A render step for tag sets. When the render context has a tag set, it wraps the set in a
 * TagSetListAction and stores that in the context's cache under the slot key at receiver index 0.
 * It then emits a SelectedLocationsEffect carrying the action. A null set does nothing.
 */
package unnamed;

import java.util.Set;

public final class TagSetAction extends RenderStep {
  public static final TagSetAction DEFAULT = new TagSetAction(0, 1, 1);

  public TagSetAction(int a, int b, int c) {
    super(a, b, c);
  }

  @Override
  public final void render(LayoutScope receiver, OffsetTarget slot, SlotGroup value, RenderTarget renderContext, PageSource nextPage) {
    SlotKey slotKey = (SlotKey) receiver.valueAt(0);
    Set tagSet = renderContext.items;
    if (tagSet != null) {
      TagSetListAction tagSetListActionCreateTagSetListAction = new TagSetListAction(tagSet);
      RowContextCache rowContextCache = renderContext.cache;
      // The cache is created on first use and stored back on the context, so later steps find the
      // same cache.
      if (rowContextCache == null) {
        long[] emptyGroups = ScatterDefaults.EMPTY_GROUP;
        rowContextCache = new RowContextCache();
        renderContext.cache = rowContextCache;
      }
      rowContextCache.put(slotKey, tagSetListActionCreateTagSetListAction);
      // Storing the action comes before emitting, so the cache already holds it when the effect
      // goes out.
      renderContext.effects.emit(new SelectedLocationsEffect(tagSetListActionCreateTagSetListAction, null));
    }
  }
}

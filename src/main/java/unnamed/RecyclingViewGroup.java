/*
 * Keeps a small pool of RecyclableView children, each bound to one FinishListener through two maps
 * in viewMap: first maps a listener to its view and second maps a view to its listener. A caller
 * gets a view from obtainViewFor. When no view is free, views are created up to maxViews and then
 * taken over round-robin, and the displaced listener is told it has finished. The group measures
 * itself as 0 by 0 and blocks layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.dreamarchive.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingViewGroup extends ViewGroup {
   public final int maxViews;
   public int nextIndex;
   public final ArrayList views;
   public final ArrayList recycledViews;
   public final PathBuilder viewMap;

   public RecyclingViewGroup(Context context) {
      super(context);
      this.maxViews = 5;
      this.views = new ArrayList();
      this.recycledViews = new ArrayList();
      // Holds the two LinkedHashMaps read in obtainViewFor, as first and second.
      this.viewMap = new PathBuilder(25);
      this.setClipChildren(false);
      RecyclableView initialView = new RecyclableView(context);
      this.addView((View)initialView);
      this.views.add(initialView);
      this.recycledViews.add(initialView);
      // The initial view sits at index 0, so the round-robin cursor starts at 1.
      this.nextIndex = this.nextIndex + 1;
      // Tags the group with R.id.hide_in_inspector_tag set to TRUE.
      this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
   }

   // Returns the view bound to the listener, reusing a free view or taking one over round-robin.
   public final RecyclableView obtainViewFor(FinishListener listener) {
      PathBuilder maps = this.viewMap;
      RecyclableView existing = (RecyclableView)((LinkedHashMap)maps.first).get(listener);
      if (existing != null) {
         return existing;
      } else {
         ArrayList recycled = this.recycledViews;

         RecyclableView view;
         // Only the constructor adds to recycledViews in this class, so after the first view is
         // handed out this branch always finds it empty.
         if (recycled.isEmpty()) {
            view = null;
         } else {
            view = (RecyclableView)recycled.remove(0);
         }

         RecyclableView result = view;
         FinishListener previous;
         if (view == null) {
            int index = this.nextIndex;
            ArrayList allViews = this.views;
            // nextIndex never goes above maxViews - 1, and a view is added only when nextIndex is
            // past the end of the list, so the list holds at most maxViews views.
            if (index > CoroutineLauncher.lastIndex(allViews)) {
               view = new RecyclableView(this.getContext());
               this.addView((View)view);
               allViews.add(view);
            } else {
               view = (RecyclableView)allViews.get(this.nextIndex);
               previous = (FinishListener)((LinkedHashMap)maps.second).get(view);
               if (previous != null) {
                  // The displaced listener is notified before both map entries are removed and the
                  // view is reset, so it can no longer reach this view through the maps.
                  previous.onFinished();
                  RecyclableView previousView = (RecyclableView)((LinkedHashMap)maps.first).get(previous);
                  if (previousView != null) {
                     ((LinkedHashMap)maps.second).remove(previousView);
                  }

                  ((LinkedHashMap)maps.first).remove(previous);
                  view.reset();
               }
            }

            result = view;
            // The cursor advances only when a view is created or taken over; with maxViews 5 it
            // goes 3 to 4 and then 4 to 0.
            if (this.nextIndex < this.maxViews - 1) {
               this.nextIndex += 1;
            } else {
               this.nextIndex = 0;
            }
         }

         ((LinkedHashMap)maps.first).put(listener, result);
         ((LinkedHashMap)maps.second).put(result, listener);
         return result;
      }
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Always reports a zero size, whatever the specs are.
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Does not call super, so a child's layout request is not passed up through this group.
    */
   @Override
   public final void requestLayout() {
   }
}

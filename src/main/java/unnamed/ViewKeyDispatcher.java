/*
 * Searches a view tree for the target of an unhandled key event, depth first, trying children
 * before their parent. Only views present in viewRegistry are searched, so an unregistered view
 * and everything under it yield null. A registered view is checked last through its unhandled key
 * listener tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.dreamarchive.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewKeyDispatcher {
   public static final ArrayList sharedList = new ArrayList<>();
   public WeakHashMap viewRegistry;
   public SparseArray viewTags;
   public WeakReference focusRef;

   public final View findUnhandledKeyTarget(View view) {
      WeakHashMap registry = this.viewRegistry;
      if(registry != null && registry.containsKey(view)) {
         if(view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            // Goes from the last child to the first, so later-added children are tried before
            // earlier ones.
            for(int i = group.getChildCount() - 1; i >= 0; i--) {
               View target = this.findUnhandledKeyTarget(group.getChildAt(i));
               if(target != null) {
                  return target;
               }
            }
         }

         ArrayList listeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
         if(listeners != null) {
            int last = listeners.size() - 1;
            if(last >= 0) {
               // The stored listener cannot be dispatched from here; a cast failure is raised.
               listeners.get(last).getClass();
               FunctionHelpers.throwClassCast();
            }
         }
      }

      return null;
   }
}

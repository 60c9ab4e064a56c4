/*
 * Orders views for focus traversal so that chains built from each view's next-focus-forward id
 * stay together. computeFocusOrder must run first. It records each view's list position, the
 * forward links between listed views, the set of link targets and, in backwardLinks, the head of
 * the chain each linked view belongs to. compare then reads these shared maps: views off any chain
 * fall back to their list positions, and nulls sort first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
   public final Memory forwardLinks;
   /**
    * Views that some listed view links to; a linked view missing from this set starts a chain.
    */
   public final ViewSet focusable;
   /**
    * Despite the name, maps every view on a chain to that chain's head (a head maps to itself),
    * not to its predecessor.
    */
   public final Memory backwardLinks;
   public final ViewIndexMap viewIndex;

   public FocusOrderComparator(final FunctionHelpers helpers) {
      final long[] emptyGroup = ScatterTables.EMPTY_GROUP;
      this.forwardLinks = new Memory();
      final ViewSet emptySet = EmptySets.EMPTY;
      this.focusable = new ViewSet();
      this.backwardLinks = new Memory();
      final ViewIndexMap emptyIndex = EmptyIndexMaps.EMPTY;
      this.viewIndex = new ViewIndexMap();
   }

   public final void computeFocusOrder(final ArrayList list, final ViewGroup viewGroup) {
      final int size = list.size();
      // The positions recorded here are what compare uses to order chain heads and unchained
      // views.
      final ViewIndexMap b = this.viewIndex;
      for (int i = 0; i < size; i++) {
         b.set(i, (View)list.get(i));
      }
      // Link each view to the view named by its next-focus-forward id, if that view is in the list.
      for (int j = list.size() - 1; j >= 0; --j) {
         final View view = (View)list.get(j);
         final int nextFocusForwardId = view.getNextFocusForwardId();
         View findNextFocus;
         // Ids 0 and -1 are treated as unset, so no lookup is made for them.
         if (nextFocusForwardId != 0 && nextFocusForwardId != -1) {
            findNextFocus = ForumComposablesKt.findNextFocus(view, viewGroup, 2);
         } else {
            findNextFocus = null;
         }
         // A target outside the list is dropped, so chains only ever join listed views.
         if (findNextFocus != null && b.findIndex(findNextFocus) >= 0) {
            this.forwardLinks.put(view, findNextFocus);
            this.focusable.add(findNextFocus);
         }
      }
      // Walk each chain from its start and record the chain head for every view on it.
      for (int k = list.size() - 1; k >= 0; --k) {
         View view2 = (View)list.get(k);
         // A view starts a chain when it links onward but no view links to it.
         if ((View)this.forwardLinks.get(view2) != null && !this.focusable.contains(view2)) {
            View head = view2;
            for (; view2 != null; view2 = (View)this.forwardLinks.get(view2)) {
               final View view4 = (View)this.backwardLinks.get(view2);
               // A view that already has a head means either the walk looped back to its own head
               // (stop) or it ran into a chain recorded earlier. In that case the walk restarts at
               // this chain's start using the earlier head, so both chains share one head. E.g.
               // with A→C and B→C, B is walked first and C maps to B; A's walk then meets C,
               // restarts at A and maps A to B.
               if (view4 != null) {
                  if (view4 == head) {
                     break;
                  }
                  view2 = head;
                  head = view4;
               }
               this.backwardLinks.put(view2, head);
            }
         }
      }
   }

   @Override
   public final int compare(final Object first, final Object second) {
      View view = (View)first;
      View view2 = (View)second;
      // Equal references compare 0; a null on either side sorts before the other view.
      if (view != view2) {
         if (view != null) {
            if (view2 != null) {
               final View view3 = (View)this.backwardLinks.get(view);
               final View view4 = (View)this.backwardLinks.get(view2);
               if (view3 == view4 && view3 != null) {
                  // Same chain: the head comes first, then views that still link onward.
                  if (view == view3 || (view2 != view3 && this.forwardLinks.get(view) != null)) {
                     return -1;
                  }
               }
               else {
                  // Different chains: compare the chain heads by their list positions.
                  if (view3 != null) {
                     view = view3;
                  }
                  if (view4 != null) {
                     view2 = view4;
                  }
                  // Neither view is on a chain, so they compare equal.
                  if (view3 == null && view4 == null) {
                     return 0;
                  }
                  // E.g. list [A, B, C] with A linking to C: C's head is A, so compare(B, C)
                  // weighs B at 1 against A at 0 and returns 1, putting C before B.
                  final ViewIndexMap b = this.viewIndex;
                  if (b.getValue(view) < b.getValue(view2)) {
                     return -1;
                  }
               }
            }
            return 1;
         }
         return -1;
      }
      return 0;
   }
}

/*
 * Callback that captures the values of an options form. When invoked, it reads the current item
 * list and builds a new list without the removed entry. It then calls
 * CoroutineLauncher.renderOptions with the captured values, the items state itself and the
 * filtered list. The state's list is only read here, and a fresh list is built on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class FilteredListProvider implements Function0 {
   public final MutableValue itemsState;
   public final String removedItem;
   public final boolean enabled;
   public final PageRequest pageRequest;
   public final String label;
   public final MutableValue inputState;
   public final ToggleState toggleState;
   public final String hint;
   public final MutableValue firstExtraState;
   public final MutableValue secondExtraState;
   public final MutableValue thirdExtraState;

   public FilteredListProvider(MutableValue itemsState, String removedItem, boolean enabled, PageRequest pageRequest, String label, MutableValue inputState, ToggleState toggleState, String hint, MutableValue firstExtraState, MutableValue secondExtraState, MutableValue thirdExtraState) {
      this.itemsState = itemsState;
      this.removedItem = removedItem;
      this.enabled = enabled;
      this.pageRequest = pageRequest;
      this.label = label;
      this.inputState = inputState;
      this.toggleState = toggleState;
      this.hint = hint;
      this.firstExtraState = firstExtraState;
      this.secondExtraState = secondExtraState;
      this.thirdExtraState = thirdExtraState;
   }

   // Passes the current items without the removed one on.
   @Override
   public final Object invoke() {
      MutableValue itemsState = this.itemsState;
      Iterable items = (List) itemsState.getValue();
      ArrayList remaining = new ArrayList<>();
      for (Object item : items) {
         // Every matching entry is dropped, not just the first. For example, items [a, b, a] with
         // removedItem a leave [b]. The comparison is null-safe, but the cast requires each item
         // to be a String or null.
         if (!kotlin.jvm.internal.Intrinsics.areEqual((String) item, this.removedItem)) {
            remaining.add(item);
         }
      }

      // Both the original state and the filtered copy are passed, so the callee sees the items
      // before and after removal.
      CoroutineLauncher.renderOptions(this.enabled, this.pageRequest, this.label, this.inputState, this.toggleState, this.hint, itemsState, this.firstExtraState, this.secondExtraState, this.thirdExtraState, remaining);
      return Unit.INSTANCE;
   }
}

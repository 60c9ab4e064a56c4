package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IndexedSequence, ElementSequence {
   public static final EmptyIterable EMPTY = new EmptyIterable();

   @Override
   public final IndexedSequence withIndex(int count) {
      return EMPTY;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}

/*
 * Shared empty sequence: iteration yields no elements, and withIndex ignores its count and returns
 * the same EMPTY instance.
 */
package unnamed;

import kotlin.collections.EmptyIterator;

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

/*
 * Read-only accessors for length, offset, capacity, state and a closed flag.
 */
package unnamed;

public interface MeasuredSpec {
   int getLength();

   int getOffset();

   boolean isClosed();

   int getCapacity();

   int getState();
}

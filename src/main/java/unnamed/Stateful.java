/*
 * Contract for reading and replacing an object's StateSnapshot.
 */
package unnamed;

public interface Stateful {
      void setState(StateSnapshot state);

      StateSnapshot getState();
}

/*
 * Declares a start and stop pair that implementations must supply.
 */
package unnamed;

public interface Lifecycle {
    void start();

    void stop();
}

/*
 * Single-method listener that receives the new boolean whenever a watched value changes.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean value);
}

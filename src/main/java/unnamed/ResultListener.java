/*
 * Callback that receives a single DrawScope3 result through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(DrawScope3 result);
}

/*
 * IndexListener whose selection callback ignores every index it receives.
 */
package unnamed;

public final class SilentIndexListener implements IndexListener {
    @Override
    public final void onIndexSelected(int index) {
    }
}

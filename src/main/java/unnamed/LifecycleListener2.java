/*
 * Callback contract with three lifecycle notifications: start, stop and destroy.
 */
package unnamed;

public interface LifecycleListener2 {
	void onStart();

	void onStop();

	void onDestroy();
}

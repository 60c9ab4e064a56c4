/*
 * Thread named fonts-androidx that sets its own priority to 10 inside run, because
 * Process.setThreadPriority(int) affects the calling thread, and then runs the given Runnable.
 */
package unnamed;

public final class FontThread extends Thread {
    public final int priority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}

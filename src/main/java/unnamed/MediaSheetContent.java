package unnamed;

/**
 * The media player that ClockAdapter reads its time from and ToggleCoroutine's four sheet actions
 * switch (the first commit calls it SheetContent there, a second shape of that name). active is the
 * wanted state: activate and refresh(true) run the playback clock, refresh(false) pauses it where it
 * is, release stops it for good. timestamp is the position played so far.
 */
public final class MediaSheetContent {
    public boolean active;
    private boolean running;
    private boolean released;
    private long startedAt;
    private long playedNanos;

    /** Wants playback and runs the clock. */
    public final void activate() {
        this.active = true;
        refresh(true);
    }

    /** Runs the clock while on, pauses it (keeping the position) otherwise; nothing after release. */
    public final void refresh(boolean on) {
        if (this.released) {
            return;
        }
        if (on && !this.running) {
            this.startedAt = System.nanoTime();
            this.running = true;
        } else if (!on && this.running) {
            this.playedNanos += System.nanoTime() - this.startedAt;
            this.running = false;
        }
    }

    /** Stops the clock for good: the position stays where it was. */
    public final void release() {
        refresh(false);
        this.active = false;
        this.released = true;
    }

    /** The position played so far, in nanoseconds when highPrecision, else in milliseconds. */
    public final long timestamp(boolean highPrecision) {
        long played = this.playedNanos + (this.running ? System.nanoTime() - this.startedAt : 0L);
        return highPrecision ? played : played / 1_000_000L;
    }
}

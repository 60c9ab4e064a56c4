/*
 * Measures a text on a background thread inside its own nested mutable snapshot, so state changes
 * made while measuring stay apart until the measurement succeeds. run merges the text style with
 * the source and gives the key, the merged style, two empty lists, the result sink and the density
 * to a TextMeasureTask. The snapshot is applied only when that task returns without throwing. A
 * trace section spans the whole run.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyle snapshotOwner;
    public final TextSource textSource;
    public final String textKey;
    public final Density measureCallback;
    public final ResultSink resultSink;

    public BackgroundTextMeasurer(TextStyle snapshotOwner, TextSource textSource, String textKey, Density measureCallback, ResultSink resultSink) {
        this.snapshotOwner = snapshotOwner;
        this.textSource = textSource;
        this.textKey = textKey;
        this.measureCallback = measureCallback;
        this.resultSink = resultSink;
    }

    @Override
    public final void run() {
        TextStyle textStyle = this.snapshotOwner;
        TextSource textSource = this.textSource;
        String str = this.textKey;
        Density density = this.measureCallback;
        ResultSink resultSink = this.resultSink;
        Trace.beginSection("BackgroundTextMeasurement");
        MutableSnapshot snapshot = null;
        try {
            StateSnapshot current = SnapshotRegistry.current();
            MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            // A nested snapshot can be taken only from a mutable current snapshot. A read-only
            // current snapshot, or a take that returns null, ends the run with
            // IllegalStateException before anything is measured.
            if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                StateSnapshot enter = snapshot.enter();
                try {
                    TextStyle mergedStyle = ComposeHelpers2.mergeTextStyle(textStyle, textSource);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    new TextMeasureTask(str, mergedStyle, emptyList, emptyList, resultSink, density).execute();
                } finally {
                    // Releasing the entered snapshot restores the previous current one, even when
                    // the task throws, and this happens before the catch below disposes it.
                    Snapshot.releaseSnapshot(enter);
                }
            } catch (Throwable t) {
                // A failed measurement discards the snapshot without applying it
                snapshot.dispose();
                throw t;
            }
            // Apply runs only after the snapshot has been left, and the measurement's state
            // changes become visible outside it only here.
            snapshot.getSnapshot().apply();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}

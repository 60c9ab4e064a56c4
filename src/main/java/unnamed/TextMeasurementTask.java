/*
 * Runnable that measures text intrinsics inside a nested mutable snapshot, within a trace section
 * named BackgroundTextMeasurement. It resolves the text style against the span style, measures,
 * and then applies the snapshot's changes. A failure discards those changes instead of applying
 * them.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class TextMeasurementTask implements Runnable {
    public final TextStyle layoutSnapshot;
    public final SpanStyle textStyle;
    public final List items;
    public final ImagePainter textState;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;

    public TextMeasurementTask(TextStyle textStyle, SpanStyle spanStyle, List list, ImagePainter imagePainter, Density density, FontFamilyResolver fontFamilyResolver) {
        this.layoutSnapshot = textStyle;
        this.textStyle = spanStyle;
        this.items = list;
        this.textState = imagePainter;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyle style = this.layoutSnapshot;
        SpanStyle spanStyle = this.textStyle;
        ImagePainter text = this.textState;
        Density density = this.density;
        FontFamilyResolver resolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotRegistry.current();
            // The task must run while the current snapshot is mutable. A read-only snapshot, or a
            // failure to take a nested one, throws IllegalStateException before any measuring.
            MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            MutableStateSnapshot snapshot;
            if (parent == null || (snapshot = parent.takeNestedMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // The measurement runs inside a nested mutable snapshot
            try {
                StateSnapshot previous = snapshot.enter();
                try {
                    TextStyle resolved = TextLayoutUtils.resolveDefaults(style, spanStyle);
                    List items = this.items;
                    // A null item list is measured as EmptyItems.INSTANCE.
                    List list = items == null ? EmptyItems.INSTANCE : items;
                    new TextIntrinsics(text, resolved, list, density, resolver).measure();
                } finally {
                    // The previous snapshot is restored even when measuring throws, and before the
                    // nested snapshot is applied or disposed.
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                snapshot.dispose();
                throw t;
            }
            try {
                // On success the changes are applied and the result is checked. The snapshot is
                // disposed whether or not that check throws.
                snapshot.applyChanges().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            // The trace section is closed on every path, including the throws above.
            Trace.endSection();
        }
    }
}

package unnamed;

import android.view.MotionEvent;

import java.util.List;

// Stands in for Compose's PointerInputEvent under its minified name (no1), a class of several forms
// told apart by kind (23: a pointer input event): the data of each pointer (mk2) and the Android
// motion event they were read from.
public final class no1 {
    public final int kind;
    public final List pointers;
    public final MotionEvent motionEvent;

    public no1(int kind, List pointers, MotionEvent motionEvent) {
        this.kind = kind;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}

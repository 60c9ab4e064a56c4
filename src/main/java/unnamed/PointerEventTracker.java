/*
 * Turns each Android MotionEvent into a list of per-pointer mk2 samples wrapped in an no1. Each
 * platform pointer id gets a stable id taken from a counter that only grows. Calls must follow one
 * event stream in order, because the id map and the flag set carry over between calls. Both are
 * filled when pointers go down or hover and are pruned when pointers go up or drop out of the
 * event. Cancel and outside actions clear both and yield null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventTracker {
    /**
     * Maps platform pointer id to stable id; because nextStableId is never reset, a platform id
     * that returns after its entry was removed gets a new stable id.
     */
    public final SparseLongArray stableIds = new SparseLongArray();
    /**
     * Marks pointers that went down with tool type 3 or appeared in a hover event; marked pointers
     * keep their stable id after release.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * The same list is cleared at the start of each conversion and handed to every returned no1.
     */
    public final ArrayList pointerSamples = new ArrayList();
    public int lastToolType = -1;
    public int lastSource = -1;
    public long nextStableId;

    public final no1 convertEvent(MotionEvent motionEvent, ep view) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray ids = this.stableIds;
        SparseBooleanArray flaggedPointers = this.stylusPointers;
        if (actionMasked == 3 || actionMasked == 4) {
            ids.clear();
            flaggedPointers.clear();
            return null;
        }
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A change of tool type or input source on a single-pointer event starts a fresh
            // mapping, while ids keep counting up from nextStableId.
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                flaggedPointers.clear();
                ids.clear();
            }
        }
        int action = motionEvent.getActionMasked();
        // DOWN (0) and POINTER_DOWN (5) register the acting pointer, and HOVER_ENTER (9) registers
        // pointer 0.
        if (action == 0 || action == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (ids.indexOfKey(pointerId) < 0) {
                ids.put(pointerId, this.nextStableId++);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    flaggedPointers.put(pointerId, true);
                }
            }
        } else if (action == 9) {
            int hoverPointerId = motionEvent.getPointerId(0);
            if (ids.indexOfKey(hoverPointerId) < 0) {
                ids.put(hoverPointerId, this.nextStableId++);
            }
        }
        // Actions 9, 7 and 10 are hover enter, move and exit, and 8 is a scroll.
        boolean hovering = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean scrolling = actionMasked == 8;
        if (hovering) {
            flaggedPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // index of the pointer going up, or -1 when none is released
        int upIndex = actionMasked == 1 ? 0 : actionMasked == 6 ? motionEvent.getActionIndex() : -1;
        ArrayList samples = this.pointerSamples;
        samples.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int index = 0; index < pointerCount; index++) {
            // A pointer counts as down unless the event hovers, this pointer is being released, or
            // the event scrolls with no button held. Example: POINTER_UP with action index 1 and
            // two pointers marks index 0 down and index 1 up.
            boolean down = !hovering && index != upIndex && (!scrolling || motionEvent.getButtonState() != 0);
            int id = motionEvent.getPointerId(index);
            int indexOfKey = ids.indexOfKey(id);
            long stableId;
            if (indexOfKey >= 0) {
                stableId = ids.valueAt(indexOfKey);
            } else {
                stableId = this.nextStableId;
                this.nextStableId = stableId + 1L;
                ids.put(id, stableId);
            }
            float pressure = motionEvent.getPressure(index);
            float x = motionEvent.getX(index);
            float y = motionEvent.getY(index);
            // x in the upper 32 bits, y in the lower 32 bits
            long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Taken from the getX/getY position before localPosition is replaced below.
            long originalPosition = s82.a(localPosition, 0.0F, 3);
            long screenPosition;
            // The first pointer, and every pointer from API 29, takes its screen position from raw
            // coordinates and gets localPosition from view.D. Older APIs instead derive the screen
            // position from the local one through view.r.
            if (index == 0) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                screenPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                localPosition = view.D(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                float rawX = motionEvent.getRawX(index);
                float rawY = motionEvent.getRawY(index);
                screenPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                localPosition = view.D(screenPosition);
            } else {
                screenPosition = view.r(localPosition);
            }
            int rawToolType = motionEvent.getToolType(index);
            // Tool types map finger 1 to 1, stylus 2 to 3, mouse 3 to 2 and eraser 4 to 4; unknown
            // or any other value maps to 0.
            int type = 0;
            if (rawToolType != 0) {
                if (rawToolType == 1) {
                    type = 1;
                } else if (rawToolType == 2) {
                    type = 3;
                } else if (rawToolType == 3) {
                    type = 2;
                } else if (rawToolType == 4) {
                    type = 4;
                }
            }
            int historySize = motionEvent.getHistorySize();
            ArrayList history = new ArrayList(historySize);
            int historyCount = motionEvent.getHistorySize();
            for (int h = 0; h < historyCount; h++) {
                float historicalX = motionEvent.getHistoricalX(index, h);
                float historicalY = motionEvent.getHistoricalY(index, h);
                // only finite historical coordinates are kept
                if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                    long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                    long historicalEventTime = motionEvent.getHistoricalEventTime(h);
                    history.add(new yj1(historicalEventTime, historicalPosition, historicalPosition));
                }
            }
            long scrollDelta;
            if (motionEvent.getActionMasked() == 8) {
                float horizontal = motionEvent.getAxisValue(10);
                // Horizontal comes from axis 10 and vertical from the negated axis 9; adding 0.0F
                // turns a negated zero into positive zero.
                float vertical = -motionEvent.getAxisValue(9) + 0.0F;
                scrollDelta = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
            } else {
                scrollDelta = 0L;
            }
            boolean flagged = flaggedPointers.get(motionEvent.getPointerId(index), false);
            long eventTime = motionEvent.getEventTime();
            samples.add(new mk2(stableId, eventTime, screenPosition, localPosition, down, pressure, type, flagged, history, scrollDelta, originalPosition));
        }
        int releaseAction = motionEvent.getActionMasked();
        if (releaseAction == 1 || releaseAction == 6) {
            int releasedId = motionEvent.getPointerId(motionEvent.getActionIndex());
            // Marked pointers keep their entry, so a later hover or press from the same platform
            // id reuses its stable id.
            if (!flaggedPointers.get(releasedId, false)) {
                ids.delete(releasedId);
                flaggedPointers.delete(releasedId);
            }
        }
        // drop ids of pointers that are no longer part of the event
        if (ids.size() > motionEvent.getPointerCount()) {
            // Walks backward so that removeAt does not shift entries not yet visited; any stored
            // id not found among the event's pointers leaves both structures.
            for (int k = ids.size() - 1; -1 < k; k--) {
                int keyAt = ids.keyAt(k);
                int count = motionEvent.getPointerCount();
                int j = 0;
                while (true) {
                    if (j >= count) {
                        ids.removeAt(k);
                        flaggedPointers.delete(keyAt);
                        break;
                    }
                    if (motionEvent.getPointerId(j) == keyAt) {
                        break;
                    }
                    j++;
                }
            }
        }
        motionEvent.getEventTime();
        return new no1(23, samples, motionEvent);
    }
}

/*
 * Routes selection events to one shared SelectionController, with one behaviour per kind. A kind
 * may drop the selection when an id in handleStore is reported, clear a bound whose offset matches
 * an id, or map the drag position between coordinate spaces. Others store new layout coordinates,
 * sync the isSelecting flag with an active state, set handle visibility, or set the selection
 * itself. Every kind reads or writes the same controller state, so kind 3 depends on kind 4 having
 * stored layoutCoordinates.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandler implements Continuation3 {
    public final /* synthetic */ int kind;
    public final SelectionController controller;

    public SelectionHandler(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // unnamed.Continuation3
    public final Object map(Object activity) {
        PackedCoordinates packedCoordinates = null;
        Object result = null;
        int kind = this.kind;
        final SelectionController controller = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TextHighlight textHighlight = (TextHighlight) activity;
                // Kind 0 ignores the highlight and returns a new SelectionAction bound to the
                // controller.
                return new SelectionAction(19, controller);
            case 1:
                long longValue = ((Long) activity).longValue();
                // Kind 1: an id found in handleStore clears and nulls the whole selection, and any
                // other id leaves it untouched.
                if (controller.handleStore.get().contains(longValue)) {
                    controller.clearSelection();
                    controller.setSelection(null);
                }
                return unit;
            case 2:
                long longValue2 = ((Long) activity).longValue();
                // Kind 2 clears startState or endState when the id matches that bound's offset.
                // For example, id 5 with start offset 5 and end offset 9 clears only startState.
                SelectionPair selection = controller.getSelection();
                if (selection != null) {
                    SelectionBound startInfo = selection.start;
                    if (startInfo != null && longValue2 == startInfo.offset) {
                        controller.startState.setValue(null);
                    }
                }
                SelectionPair selection2 = controller.getSelection();
                if (selection2 != null) {
                    SelectionBound endInfo = selection2.end;
                    if (endInfo != null && longValue2 == endInfo.offset) {
                        controller.endState.setValue(null);
                    }
                }
                // Handles are recomputed only when the id is also in handleStore.
                if (controller.handleStore.get().contains(longValue2)) {
                    controller.updateHandles();
                }
                return unit;
            case 3:
                LayoutCoordinates it = (LayoutCoordinates) activity;
                // Kind 3 returns null when there is no drag position. Otherwise it converts the
                // position from the controller's layoutCoordinates into the given coordinates,
                // which requires kind 4 to have stored layoutCoordinates first.
                Rect2 obtainBounds = (Rect2) controller.dragPosition.getValue();
                if (obtainBounds != null) {
                    LayoutCoordinates layoutCoordinates = controller.layoutCoordinates;
                    if (layoutCoordinates != null) {
                        result = androidx.compose.foundation.text.contextmenu.modifier.a.d(obtainBounds, layoutCoordinates, it);
                    } else {
                        ErrorMessages.checkFailed("Required value was null.");
                        FunctionHelpers.throwIllegalState();
                    }
                }
                return result;
            case 4:
                LayoutCoordinates it2 = (LayoutCoordinates) activity;
                // Stored even when no selection is active, so that kind 3 can convert positions
                // later.
                controller.layoutCoordinates = it2;
                if (((Boolean) controller.isSelecting.getValue()).booleanValue() && controller.getSelection() != null) {
                    if (it2 != null) {
                        // The position of the local origin in these coordinates; null coordinates
                        // give a null offset. Bounds and handles are refreshed only when this
                        // offset differs from lastOffset.
                        packedCoordinates = new PackedCoordinates(it2.localPositionOf(0L));
                    }
                    PackedCoordinates newOffset = packedCoordinates;
                    if (!Objects2.areEqual(controller.lastOffset, newOffset)) {
                        controller.lastOffset = packedCoordinates;
                        controller.refreshBounds();
                        controller.updateHandles();
                    }
                }
                return unit;
            case 5:
                DrawState drawState = (DrawState) activity;
                MutableValue isSelecting = controller.isSelecting;
                // The selection is cleared only when the state goes from selecting to inactive,
                // and the flag then follows isActive.
                if (!drawState.isActive() && ((Boolean) isSelecting.getValue()).booleanValue()) {
                    controller.clearSelection();
                }
                isSelecting.setValue(drawState.isActive());
                return unit;
            case 6:
                Boolean bool = (Boolean) activity;
                controller.setHandleVisible(bool);
                return unit;
            case 7:
                controller.setSelection((SelectionPair) activity);
                return unit;
            default:
                long longValue3 = ((Long) activity).longValue();
                if (controller.handleStore.get().contains(longValue3)) {
                    // Default kind: for an id in handleStore, sets cursorState and then refreshes
                    // bounds and handles.
                    controller.cursorState.setValue(unit);
                    controller.refreshBounds();
                    controller.updateHandles();
                }
                return unit;
        }
    }
}

package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import android.util.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's selection managers under the one name the files give them: the
// SelectionManager of a selection container (the registrar of its selectables, the current
// selection and its handles, the container's coordinates) and the TextFieldSelectionManager of a
// text field (its value, offset mapping, state and editability), with the copy, select-all and
// preview actions their menus call. The stand-in does not measure handles: their positions stay
// what the gestures last set.
public final class SelectionController implements HandleAnchors {
    /** Maps an offset of the original text to the shown text (identity unless a field sets one). */
    public interface OffsetMap {
        int map(int offset);
    }

    /** The text field's state as the selection code reads it: where value changes go. */
    public static final class TextState {
        public Function1 onValueChange = value -> Unit.INSTANCE;
    }

    // The text field's side
    public OffsetMap offsetMapping = offset -> offset;
    public boolean editable = true;
    public Key3 value = new Key3("", 0L, 0);
    public final SheetContent selectionState = new SheetContent();
    public final TextState textState = new TextState();

    // The selection container's side
    public DragTarget dragTarget = new DragTarget(1L);
    public final AtomicReference<Set<Long>> handleStore = new AtomicReference<>(new LinkedHashSet<>());
    public final MutableValue selection = PublishComposeUtils.createState(null);
    public final MutableValue startState = PublishComposeUtils.createState(null);
    public final MutableValue endState = PublishComposeUtils.createState(null);
    public final MutableValue cursorState = PublishComposeUtils.createState(null);
    public final MutableValue dragPosition = PublishComposeUtils.createState(null);
    public final MutableValue isSelecting = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableValue showHandles = PublishComposeUtils.createState(Boolean.TRUE);
    public final MutableValue focused = PublishComposeUtils.createState(Boolean.FALSE);
    /** The handle being dragged (a ChangeKind), null when none. */
    public final MutableValue draggingHandle = PublishComposeUtils.createState(null);
    public LayoutCoordinates layoutCoordinates;
    public PackedCoordinates lastOffset;
    public Function1 onSelectionChange;
    public ClipboardManager clipboard;

    // The preview the text's context action opens: where it comes from and goes to, and its options
    public PreviewSource previewSource;
    public PreviewTarget previewTarget;
    public Object previewOptions;

    /**
     * The pipeline step a selection gesture's coroutine runs (CoroutineInvoker): the stand-in has
     * nothing to wait for, so it finishes at once.
     */
    public static Object execute(SelectionController controller, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public SelectionPair getSelection() {
        return (SelectionPair) selection.getValue();
    }

    /** The selection's anchors (the selection itself), null when nothing is selected. */
    public SelectionPair getAnchors() {
        return getSelection();
    }

    public void setSelection(SelectionPair pair) {
        selection.setValue(pair);
        updateHandles();
    }

    /** A new selection from a gesture: kept, then the listener hears it. */
    public void updateSelection(SelectionPair pair) {
        setSelection(pair);
        if (onSelectionChange != null) {
            onSelectionChange.invoke(pair);
        }
    }

    public void clearSelection() {
        selection.setValue(null);
        startState.setValue(null);
        endState.setValue(null);
        selectionState.setToolbarVisible(false);
        selectionState.setHandleState(HandleState.None);
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public void setHandleVisible(Boolean visible) {
        showHandles.setValue(visible);
    }

    /** The handle that a drag moves now, null when none is dragged. */
    public ChangeKind currentKind() {
        return (ChangeKind) draggingHandle.getValue();
    }

    /** The ids of the selectables the selection starts and ends in. */
    public Set<Long> selectableIds() {
        Set<Long> ids = new LinkedHashSet<>();
        SelectionPair pair = getSelection();
        if (pair != null) {
            ids.add(pair.start.selectableId);
            ids.add(pair.end.selectableId);
        }
        return ids;
    }

    /** The selectable text an anchor lies in (by its selectable id), null when none is registered. */
    public SelectableText selectableFor(SelectionAnchor anchor) {
        for (Object item : dragTarget.selectables) {
            if (item instanceof SelectableText && ((SelectableText) item).id == anchor.selectableId) {
                return (SelectableText) item;
            }
        }
        return null;
    }

    /** Handles show only while a selection is there and the container is placed. */
    public void updateHandles() {
        SelectionPair pair = getSelection();
        if (pair == null || layoutCoordinates == null) {
            startState.setValue(null);
            endState.setValue(null);
        } else {
            startState.setValue(pair.start);
            endState.setValue(pair.end);
        }
    }

    /** The bounds follow the container: a moved container drops the drag position it had. */
    public void refreshBounds() {
        if (layoutCoordinates == null) {
            dragPosition.setValue(null);
        }
    }

    /** The text the selection covers: the field's selected range, or the container's sub-selections. */
    public String selectedText() {
        if (getSelection() == null) {
            long range = value.selection;
            int start = (int) (range >> 32);
            int end = (int) range;
            String text = value.annotated.text;
            return text.substring(Math.min(start, end), Math.max(start, end));
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : dragTarget.selectablesFor(selectableIds())) {
            SelectableItem selectable = (SelectableItem) item;
            SelectionPair part = (SelectionPair) dragTarget.selections().get(selectable.id);
            if (part == null) {
                part = getSelection();
            }
            String text = selectable.text().toString();
            int start = Math.max(0, Math.min(part.start.offset, part.end.offset));
            int end = Math.min(text.length(), Math.max(part.start.offset, part.end.offset));
            if (start < end) {
                builder.append(text, start, end);
            }
        }
        return builder.toString();
    }

    public boolean canCopy() {
        return !selectedText().isEmpty();
    }

    /** Puts the selected text on the clipboard (when one is set) and ends the selection. */
    public void copy() {
        String text = selectedText();
        if (!text.isEmpty() && clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
        clearSelection();
    }

    /** Selects the whole text of every selectable (or the whole field). */
    public void selectAll() {
        if (getSelection() == null) {
            value = new Key3(value.annotated, Ranges.packRange(0, value.annotated.text.length()), null);
            textState.onValueChange.invoke(value);
            return;
        }
        java.util.ArrayList all = dragTarget.selectablesFor(null);
        if (all.isEmpty()) {
            return;
        }
        SelectableItem first = (SelectableItem) all.get(0);
        SelectableItem last = (SelectableItem) all.get(all.size() - 1);
        SelectionPair current = getSelection();
        updateSelection(new SelectionPair(new SelectionBound(current.start.direction, 0, first.id),
                new SelectionBound(current.end.direction, last.text().length(), last.id), false));
    }

    /** Whether select-all would select more than is selected now. */
    public boolean canSelectAll() {
        SelectionPair current = getSelection();
        if (current == null) {
            long range = value.selection;
            return Math.abs((int) (range >> 32) - (int) range) != value.annotated.text.length();
        }
        return true;
    }

    /** The preview to open: its source and destination, null when there is none. */
    public Pair currentPreview() {
        if (previewSource == null && previewTarget == null) {
            return null;
        }
        return new Pair<>(previewSource, previewTarget);
    }

    /**
     * The magnifier's centre over one end of the selection: where the drag last was (lastOffset),
     * while the container is placed and the anchor's selectable is registered; else unspecified.
     * The stand-in measures no lines, so the centre stays where the gesture put it.
     */
    @Override
    public long handleCenter(long magnifierSize, SelectionAnchor anchor) {
        PackedCoordinates drag = lastOffset;
        if (drag == null || layoutCoordinates == null || selectableFor(anchor) == null) {
            return 9205357640488583168L;
        }
        return drag.packed;
    }
}

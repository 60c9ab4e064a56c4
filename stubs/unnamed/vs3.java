package unnamed;

import android.view.KeyEvent;

// Stands in for Compose's TextFieldKeyInput under its minified name (vs3): the key handling of a basic
// text field (its state, selection, value, whether it is editable and single line, its remembered
// key state, offset mapping, undo history, dead key state, value change callback and IME action).
// The stand-in's fields take typed text through their recorded value change handlers, not through
// key events, so process consumes none (false: the event goes on to other handlers).
public class vs3 {
    public final lx1 state;
    public final mt3 selectionManager;
    public final rt3 value;
    public final boolean editable;
    public final boolean singleLine;
    public final mu3 preparedSelectionState;
    public final u82 offsetMapping;
    public final c14 undoManager;
    public final hs0 keyCombiner;
    public final hh1 onValueChange;
    public final int imeAction;

    public vs3(lx1 state, mt3 selectionManager, rt3 value, boolean editable, boolean singleLine, mu3 preparedSelectionState, u82 offsetMapping,
            c14 undoManager, hs0 keyCombiner, hh1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}

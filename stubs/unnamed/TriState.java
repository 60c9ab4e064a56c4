package unnamed;

// Stands in for Compose's ToggleableState (androidx.compose.ui.state) under the name the switch
// tables give it: on, off, or neither (a parent whose children differ).
public enum TriState {
    On,
    Off,
    Indeterminate
}

package unnamed;

import java.util.Set;

// Stands in for the apply observer a snapshot state observer registers: it hears a set of changed
// states.
public interface StateChangeListener {
    void onChanged(Set changed);
}

package unnamed;

import java.util.List;

// Stands in for Compose's SubcomposeMeasureScope: the measure scope of a subcompose layout
// (SubcomposeLayouts.Scope), whose subcompose(slotId, content) composes a slot's content and gives
// its measurables.
public interface SubcomposeScope extends CallFactory {
    List subcompose(Object slotId, Object content);
}

package unnamed;

// Stands in for Compose's RecomposeScopeImpl as the pausing-scope operation (TagSetAction) reads
// it: the scope a paused composition's placeholder is kept under. Nothing here reads its members.
public class SlotKey {
}

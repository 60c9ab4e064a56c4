package unnamed;

// Stands in for Compose's SlotWriter under the name the move-group operation calls its statics by
// (dataIndexToDataAnchor); the writer itself is SlotGroup.
public class SlotTableWriter extends SlotGroup {
}

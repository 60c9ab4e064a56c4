package unnamed;

// Stands in for Compose's SlotWriter as a change operation (RenderStep) is handed it: the slot table
// being written. The operations of the build read none of its members.
public class SlotGroup {
}

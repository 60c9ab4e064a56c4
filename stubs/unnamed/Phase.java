package unnamed;

// Stands in for Compose's PointerEventPass: the pass of a pointer event through the tree, first
// from the root down (Initial), then from the leaves up (Main), then down again (Final).
public enum Phase {
    Initial,
    Main,
    Final
}

package unnamed;

// Stands in for Compose's LayoutNode.UsageByParent: how the parent used a node in its last pass.
public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}

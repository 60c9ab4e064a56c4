package unnamed;

// Stands in for Compose's EnterExitTransitionModifierNode as its spec lambdas read it: the enter and
// exit transitions whose size-change and slide parts it animates with.
public class ContentSizeMeasurer extends BaseNode {
    public EnterData enterSpec;
    public ExitData exitSpec;

    public ContentSizeMeasurer(EnterData enterSpec, ExitData exitSpec) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }
}

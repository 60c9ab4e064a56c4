package unnamed;

// Stands in for Compose foundation's ScrollableNode under the name the files give it: the node that
// makes its content scrollable, holding the scroll state a fling scrolls (scrollLogic, a db3) and its
// bring-into-view part (bringIntoView), which is told the node's coordinates when it is placed.
public class ScrollableOwner extends ModifierNode {
    public final db3 scrollLogic;
    public final BringIntoViewState bringIntoView = new BringIntoViewState();

    public ScrollableOwner(db3 scrollLogic) {
        this.scrollLogic = scrollLogic;
    }
}

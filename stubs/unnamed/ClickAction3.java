package unnamed;

// The target a merged click lambda hands to BlankCheck.handle: a click target that performs its
// action when handled.
public interface ClickAction3 {
    void perform();
}

package unnamed;

// The target a merged click lambda hands to BlankCheck.handle; the files read no member of it.
public interface ClickAction3 {
}

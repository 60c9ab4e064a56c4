package unnamed;

// Stands in for Compose's PopupProperties under the name the clickable row's menu makes it with;
// the same class as PopupProperties (the flags left at their defaults, and whether it takes focus).
public class PopupSettings extends PopupProperties {
    public PopupSettings(int mask, boolean focusable) {
        super(mask, focusable);
    }
}

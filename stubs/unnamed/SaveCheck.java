package unnamed;

// Stands in for the check a saveable state registry runs on each value (canBeSaved).
public interface SaveCheck {
    boolean canBeSaved(Object value);
}

package unnamed;

// Stands in for Compose's LayoutDirection under the name DelayCalculator (a popup position
// provider) takes it by; the LayoutDirection constants implement it.
public interface RetryContext {
}

package unnamed;

// Stands in for Compose's Owner as the common composition locals' provider is given it (ContentHost.provide).
public interface PointerContent {
}

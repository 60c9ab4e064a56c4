package unnamed;

// Stands in for the action type that an ActionComposeHelpers2 handler takes (NoOpComposeHelpers
// declines every one); no member of it is called.
public interface UiAction {
}

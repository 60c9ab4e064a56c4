package unnamed;

// Stands in for the platform text-input host an input session is made with (Compose's
// PlatformTextInputSession side); the session only hands it on to its bridge.
public interface InputHost {
}

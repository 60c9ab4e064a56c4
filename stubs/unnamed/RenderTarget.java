package unnamed;

// Stands in for Compose's RememberManager as a change operation (RenderStep) is handed it: where
// remembered objects are told they were remembered or forgotten. The operations of the build read
// none of its members.
public interface RenderTarget {
}

package unnamed;

// Stands in for Compose's FocusRequester under the name the backup dialog and the feed jump field
// give it (attached to a field through the focusRequester modifier); FocusRequester does the work.
public class FocusHandle extends FocusRequester {
}

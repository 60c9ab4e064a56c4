package unnamed;

/**
 * The dream backup screens' controller that a navigator hands to each backup manager and session
 * it makes (AppNavigator.dreamBackupController): one for every scope of that navigator, so their
 * steps answer to one owner. The files call no member on it.
 */
public final class DreamBackupController {
}

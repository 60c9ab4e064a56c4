package unnamed;

/**
 * A role-actions panel as the panel's tasks and editors keep it (compared by identity to tell the
 * current panel from a newer one); the panel's identity (RoleActionsPanelIdentity) is one.
 */
public interface Listener2 {
}

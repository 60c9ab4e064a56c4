package unnamed;

/** What the role actions editor's dialog shows while one is open (EditorUiState.getDialogState). */
public interface RoleActionsGroup {
}

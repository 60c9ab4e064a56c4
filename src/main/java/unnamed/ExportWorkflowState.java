/*
 * Fourteen constants naming export workflow stages, each usable wherever a JobStatus is expected.
 */
package unnamed;

public enum ExportWorkflowState implements JobStatus {
  READY, WAITING_FILE, VALIDATING_FILE, SELECTED, INSPECTING, REVIEW,
  EXPORTING, EXPORT_READY, WAITING_SAVE, SAVING_FILE, RESTORING,
  CHECKING_RESULT, RESULT, ERROR
}

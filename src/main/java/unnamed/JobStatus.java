package unnamed;

/**
 * The backup entry's step (ExportWorkflowState) under the name the backup screens read it by
 * (Alignment4.status, .stage): ExportWorkflowState implements it, and its constants are that enum's.
 */
public interface JobStatus {
    ExportWorkflowState READY = ExportWorkflowState.READY;
    ExportWorkflowState WAITING_FILE = ExportWorkflowState.WAITING_FILE;
    ExportWorkflowState VALIDATING_FILE = ExportWorkflowState.VALIDATING_FILE;
    ExportWorkflowState SELECTED = ExportWorkflowState.SELECTED;
    ExportWorkflowState INSPECTING = ExportWorkflowState.INSPECTING;
    ExportWorkflowState REVIEW = ExportWorkflowState.REVIEW;
    ExportWorkflowState EXPORTING = ExportWorkflowState.EXPORTING;
    ExportWorkflowState EXPORT_READY = ExportWorkflowState.EXPORT_READY;
    ExportWorkflowState WAITING_SAVE = ExportWorkflowState.WAITING_SAVE;
    ExportWorkflowState SAVING_FILE = ExportWorkflowState.SAVING_FILE;
    ExportWorkflowState RESTORING = ExportWorkflowState.RESTORING;
    ExportWorkflowState CHECKING_RESULT = ExportWorkflowState.CHECKING_RESULT;
    ExportWorkflowState RESULT = ExportWorkflowState.RESULT;
    ExportWorkflowState ERROR = ExportWorkflowState.ERROR;
}

package unnamed;

/**
 * The backup password form's submit action: TaskRunner's kind 1 (sends the backup with the form's
 * password for the entry and updates the form's states) under the Lambda0 type the form takes it as.
 */
public final class BackupSubmitLambda implements Lambda0 {
    public final TaskRunner runner;

    public BackupSubmitLambda(DreamBackupEntryToken token, ExportFormState form, Dismissible dismissible, MutableValue primaryState, MutableValue secondaryState, MutableValue statusState, AuthFormState authForm) {
        this.runner = new TaskRunner(token, form, dismissible, primaryState, secondaryState, statusState, authForm);
    }

    @Override
    public final Object invoke() {
        return this.runner.invoke();
    }
}

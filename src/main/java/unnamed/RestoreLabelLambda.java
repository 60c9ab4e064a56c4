package unnamed;

/** The label of a backup record's recover card (kind 14): "Restore" (no other text is given for it). */
public final class RestoreLabelLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final BackupRecord record;

    public RestoreLabelLambda(int kind, BackupRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text("Restore", null, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

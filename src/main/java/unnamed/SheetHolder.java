package unnamed;

/** The main screen's bottom sheet holder: the sheet content shown now (null when none). */
public final class SheetHolder {
    public final SnapshotMutableState content = PublishComposeUtils.createState(null);

    public void show(Object sheet) {
        content.setValue(sheet);
    }

    public void hide() {
        content.setValue(null);
    }
}

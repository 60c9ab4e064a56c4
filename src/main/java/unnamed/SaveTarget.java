package unnamed;

/** Where the user chose to save an attachment: its id and the file. */
public final class SaveTarget {
    public final String id;
    public final TargetFile file;

    public SaveTarget(String id, TargetFile file) {
        this.id = id;
        this.file = file;
    }
}

package unnamed;

/** The file a restore expects to be picked again (the one it started from): its name and length. */
public final class ExpectedFile {
    public final String name;
    public final long length;

    public ExpectedFile(String name, long length) {
        this.name = name;
        this.length = length;
    }
}

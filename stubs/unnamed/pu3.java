package unnamed;

// Stands in for a Compose value class holding a colour (a, packed as the files pass colours) under
// its minified name: what the composition local qu3.a provides.
public final class pu3 {
    public final long a;

    public pu3(long a) {
        this.a = a;
    }
}

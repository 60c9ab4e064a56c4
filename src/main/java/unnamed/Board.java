package unnamed;

/** A forum board: its slug (the path part of its API address), name and description. */
public final class Board {
    public final String slug;
    public final String name;
    public final String description;

    public Board(String slug, String name, String description) {
        this.slug = slug;
        this.name = name;
        this.description = description;
    }
}

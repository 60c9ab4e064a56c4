package unnamed;

/**
 * A dream known by its id whose full record is read from the server (GET /api/v1/dreams/{id})
 * before the editor opens on it.
 */
public final class DreamDetail {
    public final String id;

    public DreamDetail(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DreamDetail && id.equals(((DreamDetail) other).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "DreamDetail(id=" + id + ")";
    }
}

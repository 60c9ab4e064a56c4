package unnamed;

/**
 * The canvas a draw state draws into: save and restore bracket a change of its clip or transform.
 */
public interface DrawSnapshot {
    void save();

    void restore();

    void clipPath(ClipPath path);
}

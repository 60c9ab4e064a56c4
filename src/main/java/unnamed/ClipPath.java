package unnamed;

/**
 * The outline a renderer clips its drawing to, as a draw canvas takes it (clipPath).
 */
public interface ClipPath {
}

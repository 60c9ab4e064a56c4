package unnamed;

// Stands in for Compose's PointerIconService: where a hover icon node sets the icon the view shows
// (DefaultPointerIconService is the view's).
public interface PointerIconService {
}

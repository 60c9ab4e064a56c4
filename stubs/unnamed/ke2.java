package unnamed;

// Stands in for Compose's MutableIntState under its minified name (ke2), as the image previews keep
// their reload trigger (a count a retry moves on).
public interface ke2 extends MutableIntState {
}

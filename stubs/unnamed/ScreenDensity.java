package unnamed;

// Stands in for Compose's Density under the name some files give it (the arrangement and pager
// code): pixels per dp and the font scale, with Density's conversions.
public interface ScreenDensity extends Density {
}

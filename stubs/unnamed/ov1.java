package unnamed;

// Stands in for the style a sheet host hands on (Compose's sheet defaults under a minified name);
// only carried between calls.
public interface ov1 {
}

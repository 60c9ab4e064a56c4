package unnamed;

// Stands in for Compose's FontScaleConverter: scale turns a font size in sp into dp for the current
// font scale, unscale turns dp back into sp.
public interface FontScaleConverter {
    float scale(float value);

    float unscale(float value);
}

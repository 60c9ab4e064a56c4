package unnamed;

// Stands in for Compose's SystemFontFamily under its minified name: a family the platform supplies
// (the default family ys0 is one), in the line of FontFamily.
public abstract class nq3 extends FontFamily {
}

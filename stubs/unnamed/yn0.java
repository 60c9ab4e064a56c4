package unnamed;

// Stands in for Compose's Composition under its minified name: what a composition context reports
// as its composition (zn0.h). Nothing here calls its members.
public interface yn0 {
}

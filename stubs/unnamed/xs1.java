// Stands in for Compose's LayoutModifier under its minified name: e(scope, measurable, constraints)
// measures the modified child and gives the layout's size and placement.
package unnamed;

public interface xs1 {
    o22 e(p22 measure, i22 measurable, long constraints);
}

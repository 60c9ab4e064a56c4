/*
 * Holds a placement and a match-parent flag; transform returns this same node, ignoring density
 * and input.
 */
package unnamed;

public final class AdoptionPanelState extends BaseNode implements ValueTransform {
    public Placement placement;
    public boolean matchParent;

    @Override
    public final Object transform(Density density, Object obj) {
        return this;
    }
}

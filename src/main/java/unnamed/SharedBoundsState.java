/*
 * Groups a scale state, created with packed value 0, with separate source and target Alignment3
 * bounds.
 */
package unnamed;

public final class SharedBoundsState
{
    public final MutableValue scaleState = Clock.stateOf(new PackedCoordinates(0L));

    public final Alignment3 sourceBounds = new Alignment3();

    public final Alignment3 targetBounds = new Alignment3();
}

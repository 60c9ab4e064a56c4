/*
 * Interface whose compareSpans transforms both coordinates and asks one for its offset relative to
 * the other, preferring a DelegatingCoordinates as the one asked.
 */
package unnamed;

public interface SpanComparator {

    public abstract ss1 transform(ss1 layoutCoordinates);

    public default long compareSpans(ss1 oldCoordinates, ss1 newCoordinates) {
        ss1 convertedNew = this.transform(oldCoordinates);
        ss1 convertedOld = this.transform(newCoordinates);
        
        if (convertedNew instanceof DelegatingCoordinates) {
            // When the first transformed value is delegating, it is asked directly for its offset
            // to the second.
            return ((DelegatingCoordinates) convertedNew).V(convertedOld, 0L, true);
        }
        if (convertedOld instanceof DelegatingCoordinates) {
            // When only the second value is delegating, it is asked instead and its result is
            // negated, so the offset keeps the same direction as the other branches.
            long offset = ((DelegatingCoordinates) convertedOld).V(convertedNew, 0L, true);
            // negates both packed halves of the offset
            return offset ^ 0x8000000080000000L;
        }
        return convertedNew.V(convertedOld, 0L, true);
    }
}

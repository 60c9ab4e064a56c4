package unnamed;

// Stands in for Compose's HitTestResult: the nodes a pointer hit (hits), the depth the current hit
// test is at, and the best hit's distance and flags packed as HitDistance reads them.
public final class HitTestResult {
    public final ObjectArrayList hits = new ObjectArrayList(new Object[16]);
    public int hitDepth = -1;
    /** The best hit so far, packed (see HitDistance); none yet is an infinite distance. */
    public long bestHit = HitDistance.pack(Float.POSITIVE_INFINITY, false, false);

    public long findBestHitDistance() {
        return bestHit;
    }
}

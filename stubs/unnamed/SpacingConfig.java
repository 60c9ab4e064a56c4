package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for an R8-merged Compose class picked by kind; kind 0 is the empty lazy layout's
// measure result (size 0 by 0, no alignment lines, nothing to place).
public final class SpacingConfig implements o22 {
    public final int kind;

    public SpacingConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public Map a() {
        return Collections.emptyMap();
    }

    @Override
    public void b() {
    }

    @Override
    public hh1 d() {
        return null;
    }
}

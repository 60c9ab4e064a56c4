package unnamed;

import java.util.Map;

// Stands in for Compose's MeasureResult under its minified name: the size a layout measured
// (e = width, c = height), its alignment lines (a), the rulers block (d) and placeChildren (b).
public interface o22 {
    int e();

    int c();

    Map a();

    void b();

    hh1 d();
}

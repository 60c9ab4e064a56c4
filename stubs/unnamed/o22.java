package unnamed;

import java.util.Map;

// Stands in for Compose's MeasureResult under its minified name: the size a layout measured
// (e = width, c = height), its alignment lines (a), the rulers block (d) and placeChildren (b).
// The app's measure code reads the same result as a MeasureOutcome (a ListSource: getIndex the
// width, getCount the height, as TextLayoutSnapshot packs them and the intrinsic queries read them;
// getArguments the lines, refresh the placement).
public interface o22 extends MeasureOutcome {
    int e();

    int c();

    Map a();

    void b();

    hh1 d();

    @Override
    default int getCount() {
        return c();
    }

    @Override
    default int getIndex() {
        return e();
    }

    @Override
    default Map getArguments() {
        return a();
    }

    @Override
    default void refresh() {
        b();
    }
}

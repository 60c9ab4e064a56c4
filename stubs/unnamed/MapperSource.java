package unnamed;

// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name a synthetic constructor
// of the files takes it by: a marker that is never made (callers pass null).
public final class MapperSource {
    private MapperSource() {
    }
}

package unnamed;

// Stands in for the layout settings a ContentRegistry's entries are rendered with; the stand-in
// renderer reads none of them.
public class RenderSpec {
}

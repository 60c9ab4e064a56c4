package unnamed;

// Stands in for a Compose value under its minified name (xr3) that a node's callback receives and
// hands on, with the host's Context, to the node's pipeline (see LayoutHolder). No member of it is
// read on the way.
public class xr3 {
}

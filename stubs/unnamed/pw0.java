package unnamed;

// Stands in for the second argument a hover icon node (fl1) is made with under its minified name
// (pw0): how far the node's touch bounds reach past its own (Compose's TouchBoundsExpansion).
public class pw0 {
}

package unnamed;

// Stands in for the second argument of Compose's hover icon nodes (how the node takes a hover beyond
// its own bounds); the stand-in feeds no hover events, so it holds nothing.
public class HoverOptions {
}

package unnamed;

/**
 * The paragraph layout cache a text substitution keeps for its substitute text, so switching
 * between the original and the substitute does not lay the text out again. The cache itself
 * (text, style, constraints, measured paragraph) is the text node's paragraph cache, which builds
 * on this type; a substitution compares and hashes it by identity.
 */
public class LayoutCache {
}

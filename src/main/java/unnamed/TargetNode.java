package unnamed;

/**
 * The node a SendRequest is aimed at: the request's filter decides whether the node takes it. The
 * node carries nothing the cleanup filter reads.
 */
public class TargetNode {
}

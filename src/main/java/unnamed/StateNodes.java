package unnamed;

/**
 * The list of handlers that an incomplete job state keeps (the job's node list; ConstantState is
 * one). An empty state has none until a first handler is added.
 */
public interface StateNodes {
}

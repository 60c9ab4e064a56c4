package unnamed;

// Stands in for the outside (minified) type b31: the callback a backup fetch keeps across a
// suspension (ContinuationState6.callback). No member of it is used.
public interface b31 {
}

package unnamed;

// Stands in for what the files' observers (Observer) are applied to; no member of it is read.
public interface ObserverTarget {
}

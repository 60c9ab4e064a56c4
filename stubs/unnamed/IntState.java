package unnamed;

// Stands in for Compose's MutableIntState under the name a lifecycle observer keeps its counter
// by; it is the stand-in's int state (Counter2).
public interface IntState extends Counter2 {
}

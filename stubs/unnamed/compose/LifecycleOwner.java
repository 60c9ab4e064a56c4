package unnamed.compose;

// Stands in for Compose's DelegatableNode under the name the first commit's ValueListener (a focus
// event node's interface) extends: a modifier node; no member of it is read through this type.
// (Our import tool had mapped the name to androidx's LifecycleOwner, which no node is.)
public interface LifecycleOwner {
}

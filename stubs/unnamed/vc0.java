package unnamed;

// Stands in for a Compose predicate interface under its minified name: a() answers a yes/no
// question of its implementer (FalsePredicate always says no).
public interface vc0 {
    boolean a();
}

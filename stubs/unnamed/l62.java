package unnamed;

// Stands in for androidx.collection's ScatterSet under its minified name, as a paused composition
// hands it through its context (zn0.b, zn0.m): the recompose scopes still invalid, read as a set.
public interface l62 extends java.util.Set {
}

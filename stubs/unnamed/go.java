package unnamed;

// Stands in for Compose's autofill manager of the host view under its minified name (go): the view
// (c), the platform's autofill manager (a) and the semantics ids of the autofillable nodes shown (h).
public class go {
    public ep c;
    public h5 a;
    public final t52 h = new t52();
}

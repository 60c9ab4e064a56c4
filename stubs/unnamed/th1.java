package unnamed;

// Stands in for Kotlin's function marker (kotlin.Function) under its minified name: the common
// type of the function stand-ins (lh1, mh1, hh1, wg1 and the Function3 marker) that files keep in
// one field and cast back per use.
public interface th1 extends kotlin.Function {
}

package unnamed;

// Stands in for Kotlin's FunctionReferenceImpl as a type: a remembered bound function reference
// (ViewActionReference) that the dream creation column keeps before handing it on as a click.
public interface FunctionReferenceType {
}

package unnamed;

// Stands in for Kotlin's KProperty under its minified name, as a file's delegated-property table
// ($$delegatedProperties) holds them; the files read no member of one.
public interface ur1 {
}

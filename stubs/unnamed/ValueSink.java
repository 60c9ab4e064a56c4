// Stands in for a one-argument consumer (java.util.function.Consumer, Kotlin's (T) -> Unit as
// a Java interface) under the name the files use: accept takes the value.
package unnamed;

public interface ValueSink extends java.util.function.Consumer<Object> {
}

package unnamed;

// Stands in for Kotlin's MutableSet as the files name it without import (on the JVM a java.util.Set).
public interface MutableSet extends java.util.Set {
}

/*
 * Plain holder pairing a type token with a descriptor; equality is by identity only.
 */
package unnamed;

public final class TypedPair {
    public final TypeToken first;
    public final Descriptor second;

    public TypedPair(TypeToken first, Descriptor second) {
        this.first = first;
        this.second = second;
    }
}

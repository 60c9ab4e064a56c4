package unnamed;

// Stands in for the stdlib's LinkedHashMap as mutableMapOf() gives it (an insertion-ordered map)
// under the name the emoticon lookup uses.
public final class LookupMap extends java.util.LinkedHashMap {
}

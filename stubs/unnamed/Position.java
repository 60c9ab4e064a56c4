// Stands in for Compose's Ruler (a ruler line a layout sets values for) under the name DeltaTracker
// gives it: a key compared by identity.
package unnamed;

public class Position {
}

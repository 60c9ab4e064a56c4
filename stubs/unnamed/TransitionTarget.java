package unnamed;

// Stands in for the target a matched shared element animates to (Compose's shared element
// transitions), as SheetState keeps it in a state. Nothing here reads its members.
public class TransitionTarget {
}

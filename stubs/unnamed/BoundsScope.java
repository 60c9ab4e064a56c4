package unnamed;

// Stands in for Compose's BeyondBoundsLayout.BeyondBoundsScope: the scope a beyond-bounds block runs in
// while a lazy layout brings items outside its bounds in; hasMoreContent tells whether more can come.
public interface BoundsScope {
    boolean hasMoreContent();
}

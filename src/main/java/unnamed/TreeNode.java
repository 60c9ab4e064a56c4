/*
 * Node in a linked tree whose left link updateChild recomputes for each incoming node. The current
 * left child is kept while isPointInBounds accepts it for that node's key; otherwise a replacement
 * is searched from this node. When the child changes, the new one is marked and updated and the
 * old subtree is cleared, and the update then passes further down the links.
 */
package unnamed;

public final class TreeNode extends BaseNode implements NodeMarker, OffsetHolder {

    public TreeNode left;
    public TreeNode right;
    public long offset;
    // The drag-and-drop target this node hands a drag on to while a session runs (null between sessions).
    public Object selfTarget;

    @Override
    public final void clearLinks() {
        right = null;
        left = null;
    }

    /**
     * Follows left first, otherwise right, and returns false at a node that has neither link.
     */
    public final boolean hasAttached() {
        TreeNode right;
        TreeNode left = this.left;
        if (left == null) {
            right = this.right;
            if (right != null) {
                return right.hasAttached();
            } else {
                return false;
            }
        } else {
            return left.hasAttached();
        }
    }

    /**
     * Walks right first, falling back to left, until it reaches the end of the links; markLast
     * walks in the same order.
     */
    public final void markFirst() {
        TreeNode next = this.right;
        if (next == null) {
            next = this.left;
            if (next != null) {
                next.markFirst();
            }
        } else {
            next.markFirst();
        }
    }

    /**
     * Clears the right subtree, then the left one, but drops only the left link; the right link
     * stays set.
     */
    public final void clearAll() {
        TreeNode next = this.right;
        if (next != null) {
            next.clearAll();
        }
        next = this.left;
        if (next != null) {
            next.clearAll();
        }
        this.left = null;
    }

    public final void updateChild(MultiRoleWrapper node) {
        TreeNode l = left;
        TreeNode l2;

        if (l != null && ChatUiComponents.isPointInBounds(l, ContentHelpers.keyOf(node))) {
            l2 = l;
        } else {
            NodeMarker found;
            // A detached node finds no replacement child; an attached one runs
            // NodeTraversal.visit, whose lambda writes any match into the holder, which stays null
            // otherwise.
            if (!this.node.isAttached) {
                found = null;
            } else {
                CoroutineHolder r = new CoroutineHolder();
                NodeTraversal.visit(this, new BackHandlerLambda(r, this, node, 3));
                found = (NodeMarker) r.value;
            }
            l2 = (TreeNode) found;
        }

        // There are five outcomes: a first child is entered and the right subtree is cleared; a
        // lost child passes the update to right and is cleared; a swapped child enters the new one
        // and clears the old; an unchanged child just receives the update; and with no child at
        // all, the update goes to right.
        if (l2 != null && l == null) {
            l2.markFirst();
            l2.updateChild(node);

            TreeNode next = right;
            if (next != null) {
                next.clearAll();
            }

        } else if (l2 == null && l != null) {
            TreeNode next = right;
            if (next != null) {
                next.markFirst();
                next.updateChild(node);
            }

            l.clearAll();

        } else if (!Objects2.equal(l2, l)) {
            if (l2 != null) {
                l2.markFirst();
                l2.updateChild(node);
            }

            if (l != null) {
                l.clearAll();
            }

        } else if (l2 != null) {
            l2.updateChild(node);

        } else {
            TreeNode next = right;
            if (next != null) {
                next.updateChild(node);
            }
        }

        // The new child, possibly null, replaces the old link only after both have been marked,
        // updated or cleared above.
        left = l2;
    }

    public final void markLast() {
        TreeNode p = this;
        TreeNode l = this.right;
        if (l == null) {
            l = p.left;
            if (l != null) {
                l.markLast();
            }

        } else {
            l.markLast();
        }
    }

    @Override
    public final Object getKind() {
        return ApiUtils.defaultKind;
    }

    @Override
    public final void setOffset(long offset) {
        this.offset = offset;
    }
}

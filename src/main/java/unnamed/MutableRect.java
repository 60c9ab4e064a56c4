/*
 * Mutable float rectangle that shrinks itself by intersection and reports when it has no area.
 */
package unnamed;

public final class MutableRect {
    public float bottom = 0.0f;
    public float left = 0.0f;
    public float right = 0.0f;
    public float top = 0.0f;

    /**
     * Intersects with the given edges, so each side only ever moves inward. Starting from all
     * zeros, left stays at or above 0 and right at or below 0, so the rect stays empty.
     */
    public final void update(float x1, float y1, float x2, float y2) {
        this.left = Math.max(x1, this.left);
        this.top = Math.max(y1, this.top);
        this.right = Math.min(x2, this.right);
        this.bottom = Math.min(y2, this.bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both comparisons; a zero width or zero height counts
        // as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(ForumComposablesKt.formatFloat(this.left));
        sb.append(", ");
        sb.append(ForumComposablesKt.formatFloat(this.top));
        sb.append(", ");
        sb.append(ForumComposablesKt.formatFloat(this.right));
        sb.append(", ");
        sb.append(ForumComposablesKt.formatFloat(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}

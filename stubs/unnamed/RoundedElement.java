package unnamed;

// Stands in for Compose's RoundedCornerShape under another name (see CornerShape4).
public class RoundedElement extends RectShape {
    public RoundedElement(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}

package unnamed;

/**
 * One shape of the forge icon (ForgeAnimations): its path (as SVG path data, in the icon's 100-unit box),
 * the delay of its part of the loop in seconds, how far it lies off its place (x, y) and how far it is
 * turned (rotation) while the progress has not gathered it yet; pivot is the path's bounds, whose centre
 * the shape turns and scales about.
 */
public final class IconPath2 {
    public final ShapePath image;
    public final float delay;
    public final float x;
    public final float y;
    public final float rotation;
    public final Rect2 pivot;

    public IconPath2(String pathData, float delay, float x, float y, float rotation) {
        this.image = new ShapePath(pathData);
        this.delay = delay;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.pivot = boundsOf(pathData);
    }

    /** The bounds of path data made of absolute moves and lines (M, L, H, V; Z closes). */
    public static Rect2 boundsOf(String pathData) {
        float left = Float.POSITIVE_INFINITY, top = Float.POSITIVE_INFINITY, right = Float.NEGATIVE_INFINITY, bottom = Float.NEGATIVE_INFINITY;
        float x = 0.0F, y = 0.0F;
        char command = 'M';
        java.util.regex.Matcher tokens = java.util.regex.Pattern.compile("[A-Za-z]|-?[0-9]*\\.?[0-9]+").matcher(pathData);
        java.util.List<Float> numbers = new java.util.ArrayList<>();
        java.util.List<Object> items = new java.util.ArrayList<>();
        while (tokens.find()) {
            String token = tokens.group();
            items.add(Character.isLetter(token.charAt(0)) ? (Object) token.charAt(0) : (Object) Float.valueOf(token));
        }
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof Character) {
                command = Character.toUpperCase((Character) item);
                numbers.clear();
                continue;
            }
            numbers.add((Float) item);
            if (command == 'H') {
                x = numbers.remove(0);
            } else if (command == 'V') {
                y = numbers.remove(0);
            } else if ((command == 'M' || command == 'L') && numbers.size() == 2) {
                x = numbers.get(0);
                y = numbers.get(1);
                numbers.clear();
            } else {
                continue;
            }
            left = Math.min(left, x);
            top = Math.min(top, y);
            right = Math.max(right, x);
            bottom = Math.max(bottom, y);
        }
        return left > right ? Rect2.ZERO : new Rect2(left, top, right, bottom);
    }
}

package unnamed;

// Stands in for Compose's Key under its minified name (yr1): a key is its Android key code in the
// upper 32 bits (KeyMapper.keyCode), a compares two keys; h, j, k and o are the keys a click takes
// from the keyboard (DirectionCenter, Enter, NumPadEnter, Spacebar).
public final class yr1 {
    public static final long h = KeyMapper.keyCode(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long j = KeyMapper.keyCode(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long k = KeyMapper.keyCode(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long o = KeyMapper.keyCode(android.view.KeyEvent.KEYCODE_SPACE);

    private yr1() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}

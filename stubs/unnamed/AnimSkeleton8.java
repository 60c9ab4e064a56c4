package unnamed;

// One layer of a layered icon as the scene drawing reads it: its tone (an IconTone) and its SVG
// path data (name). It is a pair (tone first, path second), as the icon catalogue lists them.
public class AnimSkeleton8 extends android.util.Pair<Object, Object> {
    public final Object tone;
    public final Object name;

    public AnimSkeleton8(Object tone, Object name) {
        super(tone, name);
        this.tone = tone;
        this.name = name;
    }
}

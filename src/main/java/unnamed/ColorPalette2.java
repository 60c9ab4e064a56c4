/*
 * Builds fixed lookup tables for tag colouring once, at class load. Each of ten ColorPreset values
 * maps to a DreamTagStyle made from two long values, with one table for light styles and one for
 * dark. Separate tables map section names to presets and short labels to section names. A caller
 * can chain label → name → preset → style. All ten labels in namesByLabel are keys in
 * colorsByName, so that chain resolves for each of them. The maps are static and never reassigned
 * after this block runs.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;

public abstract class ColorPalette2 {
    public static final Map colorsByPreset;
    public static final Map darkColorsByPreset;
    public static final Map colorsByName;
    public static final Map namesByLabel;

    static {
        // Light styles, one per preset. Each is built from a pair of long values through gradient,
        // in the same preset order that pairArr uses below.
        DreamTagStyle blue = ColorPalette2.gradient(4278802649L, 4293326079L);
        DreamTagStyle orange = ColorPalette2.gradient(4289547776L, 4294965222L);
        DreamTagStyle purple = ColorPalette2.gradient(4285673169L, 4294570239L);
        DreamTagStyle cyan = ColorPalette2.gradient(4278218101L, 4293328891L);
        DreamTagStyle green = ColorPalette2.gradient(4280514564L, 4294377453L);
        DreamTagStyle magenta = ColorPalette2.gradient(4291042687L, 4294963446L);
        DreamTagStyle volcano = ColorPalette2.gradient(4289536258L, 4294963944L);
        DreamTagStyle geekblue = ColorPalette2.gradient(4280105412L, 4293981695L);
        DreamTagStyle gold = ColorPalette2.gradient(4287057152L, 4294966246L);
        DreamTagStyle lime = ColorPalette2.gradient(4282344960L, 4294770662L);
        Pair[] pairArr = new Pair[10];
        pairArr[0] = new Pair(ColorPreset.Blue, blue);
        pairArr[1] = new Pair(ColorPreset.Orange, orange);
        pairArr[2] = new Pair(ColorPreset.Purple, purple);
        pairArr[3] = new Pair(ColorPreset.Cyan, cyan);
        pairArr[4] = new Pair(ColorPreset.Green, green);
        pairArr[5] = new Pair(ColorPreset.Magenta, magenta);
        pairArr[6] = new Pair(ColorPreset.Volcano, volcano);
        pairArr[7] = new Pair(ColorPreset.Geekblue, geekblue);
        pairArr[8] = new Pair(ColorPreset.Gold, gold);
        pairArr[9] = new Pair(ColorPreset.Lime, lime);
        // colorsByPreset holds the ten light styles, keyed by preset.
        colorsByPreset = Maps.mapOf(pairArr);
        // Dark counterparts of the same ten presets. They go into darkColorsByPreset under the
        // same keys, so a lookup by preset works the same way in either table.
        DreamTagStyle blueDark = ColorPalette2.gradient(4283407359L, 4279444024L);
        DreamTagStyle orangeDark = ColorPalette2.gradient(4294287434L, 4281213460L);
        DreamTagStyle purpleDark = ColorPalette2.gradient(4289956080L, 4280556086L);
        DreamTagStyle cyanDark = ColorPalette2.gradient(4282173632L, 4279248683L);
        DreamTagStyle greenDark = ColorPalette2.gradient(4285778243L, 4279707418L);
        DreamTagStyle magentaDark = ColorPalette2.gradient(4293946292L, 4281210662L);
        DreamTagStyle volcanoDark = ColorPalette2.gradient(4294279503L, 4281211415L);
        DreamTagStyle geekblueDark = ColorPalette2.gradient(4286945279L, 4279902010L);
        DreamTagStyle goldDark = ColorPalette2.gradient(4293440570L, 4281082906L);
        DreamTagStyle limeDark = ColorPalette2.gradient(4289124426L, 4280231699L);
        darkColorsByPreset = Maps.mapOf(
            new Pair(ColorPreset.Blue, blueDark),
            new Pair(ColorPreset.Orange, orangeDark),
            new Pair(ColorPreset.Purple, purpleDark),
            new Pair(ColorPreset.Cyan, cyanDark),
            new Pair(ColorPreset.Green, greenDark),
            new Pair(ColorPreset.Magenta, magentaDark),
            new Pair(ColorPreset.Volcano, volcanoDark),
            new Pair(ColorPreset.Geekblue, geekblueDark),
            new Pair(ColorPreset.Gold, goldDark),
            new Pair(ColorPreset.Lime, limeDark)
        );
        // There are thirteen names but only ten presets, so three presets are shared. Geekblue,
        // Lime and Gold each serve two names. Every preset used here has a style in both colour
        // tables.
        colorsByName = Maps.mapOf(
            new Pair("宇宙之铁吧", ColorPreset.Blue),
            new Pair("问答精华", ColorPreset.Orange),
            new Pair("梦吧", ColorPreset.Purple),
            new Pair("闲谈", ColorPreset.Cyan),
            new Pair("微信群问答", ColorPreset.Green),
            new Pair("外文清醒梦", ColorPreset.Magenta),
            new Pair("书摘与小说", ColorPreset.Volcano),
            new Pair("站务记录", ColorPreset.Geekblue),
            new Pair("新手报到", ColorPreset.Gold),
            new Pair("贴吧问答", ColorPreset.Lime),
            new Pair("梦境日记", ColorPreset.Geekblue),
            new Pair("经验交流", ColorPreset.Lime),
            new Pair("提问求助", ColorPreset.Gold)
        );
        // Ten short labels, each mapped to one name that is also a key of colorsByName. Three
        // names in colorsByName have no label here, so they can only be reached by name.
        Pair[] labelPairs = new Pair[10];
        labelPairs[0] = new Pair("Tieba", "宇宙之铁吧");
        labelPairs[1] = new Pair("Mengba", "梦吧");
        labelPairs[2] = new Pair("0QApub", "问答精华");
        labelPairs[3] = new Pair("0QAwechat", "微信群问答");
        labelPairs[4] = new Pair("0QAtieba", "贴吧问答");
        labelPairs[5] = new Pair("Fanwu", "闲谈");
        labelPairs[6] = new Pair("Dreamviews", "外文清醒梦");
        labelPairs[7] = new Pair("newcomers", "新手报到");
        labelPairs[8] = new Pair("notepad", "书摘与小说");
        labelPairs[9] = new Pair("Registry", "站务记录");
        namesByLabel = Maps.mapOf(labelPairs);
    }

    /**
     * Builds a style by passing each of the two longs through AuthorProfileUi.shiftToHighBits,
     * keeping the order first, then second.
     */
    public static DreamTagStyle gradient(final long first, final long second) {
        return new DreamTagStyle(AuthorProfileUi.shiftToHighBits(first), AuthorProfileUi.shiftToHighBits(second));
    }
}

/*
 * Static table of column accessors. Each PathBuilder pairs a ColumnGetter index with a
 * ColumnSetter index under the shared first argument 28, and each TransformingConverter pairs a
 * reader with a writer. A field's name records its pair, so PATH_10_13 holds ColumnGetter(10) and
 * ColumnSetter(13). firstNonNullOrFalse maps a value and falls back to false when there is nothing
 * to return.
 */
package unnamed;

public abstract class ChatColumnDefs {

    public static final PathBuilder PATH_10_13;

    public static final PathBuilder PATH_18_16;

    public static final PathBuilder PATH_20_17;

    public static final PathBuilder PATH_21_18;

    public static final PathBuilder PATH_8_10;

    public static final PathBuilder PATH_19_19;

    public static final PathBuilder PATH_22_20;

    public static final PathBuilder PATH_23_21;

    public static final PathBuilder PATH_24_0;

    public static final PathBuilder PATH_4_2;

    public static final PathBuilder PATH_5_3;

    public static final PathBuilder PATH_6_4;

    public static final PathBuilder PATH_7_5;

    public static final PathBuilder PATH_9_6;

    public static final PathBuilder PATH_12_8;

    public static final TransformingConverter CONVERTER_DEFAULT;

    public static final TransformingConverter CONVERTER_13_9;

    public static final TransformingConverter CONVERTER_14_11;

    public static final PathBuilder PATH_15_12;

    public static final PathBuilder PATH_16_14;

    public static final PathBuilder PATH_17_15;

    /**
     * Runs the mapper only on a non-null obj, passing appContext first and obj second. A null obj
     * and a null mapper result both end in false. Example: obj "a" with a mapper that returns "b"
     * gives "b", while a mapper that returns null gives false.
     */
    public static final Object firstNonNullOrFalse(Object obj, ValueMapper2 valueMapper, Pref appContext) {
        if (obj != null) {
            Object transformed = valueMapper.transformWith(appContext, obj);
            if (transformed != null) {
                obj = transformed;
            } else {
                obj = null;
            }
        }
        if (obj != null) {
            return obj;
        }
        // false is autoboxed to Boolean.FALSE, so callers get an Object that is either the mapped
        // value or that Boolean, never null.
        return false;
    }

    static {
        // Across this block, the setter indices 0 to 21 and the getter indices 3 to 24 each appear
        // exactly once among the twenty-two getter and setter pairs. A new pair that reuses an
        // index would share that column with an existing entry.
        new PathBuilder(28, new ColumnGetter(3), new ColumnSetter(1));
        PATH_10_13 = new PathBuilder(28, new ColumnGetter(10), new ColumnSetter(13));
        PATH_18_16 = new PathBuilder(28, new ColumnGetter(18), new ColumnSetter(16));
        PATH_20_17 = new PathBuilder(28, new ColumnGetter(20), new ColumnSetter(17));
        PATH_21_18 = new PathBuilder(28, new ColumnGetter(21), new ColumnSetter(18));
        PATH_8_10 = new PathBuilder(28, new ColumnGetter(8), new ColumnSetter(10));
        PATH_19_19 = new PathBuilder(28, new ColumnGetter(19), new ColumnSetter(19));
        PATH_22_20 = new PathBuilder(28, new ColumnGetter(22), new ColumnSetter(20));
        PATH_23_21 = new PathBuilder(28, new ColumnGetter(23), new ColumnSetter(21));
        PATH_24_0 = new PathBuilder(28, new ColumnGetter(24), new ColumnSetter(0));
        PATH_4_2 = new PathBuilder(28, new ColumnGetter(4), new ColumnSetter(2));
        PATH_5_3 = new PathBuilder(28, new ColumnGetter(5), new ColumnSetter(3));
        PATH_6_4 = new PathBuilder(28, new ColumnGetter(6), new ColumnSetter(4));
        PATH_7_5 = new PathBuilder(28, new ColumnGetter(7), new ColumnSetter(5));
        PATH_9_6 = new PathBuilder(28, new ColumnGetter(9), new ColumnSetter(6));
        new PathBuilder(28, new ColumnGetter(11), new ColumnSetter(7));
        PATH_12_8 = new PathBuilder(28, new ColumnGetter(12), new ColumnSetter(8));
        // The only converter built from ValueType.READER and ValueKind.WRITER instead of numbered
        // columns. The other two converters use the column pairs 13/9 and 14/11.
        CONVERTER_DEFAULT = new TransformingConverter(ValueType.READER, ValueKind.WRITER);
        CONVERTER_13_9 = new TransformingConverter(new ColumnGetter(13), new ColumnSetter(9));
        CONVERTER_14_11 = new TransformingConverter(new ColumnGetter(14), new ColumnSetter(11));
        PATH_15_12 = new PathBuilder(28, new ColumnGetter(15), new ColumnSetter(12));
        PATH_16_14 = new PathBuilder(28, new ColumnGetter(16), new ColumnSetter(14));
        PATH_17_15 = new PathBuilder(28, new ColumnGetter(17), new ColumnSetter(15));
    }
}

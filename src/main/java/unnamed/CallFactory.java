package unnamed;

import java.util.Map;

/**
 * 创建结果对象；便捷方法把第四个参数固定为 null。
 */
public
interface CallFactory extends
        eq1 {
    o22 createCall(int i, int i2, Map map2, hh1 valueMapper, hh1 valueMapper2);

    /**
     * The first hh1 argument is always passed as null here.
     */
    default o22 createCallWithCallback(int id, int uid, Map params, hh1 async) {
        return createCall(id, uid, params, null, async);
    }

    /**
     * MeasureScope.layout as the measure code calls it: the measured width and height, the
     * alignment lines and the block that places the children.
     */
    default LayoutResult layout(int width, int height, Map lines, hh1 placement) {
        return new LayoutResult(createCallWithCallback(width, height, lines, placement));
    }

    /** Dp.roundToPx under the name the minimum-size node calls it by: the dp in whole pixels. */
    default int toPixels(float dp) {
        return roundToPx(dp);
    }
}

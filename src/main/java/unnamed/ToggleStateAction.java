/*
 * A reusable action that writes its fixed expanded flag into the Renderer it is given, and always
 * returns Unit. kind chooses the write. Most kinds only call setBoolean. Kinds 1, 6, 8, 24 and 26
 * set a text label picked by the flag. Kind 9 sets a message. Kinds 4 and 13 write text only when
 * the flag is true. Kind 19 also sets a count of 4.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleStateAction implements ValueMapper {
    public final int kind;
    public final boolean expanded;

    /**
     * Both fields are fixed at construction, so repeated calls on one instance always perform the
     * same write.
     */
    public ToggleStateAction(int i, boolean z) {
        this.kind = i;
        this.expanded = z;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.expanded;
        Renderer renderer = (Renderer) obj;
        switch (this.kind) {
            case 0:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 1:
                // True selects the "expanded" label and false the "collapsed" one. Kind 8 below
                // uses the same pair.
                ViewUtils.setText(renderer, z ? "已展开" : "已收起");
                break;
            case 2:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 3:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 4:
                // When the flag is false the renderer is left untouched. When it is true the
                // "processing" text is set and then resetState runs, in that order.
                if (z) {
                    ViewUtils.setText(renderer, "处理中");
                    ViewUtils.resetState(renderer);
                }
                break;
            case 5:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 6:
                // True gives the "on" label and false the "off" label. Kind 24 uses the same pair.
                ViewUtils.setText(renderer, z ? "开启" : "关闭");
                break;
            case 7:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 8:
                ViewUtils.setText(renderer, z ? "已展开" : "已收起");
                break;
            case 9:
                // The flag only picks between two loading messages: the public profile message
                // when true, the public content message when false.
                ViewUtils.setMessage(renderer, z ? "正在读取公开资料" : "正在读取公开内容");
                break;
            case 10:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 11:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 12:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 13:
                // Only a true flag writes the "read" text. A false flag leaves any existing text
                // in place.
                if (z) {
                    ViewUtils.setText(renderer, "已读");
                }
                break;
            case 14:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 15:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 16:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 17:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 18:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 19:
                // The count is written before the flag.
                ViewUtils.setCount(renderer, 4);
                ViewUtils.setBoolean(renderer, z);
                break;
            case 20:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 21:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 22:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 23:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 24:
                ViewUtils.setText(renderer, z ? "开启" : "关闭");
                break;
            case 25:
                ViewUtils.setBoolean(renderer, z);
                break;
            case 26:
                // The label states the current order and the switch it offers. For example, true
                // reads as "currently descending, switch to ascending".
                ViewUtils.setText(renderer, z ? "当前倒序，切换为正序" : "当前正序，切换为倒序");
                break;
            case 27:
                ViewUtils.setBoolean(renderer, z);
                break;
            default:
                // Any kind not listed, including kinds above 27, falls back to setBoolean.
                ViewUtils.setBoolean(renderer, z);
                break;
        }
        return unit;
    }
}

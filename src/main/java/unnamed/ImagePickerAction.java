/*
 * Sets up a Renderer as an image picker entry that is selected when mode is non-negative and
 * titled with a one-based number, so index 0 shows 1.
 */
package unnamed;

import kotlin.Unit;

public final class ImagePickerAction implements ValueMapper {
    public final int index;
    public final int mode;

    public ImagePickerAction(int i, int i2) {
        this.mode = i;
        this.index = i2;
    }

    @Override
    public final Object map(Object obj) {
        Renderer renderer = (Renderer) obj;
        renderer.getClass();
        ViewUtils.setSelected(renderer, this.mode >= 0);
        ViewUtils.setTitle(renderer, "选择图片 " + (this.index + 1));
        return Unit.INSTANCE;
    }
}

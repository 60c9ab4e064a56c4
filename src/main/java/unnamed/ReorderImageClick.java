package unnamed;

/** A selected image's move button: hands the image's id and its new place to onReorder (kind 0 one up, 1 one down). */
public final class ReorderImageClick implements wg1 {
    public final lh1 onReorder;
    public final String imageId;
    public final int index;
    public final int kind;

    public ReorderImageClick(lh1 onReorder, String imageId, int index, int kind) {
        this.onReorder = onReorder;
        this.imageId = imageId;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onReorder.f(imageId, Integer.valueOf(kind == 0 ? index - 1 : index + 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Turns incoming parent data into RowColumnParentData, reusing the given instance when it already
 * has that type, and sets its cross-axis alignment from the vertical alignment held in source.
 */
package unnamed;

public final class ContentMapper extends BaseNode implements ValueTransform {
    public VerticalAlignment source;

    @Override
    public final Object transform(Density density, Object object) {
        RowColumnParentData data = object instanceof RowColumnParentData ? (RowColumnParentData)object : null;
        if (data == null) data = new RowColumnParentData();
        VerticalAlignment alignment = this.source;
        data.crossAxisAlignment = new HorizontalCrossAxisAlignment(alignment);
        return data;
    }
}

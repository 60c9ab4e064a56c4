package unnamed;

// Stands in for Compose's LazyGridMeasuredItem as a grid line places it: its size along the main
// axis, and the place it is given (main-axis offset, cross-axis offset, the layout's size, row and column).
public class LineItem {
    public final int mainAxisSize;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int layoutWidth;
    public int layoutHeight;
    public int row = -1;
    public int column = -1;

    public LineItem(int mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
    }

    public void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
    }
}

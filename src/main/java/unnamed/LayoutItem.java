/*
 * Declares the values a layout entry supplies and a method that creates its item.
 */
package unnamed;

public interface LayoutItem {
    int getIndex();

    float getWeight();

    pj0 getColor();

    Object createItem(int i, hw1 item);

    int getSize();

    float getFraction();
}

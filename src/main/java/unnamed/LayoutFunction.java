/*
 * Replays a list-rendering composable: invoke casts the composer and passes the stored list, text
 * and mapper to ListComposables.renderList with interleaveBits(1) as flags. Both operation values
 * reach the same call with the same fields, so the output does not depend on operation.
 */
package unnamed;

import java.util.List;

public final class LayoutFunction implements TwoArgFunction {
    public final int operation;

    public final List items;

    public final String text;

    public final ValueMapper layout;

    /**
     * i2 becomes operation; the list, mask and mapper are stored as given.
     */
    public LayoutFunction(List items, String mask, ValueMapper filler, int i, int i2) {
        this.operation = i2;
        this.items = items;
        this.text = mask;
        this.layout = filler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionComposer composer = (CompositionComposer) obj;
        ((Integer) obj2).intValue();
        switch (this.operation) {
            case 0:
                List list = this.items;
                String str = this.text;
                ValueMapper outputTransformation = this.layout;
                ListComposables.renderList(list, str, outputTransformation, composer, Comparisons.interleaveBits(1));
                return UnitValue.INSTANCE;
            default:
                List images = this.items;
                String account = this.text;
                ValueMapper showRewashInfo = this.layout;
                ListComposables.renderList(images, account, showRewashInfo, composer, Comparisons.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}

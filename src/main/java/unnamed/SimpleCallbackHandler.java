/*
 * ValueMapper whose kind picks a callback that pushes ScrollController state into its argument: a
 * scroll position, a layer translation or alpha, or a new TaskRunnable.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleCallbackHandler implements ValueMapper {
    public final int kind;
    public final ScrollController viewModel;

    public SimpleCallbackHandler(ScrollController viewModel, int n) {
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        ScrollController viewModel = this.viewModel;
        switch (n) {
            case 0: {
                // the lower 32 bits of the packed value hold the scroll position
                int position = (int) (((PackedSize) object).packedValue & 0xFFFFFFFFL);
                viewModel.scrollState.scrollTo(position);
                return unit;
            }
            case 1: {
                GraphicsLayerState layer = (GraphicsLayerState) object;
                // getClass throws on a null layer before any property is set.
                layer.getClass();
                layer.setTranslationY(viewModel.offsetState.getFloatValue());
                return unit;
            }
            case 2: {
                ((ScopeReceiver) object).getClass();
                // The only branch that returns a new object rather than Unit; its argument is only
                // null-checked.
                return new TaskRunnable(9, viewModel);
            }
            case 3: {
                GraphicsLayerState layer = (GraphicsLayerState) object;
                layer.getClass();
                layer.setAlpha(viewModel.alphaState.getFloatValue());
                return unit;
            }
            // Any kind not matched above takes this branch, with the same effect as kind 3.
            default: {
                GraphicsLayerState layer = (GraphicsLayerState) object;
                layer.getClass();
                layer.setAlpha(viewModel.alphaState.getFloatValue());
                return unit;
            }
        }
    }
}

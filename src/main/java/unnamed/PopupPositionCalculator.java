/*
 * When invoked, asks the anchor layout's position provider for a value computed from offset,
 * anchorSize, the parent layout direction and popupSize, and writes that value into
 * popupLayout.value. It returns Unit, so this write is its only effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupPositionCalculator extends AbstractSuspendLambda implements Function0 {
  public final LongBox popupLayout;

  public final AnchorLayout anchorLayout;

  public final Descriptor offset;

  public final long anchorSize;

  public final long popupSize;

  public PopupPositionCalculator(
      final LongBox longState,
      final AnchorLayout popupPositioner,
      final Descriptor textLayoutResult,
      final long l,
      final long l2) {
    super(
        0);

    this.popupLayout = longState;
    this.anchorLayout = popupPositioner;
    this.offset = textLayoutResult;
    this.anchorSize = l;
    this.popupSize = l2;
  }

  @Override
  public final Object invoke() {
    final AnchorLayout anchorLayout = this.anchorLayout;
    final DelayCalculator positionProvider = anchorLayout.getPositionProvider();
    final LayoutDirection parentLayoutDirection =
        anchorLayout.getParentLayoutDirection();
    final long popupSize = this.popupSize;
    // Argument order matters: offset first, anchorSize second, the direction third, popupSize
    // last.
    final long calculateDelay = positionProvider
        .calculateDelay(
            this.offset,
            this.anchorSize,
            parentLayoutDirection,
            popupSize);
    // Each call recomputes and overwrites the value, so a change in the provider or direction
    // shows on the next invoke.
    this.popupLayout.value = calculateDelay;
    return Unit.INSTANCE;
  }
}

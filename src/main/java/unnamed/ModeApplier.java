/*
 * Writes one of four fixed sets of properties onto a Renderer, with the branch picked by the id
 * given at construction and the two flags as inputs. Id 0 sets an error text and a read-only text,
 * ids 1 and above set a step together with either a MODE toggle or an enabled state, and those ids
 * also apply defaults only when the view is not read-only.
 */
package unnamed;

public final class ModeApplier implements ValueMapper {
    /**
     * Any id other than 0, 1 or 2 takes the default branch, which differs from id 1 only in its
     * step value, 2 instead of 1.
     */
    public final int $id;
    public final boolean $isError;
    public final boolean $isReadOnly;

    public ModeApplier(int id, boolean isError, boolean isReadOnly) {
        this.$id = id;
        this.$isError = isError;
        this.$isReadOnly = isReadOnly;
    }

    @Override
    public final Object map(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        Renderer dump = (Renderer) obj;
        switch (this.$id) {
            case 0:
                // The two flags are checked independently here, so both texts can be set on the
                // same renderer.
                if (this.$isError) {
                    Slot[] slotArr = ViewUtils.slots;
                    dump.set(LayerKeys.ERROR, "输入有误");
                }
                if (this.$isReadOnly) {
                    ViewUtils.applyText(dump, "只读");
                }
                break;
            case 1:
                ViewUtils.applyStep(dump, 1);
                // In this branch $isError chooses the toggle: true gives ToggleState.On, false
                // gives ToggleState.Off.
                ToggleState toggleState = this.$isError ? ToggleState.On : ToggleState.Off;
                Layer layer = LayerKeys.MODE;
                Slot slot = ViewUtils.slots[24];
                dump.set(layer, toggleState);
                if (!this.$isReadOnly) {
                    ViewUtils.applyDefault(dump);
                }
                break;
            case 2:
                boolean $isError = this.$isError;
                // In id 2 the same flag is passed as the enabled value, followed by step 3.
                ViewUtils.applyEnabled(dump, $isError);
                ViewUtils.applyStep(dump, 3);
                if (!this.$isReadOnly) {
                    ViewUtils.applyDefault(dump);
                }
                break;
            default:
                ViewUtils.applyStep(dump, 2);
                ToggleState toggleState2 = this.$isError ? ToggleState.On : ToggleState.Off;
                Layer layer2 = LayerKeys.MODE;
                Slot slot2 = ViewUtils.slots[24];
                dump.set(layer2, toggleState2);
                if (!this.$isReadOnly) {
                    ViewUtils.applyDefault(dump);
                }
                break;
        }
        // Every branch ends with the same UnitResult.INSTANCE.
        return unit;
    }
}

/*
 * Composable list-item body that draws the media at the given index of items as an original image
 * with the passed modifier.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemListContent2 implements ContentFunction2 {
    public final List items;

    public ItemListContent2(List items) {
        super();
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object modifierArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope)scopeArg;
        int index = ((Integer)indexArg).intValue();
        ChainableModifier modifier = (ChainableModifier)modifierArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Integer)changedArg).intValue();
        modifier.getClass();
        // Bits 0x30 hold the index's change state. When the caller left them unset, the composer
        // is asked and sets 0x20 for changed or 16 for the same. Bits 0x180 do this for the
        // modifier with 0x100 or 0x80.
        if((changed & 0x30) == 0) {
            changed |= (composer.changed(index) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            changed |= (composer.changedInstance(modifier) ? 0x100 : 0x80);
        }
        if(composer.shouldExecute(changed & 1, (changed & 0x491) != 1168)) {
            MediaImages.OriginalImage(((MediaInfo)this.items.get(index)), modifier, composer, changed >> 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

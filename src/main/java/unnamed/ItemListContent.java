/*
 * Renders one list item: the letter at the given index goes with the shared text and colors to
 * ChatComposeUtils.renderAttachmentCard, or the composer skips the group when T returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import java.util.List;

public final class ItemListContent implements Function5 {
    public final MediaEndpoint colors;
    public final List letters;
    public final String text;

    public ItemListContent(String text, MediaEndpoint colors, List letters) {
        this.text = text;
        this.colors = colors;
        this.letters = letters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        qf0 scope = (qf0) obj;
        int intValue = (Integer) obj2;
        ChainableModifier it = (ChainableModifier) obj3;
        Composer composer = (Composer) obj4;
        int intValue2 = (Integer) obj5;
        it.getClass();
        // When the caller has not settled these bits, 32 or 16 records whether the index changed,
        // and 256 or 128 whether the modifier changed.
        if ((intValue2 & 48) == 0) {
            i = intValue2 | (composer.changed(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 384) == 0) {
            i |= composer.changed(it) ? 256 : 128;
        }
        if (composer.T(i & 1, (i & 1169) != 1168)) {
            String s = (String) this.letters.get(intValue);
            // Shifting left by 3 and masking with 7168 keeps only bits 1024, 2048 and 4096 of the
            // shifted flags; e.g. 288 becomes 2048. An index outside letters throws
            // IndexOutOfBoundsException.
            ChatComposeUtils.renderAttachmentCard(this.text, this.colors, s, it, composer, (i << 3) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

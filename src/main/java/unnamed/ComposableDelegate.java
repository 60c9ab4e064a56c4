/*
 * Packs the arguments of one of three composable calls into a single Function2 and replays that
 * call when it is invoked with a Composer. Each constructor fixes variant at 0, 1 or 2 and puts
 * its arguments into the shared slots: first to fourth, firstFlag, secondFlag, callback and
 * modifier. What each slot holds depends on the variant. invoke switches on variant, casts the
 * slots back to the types that constructor stored, and forwards them with the saved defaults and a
 * changed mask whose low bit is forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableDelegate implements Function2 {
    /**
     * Selects the target that invoke calls: 0 calls JobKey.toggleRow, 1 calls
     * ComposeSupport.tappableCard, and any other value calls MediaImages.MediaItem.
     */
    public final int variant;
    /**
     * Typed as Object because it holds a Function0 in variant 0, a Function2 in variant 1 and a
     * MediaInfo in variant 2. invoke casts it back according to the variant.
     */
    public final Object first;
    public final ChainableModifier modifier;
    public final boolean firstFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean secondFlag;
    public final Function0 callback;
    public final int changed;
    public final int defaults;

    public ComposableDelegate(boolean z, boolean z2, Function0 function0, Function0 function02, ChainableModifier chainableModifier, String str, String str2, String str3, int i, int i2) {
        this.variant = 0;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function0;
        this.first = function02;
        this.modifier = chainableModifier;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableDelegate(Function2 function2, Function0 function0, ChainableModifier chainableModifier, Function2 function22, Function2 function23, boolean z, boolean z2, yc2 paddingValues, int i, int i2) {
        this.variant = 1;
        this.first = function2;
        this.callback = function0;
        this.modifier = chainableModifier;
        this.second = function22;
        this.third = function23;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.fourth = paddingValues;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableDelegate(MediaInfo mediaInfo, ChainableModifier chainableModifier, boolean z, Float f, List list, ColorSpec colorSpec, boolean z2, Function0 function0, int i, int i2) {
        this.variant = 2;
        this.first = mediaInfo;
        this.modifier = chainableModifier;
        this.firstFlag = z;
        this.second = f;
        this.third = list;
        this.fourth = colorSpec;
        this.secondFlag = z2;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        int flags;
        Unit unit = Unit.INSTANCE;
        // The generic slots are read once here. Each case below casts them to exactly the types
        // its own constructor stored, so variant and slot contents must stay in step.
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) one;
                ((Integer) two).intValue();
                // Every case sets bit 0 of the saved flags before calling interleaveBits. For
                // example, changed 0 becomes 1 and changed 6 becomes 7.
                flags = Comparisons.interleaveBits(this.changed | 1);
                JobKey.toggleRow(this.firstFlag, this.secondFlag, this.callback, (Function0) obj5, this.modifier, (String) obj4, (String) obj3, (String) obj2, composer, flags, this.defaults);
                return unit;
            case 1:
                Composer composer2 = (Composer) one;
                ((Integer) two).intValue();
                Function2 function2 = (Function2) obj5;
                Function2 function22 = (Function2) obj4;
                Function2 function23 = (Function2) obj3;
                yc2 paddingValues = (yc2) obj2;
                flags = Comparisons.interleaveBits(this.changed | 1);
                ComposeSupport.tappableCard(function2, this.callback, this.modifier, function22, function23, this.firstFlag, this.secondFlag, paddingValues, composer2, flags, this.defaults);
                return unit;
            default:
                Composer composer3 = (Composer) one;
                ((Integer) two).intValue();
                flags = Comparisons.interleaveBits(this.changed | 1);
                MediaImages.MediaItem((MediaInfo) obj5, this.modifier, this.firstFlag, (Float) obj4, (List) obj3, (ColorSpec) obj2, this.secondFlag, this.callback, composer3, flags, this.defaults);
                return unit;
        }
    }
}

/*
 * Captures the arguments of one of two composable calls so that invoke(composer, changed) can
 * replay it. Variant 0 calls LoadingComposables.AppSurface, and any other variant calls
 * ChatComposeUtils.renderAttachmentItem. The two constructors fill the same Object slots with
 * different types, and invoke casts each slot back to the type its variant's constructor stored.
 * Before each call the stored changed mask gets its lowest bit set and passes through
 * updateChangedFlags; defaults is passed as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeInvoker implements Function2 {
    /**
     * Set to 1 by the attachment constructor and 0 by the surface constructor; invoke sends every
     * value other than 0 to the attachment call.
     */
    public final int variant;
    /**
     * Shared slots: each holds a surface argument in variant 0 and an attachment argument
     * otherwise, so reading one with the other variant's cast throws ClassCastException.
     */
    public final Object onClickOrTitle;
    public final Object shapeOrEndpoint;
    public final Object colorsOrSubtitle;
    public final ChainableModifier modifier;
    public final Object borderOrFirstMapper;
    public final Object paddingOrSecondMapper;
    public final boolean enabled;
    public final boolean emphasized;
    public final float fraction;
    public final Object contentOrItems;
    /**
     * Bit masks forwarded to the target composable on every invocation.
     */
    public final int changed;
    public final int defaults;

    /**
     * Attachment form: title, endpoint, subtitle, two mappers, two flags, a fraction and the item
     * list are kept in renderAttachmentItem's parameter order.
     */
    public ComposeInvoker(String str, MediaEndpoint mediaEndpoint, String str2, ChainableModifier chainableModifier, ValueMapper valueMapper, ValueMapper valueMapper2, boolean z, boolean z2, float f, List list, int i, int i2) {
        this.variant = 1;
        this.onClickOrTitle = str;
        this.shapeOrEndpoint = mediaEndpoint;
        this.colorsOrSubtitle = str2;
        this.modifier = chainableModifier;
        this.borderOrFirstMapper = valueMapper;
        this.paddingOrSecondMapper = valueMapper2;
        this.enabled = z;
        this.emphasized = z2;
        this.fraction = f;
        this.contentOrItems = list;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Surface form: arguments are kept in AppSurface's parameter order, with the Function0 in the
     * first slot and the TriFunction in contentOrItems.
     */
    public ComposeInvoker(Function0 function0, ChainableModifier chainableModifier, boolean z, ElementFactory elementFactory, ButtonColors buttonColors, ColorHolder colorHolder, PaddingValuesImpl paddingValuesImpl, boolean z2, float f, TriFunction triFunction, int i, int i2) {
        this.variant = 0;
        this.onClickOrTitle = function0;
        this.modifier = chainableModifier;
        this.enabled = z;
        this.shapeOrEndpoint = elementFactory;
        this.colorsOrSubtitle = buttonColors;
        this.borderOrFirstMapper = colorHolder;
        this.paddingOrSecondMapper = paddingValuesImpl;
        this.emphasized = z2;
        this.fraction = f;
        this.contentOrItems = triFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.onClickOrTitle;
                ChainableModifier chainableModifier = this.modifier;
                boolean z = this.enabled;
                ElementFactory elementFactory = (ElementFactory) this.shapeOrEndpoint;
                ButtonColors buttonColors = (ButtonColors) this.colorsOrSubtitle;
                ColorHolder colorHolder = (ColorHolder) this.borderOrFirstMapper;
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.paddingOrSecondMapper;
                boolean z2 = this.emphasized;
                float f = this.fraction;
                TriFunction triFunction = (TriFunction) this.contentOrItems;
                // obj is the composer. obj2 is only cast to Integer, so a wrong type throws, and
                // its value is dropped in favor of the stored changed mask.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int k = ChatComposeUtils.updateChangedFlags(this.changed | 1);
                LoadingComposables.AppSurface(function0, chainableModifier, z, elementFactory, buttonColors, colorHolder, paddingValuesImpl, z2, f, triFunction, composer, k, this.defaults);
                return Unit.INSTANCE;
            default:
                String str = (String) this.onClickOrTitle;
                MediaEndpoint mediaEndpoint = (MediaEndpoint) this.shapeOrEndpoint;
                String str2 = (String) this.colorsOrSubtitle;
                ChainableModifier chainableModifier2 = this.modifier;
                ValueMapper valueMapper = (ValueMapper) this.borderOrFirstMapper;
                ValueMapper valueMapper2 = (ValueMapper) this.paddingOrSecondMapper;
                boolean z3 = this.enabled;
                boolean z4 = this.emphasized;
                float f2 = this.fraction;
                List list = (List) this.contentOrItems;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int k2 = ChatComposeUtils.updateChangedFlags(this.changed | 1);
                ChatComposeUtils.renderAttachmentItem(str, mediaEndpoint, str2, chainableModifier2, valueMapper, valueMapper2, z3, z4, f2, list, composer2, k2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}

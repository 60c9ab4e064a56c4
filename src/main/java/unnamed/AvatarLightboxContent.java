/*
 * Renders one of two composable bodies, chosen by kind, which each constructor sets. Kind 1 draws
 * the tag input for one list element at the given index. Kind 0 draws an image in a centered page
 * box. The four Object fields hold different types per kind, so the casts in invoke depend on
 * which constructor built the instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import java.util.List;

public final class AvatarLightboxContent implements Function5 {
    public final int kind;
    public final Object avatarName;
    public final Object avatarUrl;
    public final Object contentDescription;
    public final Object lightboxState;

    /**
     * Kind 1: avatarName holds the client, avatarUrl the tag list, and contentDescription and
     * lightboxState the two callbacks passed on to renderTagInput.
     */
    public AvatarLightboxContent(DraftPublishingClient draftPublishingClient, List list, Function0 function0, Function0 function02) {
        this.kind = 1;
        this.avatarName = draftPublishingClient;
        this.avatarUrl = list;
        this.contentDescription = function0;
        this.lightboxState = function02;
    }

    /**
     * Kind 0: the animator goes to lightboxState and the last string to contentDescription, which
     * is not the parameter order.
     */
    public AvatarLightboxContent(String string, String string2, Animator animator, String string3) {
        this.kind = 0;
        this.avatarName = string;
        this.avatarUrl = string2;
        this.lightboxState = animator;
        this.contentDescription = string3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object object7 = this.contentDescription;
        Object object8 = this.avatarUrl;
        Object object9 = this.avatarName;
        switch (n) {
            default: {
                DraftPublishingClient draftPublishingClient = (DraftPublishingClient) object9;
                List list = (List) object8;
                Function0 first = (Function0) object7;
                Function0 second = (Function0) this.lightboxState;
                // The first argument is never read. The second is the list index, so it must be
                // within the list's bounds or list.get throws.
                int index = (Integer) object2;
                ChainableModifier modifier = (ChainableModifier) object3;
                Composer composer = (Composer) object4;
                int changed = (Integer) object5;
                int flags;
                // When the caller left bits 0x30 at 0, they become 32 if the composer saw the
                // index change and 16 if not. Bits 0x180 are filled the same way for the modifier,
                // with 256 or 128.
                if ((changed & 0x30) == 0) {
                    flags = (composer.changed(index) ? 32 : 16) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x180) == 0) {
                    flags |= composer.changed(modifier) ? 256 : 128;
                }
                // The second argument is false only when flags & 0x491 equals exactly 0x490.
                // Example: changed 0 with nothing changed gives 16 | 128 = 144, which is not 1168,
                // so it is true.
                if (!composer.shouldExecute(flags & 1, (flags & 0x491) != 1168)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shifting by 6 and masking with 0xE000 passes on only the modifier bits 0x380.
                // The index bits land at 0x1C00 and are dropped. Example: flags 256 becomes 16384.
                PublishComposeUtils.renderTagInput(draftPublishingClient, (String) list.get(index), first, second, modifier, composer, flags << 6 & 0xE000);
                return unit;
            }
            case 0:
        }
        String name = (String) object9;
        String string = (String) object8;
        Animator animator = (Animator) this.lightboxState;
        String string2 = (String) object7;
        ChainableModifier modifier = (ChainableModifier) object3;
        Composer composer = (Composer) object4;
        int changed = (Integer) object5;
        if ((changed & 0x180) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        // Kind 0 checks only the modifier bits. Here the second argument is false only when
        // changed & 0x481 equals exactly 0x480.
        if (!composer.shouldExecute(changed & 1, (changed & 0x481) != 1152)) {
            composer.skipToGroupEnd();
            return unit;
        }
        ChainableModifier pageModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "avatar-lightbox-page");
        BoxPolicy boxPolicy = BoxMeasurePolicies.maybeCached(ApiUtils.center, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
        ChainableModifier materialized = ComposeHelpers.stableModifierGroup(composer, pageModifier);
        NodeFactory factory = ComposeNodeCompanion.constructor;
        composer.startReusableNode();
        // A node is created only while the composer is inserting; otherwise the existing node is
        // reused, and the slot updates below apply to it.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeLayoutApplier.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
        ComposeLayoutApplier.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, compositionLocals);
        NodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            StringUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeLayoutApplier.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
        ChainableModifier imageModifier = AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 280.0f), ShapeDefaults.pill);
        boolean animatorChanged = composer.changedInstance(animator);
        Object remembered = composer.rememberedValue();
        // Rebuilt whenever a different animator instance is passed or nothing is remembered yet,
        // so the function handed on always wraps the current animator.
        if (animatorChanged || remembered == SentinelHolder.sentinel) {
            remembered = new FloatRangeSetter(animator, 1);
            composer.updateRememberedValue(remembered);
        }
        // The caller's modifier is chained after the fixed image modifier and the scale layer.
        MediaImages.ImagePlaceholder(name, string, androidx.compose.ui.platform.a.a(androidx.compose.ui.graphics.a.a(imageModifier, (Function1) remembered).then(modifier), "avatar-lightbox-image"), string2, false, composer, 0, 16);
        composer.end(true);
        return unit;
    }
}

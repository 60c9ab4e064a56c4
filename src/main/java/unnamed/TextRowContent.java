/*
 * Composable content that draws one text label inside a rounded box. Kind 0 and every other kind
 * follow the same steps: check whether to skip, choose a background (the theme's surface when
 * dark, transparent otherwise), create or reuse a box node, then draw the label in the emphasis
 * style. Kind 0 uses 16 as its first padding value and passes a text colour chosen by the dark
 * flag. The other kinds use 12 and leave the colour at the label's default.
 */
package unnamed;

public final class TextRowContent implements TriFunction {
   public final int kind;
   public final boolean dark;
   public final String text;

   /**
    * The text comes second in the argument list but is stored last; the order matters for
    * positional calls.
    */
   public TextRowContent(int kind, String text, boolean dark) {
      this.kind = kind;
      this.dark = dark;
      this.text = text;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      boolean dark = this.dark;
      switch(kind) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         // Work is skipped only when changed & 17 equals 16, that is, bit 16 set and bit 1 clear;
         // otherwise the content is emitted.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ChainableModifier sized = androidx.compose.foundation.layout.d.h(emptyModifier, 32.0F, 0.0F, 2);
            long background;
            // Both branches open and close a replaceable group with their own key, so the group
            // structure stays stable when the dark flag flips.
            if (dark) {
               composer.startReplaceableGroup(-585926244);
               background = ((ColorScheme2)composer.consume(LocalContentColorKey.key)).surfaceColor;
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-585925477);
               composer.endReplaceableGroup(false);
               background = ColorConstants.transparent;
            }

            // The rounded 16 background is applied before the padding helper, which gets 16 and 6
            // here and 12 and 6 in the other branch.
            ChainableModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(sized, background, CornerShapes.createRounded(16.0F)), 16.0F, 6.0F);
            MeasurePolicyRef policy = BoxMeasurePolicies.create(ApiUtils.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ComposeHelpers.stableModifierGroup(composer, padded);
            SizedNodeRef constructor = ComposeNodeCompanion.constructor;
            composer.startNode();
            // A new box node is created on first insertion and the existing node is reused on
            // recomposition.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocalMap, locals);
            NodeFactory setKeyHash = ComposeNodeCompanion.setNodeSetter;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant set.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               StringUtil.reinsertIfChanged(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
            TextSpec style = TextStyles2.emphasis;
            long textColor;
            // Either group opened here is closed once after the branch, at the single
            // endReplaceableGroup below.
            if (dark) {
               composer.startReplaceableGroup(1063765076);
               textColor = ((ColorScheme2)composer.consume(LocalContentColorKey.key)).textOnDark;
            } else {
               composer.startReplaceableGroup(1063766426);
               textColor = ((ColorScheme2)composer.consume(LocalContentColorKey.key)).textOnLight;
            }

            composer.endReplaceableGroup(false);
            // Its defaults mask 32762 differs from the other branch's 32766 by the value 4, the
            // bit for the third argument, so the colour given here is used and not the default.
            AiChatContent.label(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32762);
            // Closes what startNode opened, so the node and its label end together.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ChainableModifier sized = androidx.compose.foundation.layout.d.h(emptyModifier, 32.0F, 0.0F, 2);
            long background;
            if (dark) {
               composer.startReplaceableGroup(727862935);
               background = ((ColorScheme2)composer.consume(LocalContentColorKey.key)).surfaceColor;
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(727864630);
               composer.endReplaceableGroup(false);
               background = ColorConstants.transparent;
            }

            ChainableModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(sized, background, CornerShapes.createRounded(16.0F)), 12.0F, 6.0F);
            MeasurePolicyRef policy = BoxMeasurePolicies.create(ApiUtils.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ComposeHelpers.stableModifierGroup(composer, padded);
            SizedNodeRef constructor = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocalMap, locals);
            NodeFactory setKeyHash = ComposeNodeCompanion.setNodeSetter;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               StringUtil.reinsertIfChanged(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
            TextSpec style = TextStyles2.emphasis;
            // No colour is passed (mask 32766), so the label uses its default colour whether dark
            // or light.
            AiChatContent.label(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32766);
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

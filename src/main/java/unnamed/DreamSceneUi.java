/*
 * Draws a themed illustration for a named icon. dreamScene looks up the icon's element list in
 * IconCatalog.icons and builds a twelve-colour palette from the current theme's dark or light
 * values. It reads a flicker value that either animates or stays fixed, and hands all three to a
 * canvas draw block. drawSceneIcons paints each element's path in list order, choosing colour,
 * stroke or transform by the element's tone. Parsed paths are kept in the shared static cache, so
 * each path string is parsed once for the life of the class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class DreamSceneUi {
   // Parsed paths, keyed by their path data.
   public static final HashMap cache = new HashMap();

   /** dreamScene for a caller that holds the composer as a Composer (it is a UiComposer). */
   public static final void dreamScene(String icon, ChainableModifier modifier, float width, Composer composer, int changed) {
      // Only casts and forwards, so the composer passed here must really be a UiComposer or the
      // cast throws ClassCastException.
      dreamScene(icon, modifier, width, (UiComposer) composer, changed);
   }

   /**
    * Composable body in restart-group form: it works out which inputs changed, skips when allowed,
    * and always registers a restart block before returning.
    */
   public static final void dreamScene(String icon, ChainableModifier modifier, float width, UiComposer composer, int changed) {
      composer.startRestartGroup(186730033);
      int dirty = changed;
      // Mask 6 holds the icon's change state; when the caller left it unknown the composer is
      // asked, giving 4 for changed and 2 for same, and the result is ORed into changed.
      if ((changed & 6) == 0) {
         if (composer.changed(icon)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // Same for the modifier in mask 48: 32 means changed, 16 means same.
      if ((changed & 48) == 0) {
         if (composer.changed(modifier)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The body is skipped only when dirty & 147 equals 146: icon same (2), modifier same (16),
      // bit 128 set, and bit 1 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         List elements = (List)IconCatalog.icons.get(icon);
         // Unknown icon: the group is closed early, a restart block with flag 0 is registered, and
         // nothing is drawn.
         if (elements == null) {
            BlockView scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new DreamSceneRestart(icon, modifier, width, changed, 0);
            }

            return;
         }

         // Each colour below takes a dark or a light value according to theme.isDark.
         DreamV3Colors theme = ThemePalettes.getLocalThemeColors(composer);
         boolean dark = theme.isDark;
         long surface = theme.surface;
         long content = theme.content;
         long background = theme.background;
         long layerOne;
         if (dark) {
            layerOne = ThemeColors.darkLayerOne;
         } else {
            layerOne = ThemeColors.lightLayerOne;
         }

         float tintAlpha;
         if (dark) {
            // The tint is the content colour at 10% alpha when dark and 9% when light.
            tintAlpha = 0.1F;
         } else {
            tintAlpha = 0.09F;
         }

         long tint = ColorConstants.withAlpha(tintAlpha, content);
         long layerTwo;
         if (dark) {
            layerTwo = theme.surfaceVariant;
         } else {
            layerTwo = surface;
         }

         long ink = theme.ink;
         long primary = theme.primary;
         long accentOne;
         if (dark) {
            accentOne = ThemeColors.darkAccentOne;
         } else {
            accentOne = ThemeColors.lightAccentOne;
         }

         long accentTwo;
         if (dark) {
            accentTwo = ThemeColors.darkAccentTwo;
         } else {
            accentTwo = ThemeColors.lightAccentTwo;
         }

         long accentThree;
         if (dark) {
            accentThree = ThemeColors.darkAccentThree;
         } else {
            accentThree = ThemeColors.lightAccentThree;
         }

         long accentFour;
         if (dark) {
            accentFour = ThemeColors.darkAccentFour;
         } else {
            accentFour = ThemeColors.lightAccentFour;
         }

         long outline;
         if (dark) {
            // Outline is blended 30% from muted toward primary when dark, and 14% from content
            // toward primary when light.
            outline = AnimatorUtils.lerpColor(theme.muted, primary, 0.3F);
         } else {
            outline = AnimatorUtils.lerpColor(content, primary, 0.14F);
         }

         long border;
         if (dark) {
            border = ColorConstants.withAlpha(0.3F, content);
         } else {
            border = ColorConstants.withAlpha(0.4F, surface);
         }

         // Twelve colours bundled into one object; it is both handed to the draw block and used as
         // a remember key.
         DreamSceneColors colors = new DreamSceneColors(background, layerOne, tint, layerTwo, ink, primary, accentOne, accentTwo, accentThree, accentFour, outline, border);
         composer.startReplaceableGroup(240452838);
         float flicker;
         // With reduced motion on, flicker stays at 0.5 and no animation is created. Each branch
         // closes the replaceable group opened above, so the group structure matches either way.
         if ((Boolean)composer.consume(AnimationLocals.reduceMotion)) {
            composer.endReplaceableGroup(false);
            flicker = 0.5F;
         } else {
            // Otherwise flicker runs 0 to 1 over 950 ms with standard easing, reversing and
            // repeating.
            flicker = ((Number)ComposeHelpers2.rememberSizedNode(ComposeHelpers2.rememberTextFieldState("dream-scene", composer), 0.0F, 1.0F,
                  Objects2.repeatable(Objects2.tween$default(950, 0, Easings.standard, 2), RepeatDirection.Reverse, 4), "flicker", composer, 29112).state.getValue()).floatValue();
            composer.endReplaceableGroup(false);
         }

         // Height is three quarters of width (width 200 gives 150), and the modifier is tagged
         // "dream-scene-" plus the icon name.
         ChainableModifier taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(modifier, width, 0.75F * width), "dream-scene-" + icon);
         // The draw block is rebuilt when the elements, colours or flicker change, or on first
         // composition when the slot holds the sentinel; while flicker animates, that happens on
         // every new value.
         boolean invalid = composer.changedInstance(elements) | composer.changed(colors) | composer.changed(flicker);
         Object drawBlock = composer.rememberedValue();
         if (invalid || drawBlock == SentinelHolder.sentinel) {
            drawBlock = new CanvasBlock(elements, colors, flicker, 2);
            composer.updateRememberedValue(drawBlock);
         }

         Objects2.drawCanvas(taggedModifier, (ValueMapper)drawBlock, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // Normal exit registers a restart block with flag 1, the one for the non-early path.
      BlockView scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DreamSceneRestart(icon, modifier, width, changed, 1);
      }

   }

   /**
    * Elements are painted in list order, so later ones cover earlier ones.
    */
   public static final void drawSceneIcons(CanvasDrawer scope, List elements, DreamSceneColors colors, float flicker) {
      // One 2-wide stroke style is shared by every outlined tone below.
      PaintParams stroke = new PaintParams(2.0F, 0.0F, 1, 1, 18);
      Iterator iterator = elements.iterator();
      // Counts only tone 7 elements, so their alternation ignores the other tones between them.
      int blinkIndex = 0;

      while(iterator.hasNext()) {
         AnimSkeleton8 element = (AnimSkeleton8)iterator.next();
         IconTone tone = (IconTone)element.tone;
         String pathData = (String)element.name;
         HashMap paths = cache;
         Object parsed = paths.get(pathData);
         // Cache miss: the path string is parsed once and stored for every later call.
         if (parsed == null) {
            SvgPathBuilder builder = new SvgPathBuilder(22);
            builder.append(pathData);
            parsed = SvgPathBuilder.build(builder);
            paths.put(pathData, parsed);
         }

         VectorPath path = (VectorPath)parsed;
         // The tone's ordinal picks the paint: ordinals 0 to 11 are handled, and anything else
         // goes to the default case.
         switch(tone.ordinal()) {
         case 0:
            CanvasDrawer.drawImage$default(scope, path, colors.backdrop, 0.0F, null, 60);
            break;
         case 1:
            CanvasDrawer.drawImage$default(scope, path, colors.layerOne, 0.0F, null, 60);
            break;
         case 2:
            CanvasDrawer.drawImage$default(scope, path, colors.tint, 0.0F, null, 60);
            break;
         case 3:
            // Tone 3 is filled first and then outlined, so the stroke sits on top of the fill.
            CanvasDrawer.drawImage$default(scope, path, colors.layerTwo, 0.0F, null, 60);
            CanvasDrawer.drawImage$default(scope, path, colors.ink2, 0.0F, stroke, 52);
            break;
         case 4:
            CanvasDrawer.drawImage$default(scope, path, colors.ink2, 0.0F, stroke, 52);
            break;
         case 5:
            CanvasDrawer.drawImage$default(scope, path, colors.primary, 0.0F, null, 60);
            break;
         case 6:
            CanvasDrawer.drawImage$default(scope, path, colors.accentOne, 0.0F, null, 60);
            break;
         case 7:
            // Alternate elements blink in opposite phase.
            float alpha;
            // At flicker 0, even-numbered elements get alpha 0.35 and odd ones 1.0; at flicker 1
            // these swap.
            if (blinkIndex % 2 == 0) {
               alpha = 0.35F + 0.65F * flicker;
            } else {
               alpha = 0.35F + 0.65F * (1.0F - flicker);
            }

            CanvasDrawer.drawImage$default(scope, path, ColorConstants.withAlpha(alpha, colors.accentTwo), 0.0F, null, 60);
            ++blinkIndex;
            break;
         case 8:
            // Squash and stretch around the bottom center, filled with a vertical gradient.
            Rect2 bounds = path.getBounds();
            float bottom = bounds.bottom;
            // scaleY runs from 0.97 to 1.05 and scaleX from 1.03 to 0.95, so one axis shrinks as
            // the other grows; at flicker 0.5 they are 1.01 and 0.99.
            float scaleY = 0.97F + 0.08F * flicker;
            float scaleX = 2.0F - scaleY;
            // The x coordinate is the high 32 bits of the packed centre, read back as a float.
            float centerX = Float.intBitsToFloat((int)(bounds.packedCenter() >> 32));
            int centerXBits = Float.floatToRawIntBits(centerX);
            int bottomBits = Float.floatToRawIntBits(bottom);
            long high = (long)centerXBits;
            long low = (long)bottomBits;
            // Packs x into the high half and the bottom edge into the low half; the mask stops a
            // negative bottomBits from sign-extending over x.
            long pivot = high << 32 | low & 4294967295L;
            MediaUploadManager drawContext = scope.getDrawContext();
            long savedSize = drawContext.getTimeoutMillis();
            // The canvas state is saved before scaling and restored in finally, so the scale never
            // leaks to later elements, even if drawing throws.
            drawContext.getListener().save();

            try {
               ((MultiRoleWrapper)drawContext.firstHolder).scaleAroundPivot(scaleX, scaleY, pivot);
               ColorConstants[] gradientColors = new ColorConstants[]{new ColorConstants(colors.accentThree), new ColorConstants(colors.accentFour)};
               // The gradient runs from accentThree to accentFour between the path's top and
               // bottom.
               CanvasDrawer.drawImageRect$default(scope, path, PlatformSupport.createRange(CoroutineLauncher.listOf(gradientColors), bounds.top, bottom, 8), 0.0F, null, 60);
            } finally {
               HashUtil.restore(drawContext, savedSize);
            }
            break;
         case 9:
            CanvasDrawer.drawImage$default(scope, path, colors.outline, 0.0F, null, 60);
            break;
         case 10:
            CanvasDrawer.drawImage$default(scope, path, colors.border, 0.0F, stroke, 52);
            break;
         case 11:
            // Tone 11 uses its own 10-wide stroke in the primary colour.
            CanvasDrawer.drawImage$default(scope, path, colors.primary, 0.0F, new PaintParams(10.0F, 0.0F, 1, 0, 26), 52);
            break;
         default:
            // An unknown tone calls throwDefault and returns, so no later elements are drawn.
            FunctionHelpers.throwDefault();
            return;
         }
      }

   }
}

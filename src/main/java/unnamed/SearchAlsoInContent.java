/*
 * Composable row body that lists the other places a result also appears. It emits a fixed lead-in
 * text, then one link-colored, decorated label per mirror, with a separator text before each label
 * after the first. anchorId serves as the text color of the lead-in and the separators. Each label
 * gets a test tag from its index, a click description built from the label, and a remembered click
 * handler. Every label's click is turned on or off together by enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class SearchAlsoInContent implements TriFunction {
   public final long anchorId;
   public final List mirrors;
   public final boolean enabled;
   public final Function0 onOpen;

   public SearchAlsoInContent(long anchorId, List mirrors, boolean enabled, Function0 onOpen) {
      this.anchorId = anchorId;
      this.mirrors = mirrors;
      this.enabled = enabled;
      this.onOpen = onOpen;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      DrawScope2 rowScope = (DrawScope2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the caller did not report whether rowScope changed (bits 2 and 4 both clear), this
      // asks the composer and records 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(rowScope) ? 4 : 2;
      }

      // When shouldExecute declines, skipToGroupEnd keeps what the previous composition emitted.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Modifier rowModifier = rowScope.itemModifier();
         TextStyleSpec style = ButtonDefaults.bodyStyle;
         long color = this.anchorId;
         ScreenFunctions.text("也收录于", rowModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32760);
         Iterator iterator = this.mirrors.iterator();

         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index means the int counter wrapped past its maximum, which is reported
            // through Lists.throwIndexOverflow.
            if (index < 0) {
               Lists.throwIndexOverflow();
               throw null;
            }

            SearchMirror mirror = (SearchMirror)next;
            if (index > 0) {
               // Each branch opens a replace group under its own key, and the shared endGroup
               // below closes whichever one was opened.
               composer.startReplaceGroup(-472853410);
               ScreenFunctions.text("、", rowScope.itemModifier(), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.bodyStyle, composer, 6, 196608, 32760);
            } else {
               composer.startReplaceGroup(-523753519);
            }

            composer.endGroup(false);
            String label = mirror.categoryLabel;
            // A blank category label falls back to fixed text, which then serves as both the
            // visible label and part of the click description.
            if (StringUtils.isBlank(label)) {
               label = "另一吧";
            }

            Modifier sized = androidx.compose.foundation.layout.d.h(ModifierRoot.instance, 40.0F, 0.0F, 2);
            StringBuilder builder = new StringBuilder();
            builder.append("打开");
            builder.append(label);
            builder.append(" 的副本");
            String description = builder.toString();
            ClickSource role = new ClickSource(0);
            Function0 openCallback = this.onOpen;
            // The handler stored earlier is reused unless onOpen or this mirror changed, or
            // nothing has been stored yet.
            boolean invalid = composer.changed(openCallback) | composer.changed(mirror);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.value) {
               remembered = new SwitchRunnable(18, openCallback, mirror);
               composer.updateRememberedValue(remembered);
            }

            SwitchRunnable onClick = (SwitchRunnable)remembered;
            // Test tags run search-also-in-0, search-also-in-1 and so on, in list order.
            Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(sized, this.enabled, description, role, onClick, 8), 4.0F, 10.0F), "search-also-in-" + index);
            TextStyleSpec labelStyle = ButtonDefaults.bodyStyle;
            ScreenFunctions.text(label, tagged, ((DreamV3Colors)composer.consume(ColorConstants.localScheme)).link, 0L, null, null, 0L, StringUtilsSpec.decoration, null, 0L, 0, false, 0, 0, labelStyle, composer, 100663296, 196608, 32504);
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      return invoke(scopeArg, composerArg, changedArg);
   }
}

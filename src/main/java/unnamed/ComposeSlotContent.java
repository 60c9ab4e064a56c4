/*
 * Packs about thirty small callbacks into one class that takes three arguments, and picks one by
 * an integer tag fixed when the object is built. Most tags are composable content bodies that read
 * (scope, composer, flags) and emit text, icons or a column node from the one captured `state`
 * object. Tags 5 and the default body are layout measure callbacks, 8, 17 and 27 are completion
 * handlers, 9 handles a selection change, 10 updates a tracker and 12 forwards to registered
 * content. Every composable body checks `composer.shouldExecute` first and otherwise calls
 * `skipToGroupEnd`, so the composer's group structure stays balanced either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Each instance pairs one tag with one captured value, and `apply` casts `state` to the type that
 * tag expects. A tag built with the wrong kind of state fails with a ClassCastException on the
 * first call.
 */
public final class ComposeSlotContent implements ContentLambda2 {
   // Selects which of the bundled bodies apply() runs.
   public final int tag;
   /**
    * The captured value that all bodies read. Tags 12, 13 and 18 check it for null, while the
    * other bodies dereference it directly.
    */
   public final Object state;

   /**
    * No check is made on `tag`. Values 0 to 28 select a named case, and any other value falls
    * through to the default fixed-size measure body in `apply`.
    */
   public ComposeSlotContent(int tag, Object state) {
      this.tag = tag;
      this.state = state;
   }

   /**
    * Fixes the tag at 17, so `apply` runs the body that clears the mutex owner and unlocks it.
    * Only the mutex is stored as state.
    */
   public ComposeSlotContent(Mutex mutex, FlowSubscriberWrapper wrapper) {
      this.tag = 17;
      this.state = mutex;
   }

   /**
    * Tag 24 body. It draws two secondary-coloured caption texts: the entry count with a "/12"
    * suffix, then the summed text length of all entries with a "/2000" suffix. For example,
    * entries with texts of length 5, 0 and 12 give 3 and 17.
    */
   private final Object renderCountSummary(Object first, Object second, Object third) {
      ArrayList entries = ((EntryListState)this.state).entries;
      DrawScope2 scope = (DrawScope2)first;
      Composer composer = (Composer)second;
      int flags = (Integer)third;
      // `getClass()` on a null reference throws NullPointerException, so this line fails fast when
      // no scope is passed.
      scope.getClass();
      // The second argument is false only when bit 4 of `flags` is set and bit 0 is clear. For
      // example, flags 16 gives false, while 17 or 0 give true. When the composer declines to run,
      // `skipToGroupEnd` keeps the composition groups in step.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         String countText = HashUtil.withSuffix(entries.size(), "/12 \u6761");
         DrinkWaterType countStyle = ButtonDefaults.captionText;
         // Theme colours are read from the composer through `LocalColors.local` at each use, so a
         // theme change shows up on the next recomposition.
         Widgets.TextFieldLayoutFromString(countText, null, ((ThemeColors)composer.consume(LocalColors.local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 196608, 32762);
         int size = entries.size();
         int totalLength = 0;
         int index = 0;
         // Sums the text lengths by index. An empty list leaves the total at 0, so the second
         // label then shows 0.
         while (index < size) {
            Object entry = entries.get(index);
            index++;
            totalLength += ((ListEntry)entry).text.length();
         }

         String lengthText = HashUtil.withSuffix(totalLength, "/2000 \u5b57");
         DrinkWaterType lengthStyle = ButtonDefaults.captionText;
         Widgets.TextFieldLayoutFromString(lengthText, null, ((ThemeColors)composer.consume(LocalColors.local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lengthStyle, composer, 0, 196608, 32762);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Tag 25 body. It draws an 18-unit account icon, a `LabelValueRow`, and then a label that shows
    * either the filter author's name after a fixed prefix or a fixed placeholder when no author is
    * set.
    */
   private final Object renderAuthorLine(Object first, Object second, Object third) {
      SearchDraftInput filter = (SearchDraftInput)this.state;
      ActionContext scope = (ActionContext)first;
      Composer composer = (Composer)second;
      int flags = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         ImageVector icon = Objects2.accountCircleIcon;
         // The icon is built only on the first call and kept in the static
         // `Objects2.accountCircleIcon`. Every later call finds it non-null and reuses the same
         // vector.
         if (icon == null) {
            // Declares the 24 by 24 size and viewport that the path coordinates below are drawn
            // in.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = IconSizeTokens.DEFAULT_INDEX;
            long black;
            SolidBrush outerFill = new SolidBrush(black = Color3.BLACK);
            // The outer path traces the circle outline and the shoulder curve, and `close()` ends
            // each sub-path before the next `moveTo`.
            PathBuilder outer = new PathBuilder(1);
            outer.moveTo(12.0F, 2.0F);
            outer.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            outer.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            outer.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            outer.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            outer.close();
            outer.moveTo(7.35F, 18.5F);
            outer.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
            outer.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
            outer.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
            outer.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
            outer.close();
            outer.moveTo(18.14F, 17.12F);
            outer.lineTo(18.14F, 17.12F);
            outer.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
            outer.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
            outer.lineToRelative(0.0F, 0.0F);
            outer.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            outer.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            outer.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            outer.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
            outer.close();
            ImageVectorBuilder.addPath(builder, outer.nodes, outerFill, 14336);
            SolidBrush innerFill = new SolidBrush(black);
            // The inner path draws the head as a ring: an outer loop of radius 3.5 around (12,
            // 9.5) and an inner loop of radius 1.5.
            PathBuilder inner = new PathBuilder(1);
            inner.moveTo(12.0F, 6.0F);
            inner.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            inner.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
            inner.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
            inner.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
            inner.close();
            inner.moveTo(12.0F, 11.0F);
            inner.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            inner.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
            inner.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            inner.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
            inner.close();
            ImageVectorBuilder.addPath(builder, inner.nodes, innerFill, 14336);
            // `build()` runs only after both paths are added, so the cached icon always holds both
            // layers.
            icon = builder.build();
            Objects2.accountCircleIcon = icon;
         }

         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Widgets.IconDisplay(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L, composer, 432, 8);
         TopicListActivity.LabelValueRow(composer, androidx.compose.foundation.layout.d.p(modifier, 6.0F));
         SearchAuthorRef author = filter.author;
         // A null author selects the placeholder text. Otherwise `NodeInserter.prefixed` joins the
         // fixed prefix and `author.name`.
         String label = author != null ? NodeInserter.prefixed("\u4f5c\u8005\uff1a", author.name) : "\u6307\u5b9a\u4f5c\u8005";
         DrinkWaterType style = ButtonDefaults.bodyText;
         Widgets.TextFieldLayoutFromString(label, androidx.compose.foundation.layout.d.r(modifier, 0.0F, 200.0F, 1), 0L, 0L, FontWeights.labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 196656, 199728, 22492);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Tag 26 body. It emits a column node carrying the string "search-users-error", with a fixed
    * secondary-coloured message and a retry button inside it.
    */
   private final Object renderSearchError(Object first, Object second, Object third) {
      Counter2 counter = (Counter2)this.state;
      ChatScope scope = (ChatScope)first;
      Composer composer = (Composer)second;
      int flags = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         Modifier column = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20.0F), "search-users-error");
         Alignment2 policy = BoxFactoryRow.measurePolicy(BooleanBoxes.top, AlignmentCompanion.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeHelpers.materialize(composer, column);
         ComposeAnchors.companion.getClass();
         NodeFactory factory = ComposeNodeFactory2.create;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, policy);
         NodeUpdater.set(composer, ComposeNodeFactory2.setLocals, locals);
         NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, so
         // recompositions with an unchanged hash skip the write.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            NodeInserter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
         DrinkWaterType style = ButtonDefaults.bodyText;
         Widgets.TextFieldLayoutFromString("\u6682\u65f6\u65e0\u6cd5\u641c\u7d22\u7528\u6237", null, ((ThemeColors)composer.consume(LocalColors.local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32762);
         // `ComposerEmpty.EMPTY` means nothing is stored in this slot yet. The `CounterAction` is
         // created once and stored, and later recompositions pass the same callback instance to
         // the button.
         Object onRetry = composer.rememberedValue();
         if (onRetry == ComposerEmpty.EMPTY) {
            onRetry = new CounterAction(counter, 8);
            composer.updateRememberedValue(onRetry);
         }

         ActionButtonsKt.ActionButton((Callback)onRetry, null, false, null, null, null, Widgets.retryLabel, composer, 1572870, 62);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Tag 28 body. It draws a single text made of a fixed prefix followed by `item.status.label()`.
    */
   private final Object renderAllRead(Object first, Object second, Object third) {
      Item3 item = (Item3)this.state;
      ActionContext scope = (ActionContext)first;
      Composer composer = (Composer)second;
      int flags = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         Widgets.TextFieldLayoutFromString(HashUtil.withPrefix("\u5168\u90e8\u5df2\u8bfb \u00b7 ", item.status.label()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      int tag = this.tag;
      String empty = "";
      String retry = "\u91cd\u8bd5";
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // `result` starts true. Only tag 9 sets it to false, and tag 12 passes it as the true branch
      // of its skip test.
      boolean result = true;
      int zero = 0;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      switch (tag) {
         case 0: {
            // Tag 0 body. The first label is chosen only when the status is "failed" or
            // "interrupted" and the error code is not "conversation_missing". For example, status
            // "failed" with a null error code gives the first label, while "failed" with
            // "conversation_missing", or any other status, gives the second.
            AiTurnRecovery recovery = (AiTurnRecovery)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.TextFieldLayoutFromString(ArrayUtils.listOf(new String[]{"failed", "interrupted"}).contains(recovery.status)
                     && !Objects2.areEqual(recovery.errorCode, "conversation_missing") ? "\u7ee7\u7eed\u7f16\u8f91"
                     : "\u786e\u8ba4\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 1 body. It emits a column node with horizontally centred children, holding the
         // assistant content for `mode` followed by a `LabelValueRow`.
         case 1: {
            AssistantMode mode = (AssistantMode)state;
            ChatScope scope = (ChatScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier column = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
               Object centered = AlignmentCompanion.centerHorizontally;
               // The value 48 passed here is the flags argument for the measure policy call, as
               // opposed to the 0 used by the start-aligned column in the tag 26 body.
               Alignment2 policy = BoxFactoryRow.measurePolicy(BooleanBoxes.top, centered, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, column);
               ComposeAnchors.companion.getClass();
               NodeFactory factory = ComposeNodeFactory2.create;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodeFactory2.setLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeInserter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
               ComposableLambdas.AssistantContent(mode, composer, 0);
               TopicListActivity.LabelValueRow(composer, androidx.compose.foundation.layout.d.f(modifier, 20.0F));
               // Closes the node opened by `startReusableNode`. Leaving this out would leave the
               // group stack unbalanced for the rest of the composition.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 2 body. It draws the year and month of the `YearMonth` joined by fixed unit
         // characters in the header weight. `getMonthValue` returns an int, so month 3 prints as
         // "3", not "03".
         case 2: {
            YearMonth month = (YearMonth)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.TextFieldLayoutFromString(month.getYear() + "\u5e74" + month.getMonthValue() + "\u6708", null, 0L, 0L, FontWeights.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 65502);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 3 body. It emits a column node with the file name in the title style, limited by
         // the `2` arguments, then a caption line with the summary and an optional formatted
         // detail value.
         case 3: {
            ArchiveFile file = (ArchiveFile)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier column = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
               Alignment2 policy = BoxFactoryRow.measurePolicy(new BoxShapeValueClass(4.0F, true, new AlignFunction(3)), AlignmentCompanion.start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, column);
               ComposeAnchors.companion.getClass();
               NodeFactory factory = ComposeNodeFactory2.create;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodeFactory2.setLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeInserter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
               String name = file.name;
               long nameColor;
               if (file.isActive()) {
                  composer.startReplaceGroup(-1520601131);
                  nameColor = ((ThemeColors)composer.consume(LocalColors.local)).textPrimary;
               } else {
                  composer.startReplaceGroup(-1520599812);
                  nameColor = ((ThemeColors)composer.consume(LocalColors.local)).textSecondary;
               }

               composer.end(false);
               Widgets.TextFieldLayoutFromString(name, null, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ButtonDefaults.titleText, composer, 0, 199728, 22522);
               String summary = BlankCheck.summary(file);
               Number detail = file.detailValue;
               // When `detailValue` is null only the summary is shown. Otherwise " · " and
               // `BlankCheck.formatValue` of its long value are appended, so a summary S with
               // detail 2048 becomes S, " · ", then the formatted 2048.
               String line = summary.concat(detail != null ? " \u00b7 ".concat(BlankCheck.formatValue(Long.valueOf(detail.longValue()))) : empty);
               DrinkWaterType lineStyle = ButtonDefaults.captionText;
               Widgets.TextFieldLayoutFromString(line, null, ((ThemeColors)composer.consume(LocalColors.local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 196608, 32762);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 4 body. Mode SAVED shows its own label, and every other mode shows the shared retry
         // label.
         case 4: {
            ArchiveFileDetails details = (ArchiveFileDetails)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.TextFieldLayoutFromString(details.mode == ChooserMode.SAVED ? "\u53e6\u5b58" : retry, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 5 measure body. It lets the child grow taller by `owner.inset()` and then reports a
         // size with that inset taken back off.
         case 5: {
            ScrollOwner owner = (ScrollOwner)state;
            CallFactory scope = (CallFactory)first;
            MeasurableChild measurable = (MeasurableChild)second;
            SizeConstraints constraints = (SizeConstraints)third;
            scope.getClass();
            measurable.getClass();
            int extra = owner.inset();
            boolean bounded = SizeConstraints.hasBoundedHeight(constraints.value);
            long value = constraints.value;
            // The inset is added to the maximum only when the height is bounded, so an unbounded
            // maximum is passed on as is and not raised.
            int maxHeight = bounded ? SizeConstraints.getMaxHeight(value) + extra : SizeConstraints.getMaxHeight(value);
            long current = constraints.value;
            int minHeight = SizeConstraints.getMinHeight(current) + extra;
            // The raised minimum is capped at the maximum so the copied constraints never have min
            // above max. For example, with min 0, max 100 and inset 10, the child is measured with
            // min 10 and max 110.
            LayoutNode placeable = measurable.measure(SizeConstraints.copy(current, 0, 0, minHeight > maxHeight ? maxHeight : minHeight, maxHeight, 3));
            int width = placeable.width;
            // A child 110 tall with inset 10 reports height 100. A negative difference, such as 8
            // minus 10, is floored to 0. The inset also goes into the `PlacementBlock` with the
            // placeable.
            int height = placeable.height - extra;
            return scope.createCallWithCallback(width, height >= 0 ? height : zero, emptyMap, new PlacementBlock(placeable, extra, 2));
         }
         // Tag 6 body. It draws a hint text built from `search.boardName` with fixed text on both
         // sides, on a modifier chain that carries the string "board-search-hint".
         case 6: {
            BoardSearchState search = (BoardSearchState)state;
            ChatScope scope = (ChatScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String hint = NodeInserter.surround("\u8f93\u5165\u5173\u952e\u8bcd\uff0c\u53ea\u5728", search.boardName, "\u91cc\u627e\u5e16\u5b50\u548c\u56de\u590d");
               Modifier hintModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(modifier, 20.0F), "board-search-hint");
               DrinkWaterType style = ButtonDefaults.bodyText;
               Widgets.TextFieldLayoutFromString(hint, hintModifier, ((ThemeColors)composer.consume(LocalColors.local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 196608, 32760);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 7 body. It draws a summary: a fixed prefix, the total, a unit, a kind label that
         // depends on whether the document kind is THREAD, and a page part only for pages after
         // the first.
         case 7: {
            BoardSearchResult searchResult = (BoardSearchResult)state;
            ChatScope scope = (ChatScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               int total = searchResult.total;
               Document document = searchResult.document;
               String kindLabel = document.kind == Kind.THREAD ? "\u4e3b\u9898" : "\u7ed3\u679c";
               int page = document.page;
               // For total 42 on page 1, the text ends after the kind label. On page 3,
               // `HashUtil.wrap` appends 3 between two fixed pieces of text.
               String summary = "\u5171 " + total + " \u6761" + kindLabel
                     + (page > 1 ? HashUtil.wrap(page, " \u00b7 \u4ece\u7b2c ", " \u9875\u8d77") : empty);
               Modifier summaryModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(modifier, 20.0F, 12.0F), "board-search-summary");
               DrinkWaterType style = ButtonDefaults.captionText;
               Widgets.TextFieldLayoutFromString(summary, summaryModifier, ((ThemeColors)composer.consume(LocalColors.local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 196608, 32760);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 8 handler. The throwable in `first` is passed to `fallback.map`, and the body
         // always returns `Unit`.
         case 8: {
            Fallback fallback = (Fallback)state;
            Throwable error = (Throwable)first;
            TaskContext context = (TaskContext)third;
            fallback.map(error);
            return unit;
         }
         // Tag 9 handler. It takes a start offset, an end offset and a flag saying whether they
         // are already original offsets, and returns whether the selection was changed.
         case 9: {
            SelectionController controller = (SelectionController)state;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean original = (Boolean)third;
            // When `original` is false, both offsets go through `offsetMapping.map` before any
            // comparison, so all checks below use mapped offsets.
            if (!original) {
               start = controller.offsetMapping.map(start);
            }

            if (!original) {
               end = controller.offsetMapping.map(end);
            }

            if (controller.editable) {
               long selection = controller.value.selection;
               int defaultRange = TextRanges.DEFAULT;
               // The current selection is packed in a long: the high 32 bits hold the start and
               // the low 32 bits hold the end. A request equal to the current range returns false
               // and changes nothing.
               if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  HandleState none = HandleState.None;
                  // The range must lie within the text. With text length 10, (1, 4) passes, while
                  // (-1, 4) or (2, 12) hide the toolbar, reset the handle state to None and return
                  // false.
                  if (min >= 0 && Math.max(start, end) <= controller.value.annotated.text.length()) {
                     // A non-empty range from mapped offsets marks the selection active. A
                     // collapsed range, or one given in original offsets, hides the toolbar and
                     // clears the handle instead.
                     if (!original && start != end) {
                        controller.selectionState.setSelectionActive(true);
                     } else {
                        SheetContent selectionState = controller.selectionState;
                        selectionState.setToolbarVisible(false);
                        selectionState.setHandleState(none);
                     }

                     // The new value keeps the same annotated text and carries only the new packed
                     // range built by `Ranges.packRange(start, end)`.
                     controller.textState.onValueChange.invoke(new Key3(controller.value.annotated, Ranges.packRange(start, end), null));
                  } else {
                     SheetContent selectionState = controller.selectionState;
                     selectionState.setToolbarVisible(false);
                     selectionState.setHandleState(none);
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }

            return result;
         }
         // Tag 10 handler. Only the current holder's `position` is read, and it is passed to
         // `consumer.tracker.update`.
         case 10: {
            ResultConsumer consumer = (ResultConsumer)state;
            Holder previous = (Holder)first;
            Holder current = (Holder)second;
            PackedCoordinates coordinates = (PackedCoordinates)third;
            long position = current.position;
            consumer.tracker.update(position);
            return unit;
         }
         // Tag 11 body. It draws the captured icon on a modifier built with size value 24.
         case 11: {
            ImageVector icon = (ImageVector)state;
            ContentScope scope = (ContentScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.IconDisplay(icon, null, androidx.compose.foundation.layout.d.m(modifier, 24.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 12 body. Unlike the others, it receives a `Note` as its first argument and works
         // out its own changed bits before the skip test.
         case 12: {
            Registration2 registration = (Registration2)state;
            Note note = (Note)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            note.getClass();
            // When neither of bits 1 and 2 is set, the composer is asked whether `note` changed: 4
            // means changed and 2 means unchanged. For example, flags 0 with an unchanged note
            // becomes 2.
            if ((flags & 6) == 0) {
               flags |= composer.changed(note) ? 4 : 2;
            }

            // The body is skipped only when `(flags & 19)` equals 18, that is, unchanged, bit 4
            // set and bit 0 clear. So flags 18 skips, while flags 2 or 6 run.
            if (composer.shouldExecute(flags & 1, (flags & 19) == 18 ? false : result)) {
               ContentLambda2 content;
               // A null registration, or a registration whose content value is null, produces an
               // empty replace group. Otherwise the content is run inside a group with a different
               // key.
               if (registration != null) {
                  content = (ContentLambda2)registration.content.getValue();
               } else {
                  content = null;
               }

               if (content == null) {
                  composer.startReplaceGroup(468270602);
               } else {
                  composer.startReplaceGroup(-261989161);
                  // Only bits 1 to 3 of the flags (`flags & 14`) are passed on, so the nested
                  // content sees the changed state of `note` but not the outer skip bits.
                  content.apply(note, composer, flags & 14);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 13 body. A null transfer, or any direction other than IMPORT_SOURCE, shows the
         // second label.
         case 13: {
            Icon2 transfer = (Icon2)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.TextFieldLayoutFromString((transfer != null ? transfer.direction : null) == TransferDirection.IMPORT_SOURCE ? "\u53d6\u6d88\u8bfb\u53d6"
                     : "\u53d6\u6d88\u672c\u673a\u7b49\u5f85", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 14 body. Status COMPLETED selects the first label, and every other status selects
         // the second.
         case 14: {
            Result task = (Result)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.TextFieldLayoutFromString(task.status == TaskStatus.COMPLETED ? "\u67e5\u770b\u7ed3\u679c" : "\u6838\u5bf9\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 15 body. The label depends only on whether `backup.selectedFile` is null.
         case 15: {
            ExportUiState backup = (ExportUiState)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.TextFieldLayoutFromString(backup.selectedFile == null ? "\u9009\u62e9\u5907\u4efd\u6587\u4ef6" : "\u68c0\u67e5\u6587\u4ef6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 16 body. It normalises the query and draws one chip per active criterion, in a
         // fixed order: keyword, filter, date range, then tag.
         case 16: {
            DreamListQuery listQuery = (DreamListQuery)state;
            DrawScope2 scope = (DrawScope2)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               DreamListQuery query = listQuery.normalized();
               String tagText = query.tag;
               String to = query.to;
               String from = query.from;
               ListBuilder labels = Lists.builder();
               String keyword = query.keyword;
               if (keyword.length() > 0) {
                  labels.add(keyword);
               }

               // Ordinal 0 adds no chip, and ordinals 1 and 2 each add a fixed label. Any other
               // ordinal calls `RuntimeFunctions.throwDefault()` before the `return null`.
               int ordinal = query.filter.ordinal();
               if (ordinal != 0) {
                  String filterLabel;
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        RuntimeFunctions.throwDefault();
                        return null;
                     }

                     filterLabel = "\u672a\u6574\u7406";
                  } else {
                     filterLabel = "\u6709\u56fe";
                  }

                  labels.add(filterLabel);
               }

               // A range chip is added when either end is set, and an empty end is shown as a
               // fixed placeholder. With from "a" and to empty, the chip reads "a", a dash, then
               // the placeholder.
               if (from.length() > 0 || to.length() > 0) {
                  String fromLabel = from.length() == 0 ? "\u4e0d\u9650" : from;
                  String toLabel = to.length() == 0 ? "\u4e0d\u9650" : to;
                  labels.add(fromLabel + "\u2014" + toLabel);
               }

               if (tagText.length() > 0) {
                  labels.add("\u6807\u7b7e\uff1a".concat(tagText));
               }

               ListIterator iterator = Lists.build(labels).listIterator(0);
               while (true) {
                  ListIteratorWrapper labelIterator = (ListIteratorWrapper)iterator;
                  if (!labelIterator.hasNext()) {
                     return unit;
                  }

                  String label = (String)labelIterator.next();
                  LocalKey colors = LocalColors.local;
                  // Each chip gets a rounded background in the theme's chip colour, padded by the
                  // values 8 and 4, and its text is drawn in the caption style.
                  Modifier chip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifier,
                        ((ThemeColors)composer.consume(colors)).chipBackground, DpSpacing.createRounded(4.0F)), 8.0F, 4.0F);
                  DrinkWaterType style = ButtonDefaults.captionText;
                  Widgets.TextFieldLayoutFromString(label, chip, ((ThemeColors)composer.consume(colors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32760);
               }
            }

            composer.skipToGroupEnd();
            return unit;
         }
         // Tag 17 handler, used by the second constructor. It clears the mutex's owner field
         // before calling `unlock(null)`, and the throwable and value arguments are not read.
         case 17: {
            Mutex mutex = (Mutex)state;
            Throwable cause = (Throwable)first;
            Unit value = (Unit)second;
            TaskContext context = (TaskContext)third;
            Mutex.owner.set(mutex, null);
            mutex.unlock(null);
            return unit;
         }
         // Tag 18 body. A non-null answer selects a separate label, and a null answer shows the
         // shared retry label.
         case 18: {
            ChatAnswer answer = (ChatAnswer)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.TextFieldLayoutFromString(answer != null ? "\u91cd\u65b0\u751f\u6210" : retry, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 19 body. It emits a full-width column with an error message and a retry button
         // tagged "persona-sheet-retry".
         case 19: {
            PagedList list = (PagedList)state;
            ChatScope scope = (ChatScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier column = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 20.0F);
               Alignment2 policy = BoxFactoryRow.measurePolicy(new BoxShapeValueClass(8.0F, true, new AlignFunction(3)), AlignmentCompanion.start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, column);
               ComposeAnchors.companion.getClass();
               NodeFactory factory = ComposeNodeFactory2.create;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodeFactory2.setLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeInserter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
               DrinkWaterType style = ButtonDefaults.bodyText;
               Widgets.TextFieldLayoutFromString("\u6ca1\u80fd\u52a0\u8f7d\u4eba\u7269\u5217\u8868\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002", null, ((ThemeColors)composer.consume(LocalColors.local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32762);
               // The button is bound directly to `list.retry` each time, with no remembered
               // wrapper as in the tag 26 body.
               ActionButtonsKt.ActionButton((Callback)list.retry, androidx.compose.ui.platform.a.a(modifier, "persona-sheet-retry"), false, null, null, null, Lists.retryButtonContent, composer, 1572912, 60);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 20 body. An empty `chosen` list selects the first header text, and a non-empty one
         // selects the second.
         case 20: {
            PersonaAnswerList personas = (PersonaAnswerList)state;
            ChatScope scope = (ChatScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               SectionHeaders.Header(personas.chosen.isEmpty() ? "\u5168\u90e8\u4eba\u7269" : "\u5176\u4ed6\u4eba\u7269", composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 21 body. `HashUtil.wrap` places `topic.earlierFloors` between two fixed pieces of
         // text.
         case 21: {
            TopicDetail topic = (TopicDetail)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Widgets.TextFieldLayoutFromString(HashUtil.wrap(topic.earlierFloors, "\u52a0\u8f7d\u524d\u9762\u7684 ", " \u697c"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 22 body. It emits a column with the draft title and a caption line made of the
         // target label, " · ", the image count and a suffix.
         case 22: {
            DraftItem draft = (DraftItem)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier column = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
               Alignment2 policy = BoxFactoryRow.measurePolicy(new BoxShapeValueClass(4.0F, true, new AlignFunction(3)), AlignmentCompanion.start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, column);
               ComposeAnchors.companion.getClass();
               NodeFactory factory = ComposeNodeFactory2.create;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodeFactory2.setLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeInserter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
               String title = draft.title;
               // A blank title, as tested by `StringUtils.isBlank`, is replaced by a fixed
               // placeholder, so the title text is never empty.
               String shownTitle = StringUtils.isBlank(title) ? "\u672a\u547d\u540d\u8349\u7a3f" : title;
               LocalKey colors = LocalColors.local;
               long titleColor = ((ThemeColors)composer.consume(colors)).textPrimary;
               // Text styles here come from `LocalSurfaceStyle.local`, not from `ButtonDefaults`
               // as in the other bodies.
               LocalKey typography = LocalSurfaceStyle.local;
               Widgets.TextFieldLayoutFromString(shownTitle, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((ThemeHolder)composer.consume(typography)).titleStyle, composer, 0, 3120, 22522);
               DraftTarget target = draft.target;
               // A null target passes a null key to `CategoryLabels.lookupTopic`. When that lookup
               // returns null, a fixed placeholder is used instead.
               String targetLabel = CategoryLabels.lookupTopic(target != null ? target.key : null);
               Widgets.TextFieldLayoutFromString((targetLabel == null ? "\u672a\u9009\u62e9\u5427" : targetLabel) + " \u00b7 " + draft.imageCount + "\u5f20\u56fe\u7247",
                     null, ((ThemeColors)composer.consume(colors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((ThemeHolder)composer.consume(typography)).captionStyle, composer, 0, 0, 32762);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 23 body. Status UNKNOWN shows a fixed label. Otherwise a fixed prefix is joined
         // with `ComposeHelpers2.describe(job.parts)`.
         case 23: {
            PublishRecord publishing = (PublishRecord)state;
            ActionContext scope = (ActionContext)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               DraftCredential job = publishing.credential;
               Widgets.TextFieldLayoutFromString(job.status == FreezeMode.UNKNOWN ? "\u91cd\u8bd5\u7ed3\u675f"
                     : "\u7ed3\u675f\u8fd9\u6b21".concat(ComposeHelpers2.describe(job.parts)), null, 0L, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tags 24, 25, 26 and 28 hand their arguments unchanged to the private render methods
         // above, which read `this.state` themselves.
         case 24:
            return this.renderCountSummary(first, second, third);
         case 25:
            return this.renderAuthorLine(first, second, third);
         case 26:
            return this.renderSearchError(first, second, third);
         // Tag 27 handler. It calls `handle.release()` and always returns `Unit`, whatever
         // throwable or value is passed.
         case 27: {
            ResourceHandle handle = (ResourceHandle)state;
            Throwable cause = (Throwable)first;
            Unit value = (Unit)second;
            TaskContext context = (TaskContext)third;
            handle.release();
            return unit;
         }
         case 28:
            return this.renderAllRead(first, second, third);
         // Catch-all measure body for any tag not listed above. It asks the child for a preferred
         // size, with width in the high 32 bits and height in the low 32 bits, each clamped into
         // the incoming constraints.
         default: {
            FixedSizeSpec spec = (FixedSizeSpec)state;
            CallFactory scope = (CallFactory)first;
            MeasurableChild measurable = (MeasurableChild)second;
            SizeConstraints constraints = (SizeConstraints)third;
            long size = spec.size;
            long value = constraints.value;
            int minWidth = SizeConstraints.getMinWidth(value);
            long current = constraints.value;
            // For size 300 by 50 with width limits 0 to 200 and height limits 40 to 100, the child
            // is measured at width 200 and height 50, and the reported size is the child's
            // measured width and height.
            LayoutNode placeable = measurable.measure(SizeConstraints.copy(value, KeyMapper.coerceIn((int)(size >> 32), minWidth, SizeConstraints.getMaxWidth(current)), 0,
                  KeyMapper.coerceIn((int)(size & 0xffffffffL), SizeConstraints.getMinHeight(current), SizeConstraints.getMaxHeight(current)), 0, 10));
            return scope.createCallWithCallback(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 8));
         }
      }
   }
}

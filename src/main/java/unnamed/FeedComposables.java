/*
 * Builds the feed header as Compose functions. RefreshTip draws a tip row whose modifier chain
 * carries onRefresh. FeedFilterBar draws the recommend, sort and hot tabs for the current filter
 * key, and RankChip draws a rank badge beside a heat score. Each composable runs the same cycle:
 * open a restart group, fold every parameter's changed state into a dirty mask, and skip the body
 * when nothing changed. Otherwise it emits layout nodes in a fixed order, then hands the composer
 * a restart object holding its arguments. FeedFilterBar reads the shared feedFilterOptions list;
 * rankScore and isUpToDateMessage are plain helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.dreamarchive.android.R;

import java.util.Iterator;
import java.util.List;

public abstract class FeedComposables {
  /**
   * Sort choices for the second tab, in display order: key "reply" (labelled latest replies,
   * described as by reply time), then "latest" (newest posts, by publish time). FeedFilterBar
   * matches filter against each key and falls back to element 0, so reordering the list changes
   * which option an unmatched filter resolves to.
   */
  public static final List feedFilterOptions = CoroutineLauncher.listOf(
      new SortOption[] {
          new SortOption(
              "reply",
              "最新回复",
              "按回复时间"),
          new SortOption(
              "latest",
              "最新发布",
              "按发布时间"),
      });

  /**
   * Draws a tip row with a refresh icon and the text "last seen here, tap to refresh". The changed
   * argument tells whether the caller already knows onRefresh to be new or the same.
   */
  public static final void RefreshTip(final Function0 onRefresh, final Composer composer, final int changed) {
    composer.startRestartGroup(
        1038409103);
    // dirty is changed plus 4 when onRefresh is a different instance than last time, else 2.
    // Example: changed 0 and the same lambda give dirty 2, so (dirty & 3) == 2 and the body is
    // skipped; a new lambda gives 4 and the body runs.
    final int dirty = changed | (composer.changedInstance(
        onRefresh) ? 4 : 2);
    if (composer.shouldExecute(
        dirty & 1,
        (dirty & 3) != 2)) {
      final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // onRefresh and the label 刷新 (refresh) are supplied to this chain, and the outermost call
      // tags the row "home-seen-tip" so it can be found by that string.
      final ChainableModifier tipModifier = androidx.compose.ui.platform.a.a(
          androidx.compose.foundation.layout.a.l(
              androidx.compose.foundation.a.f(
                  androidx.compose.foundation.layout.d.h(
                      androidx.compose.foundation.layout.d.d(
                          emptyModifier,
                          1.0F),
                      44.0F,
                      0.0F,
                      2),
                  false,
                  "刷新",
                  new IndicationSpec(
                      0),
                  onRefresh,
                  9),
              20.0F,
              8.0F),
          "home-seen-tip");
      final ColumnMeasureHolder rememberColumn = ColumnFactory
          .rememberColumn(
              Arrangements.COLUMN_ARRANGEMENT,
              ApiUtils.COLUMN_ALIGNMENT,
              composer,
              54);
      // The key hash and the composition locals are captured before the node is opened, so they
      // describe this position in the tree.
      final int groupKey = Long.hashCode(
          composer.compositeKeyHash);
      final CompositionLocals locals = composer.currentCompositionLocalScope();
      final ChainableModifier stableMod = ComposeHelpers.stableModifierGroup(
          composer,
          tipModifier);
      final ComposeNodeConstructor ctor = ComposeNodeCompanion.CONSTRUCTOR;
      // A node is created only while the composer is inserting, which is this group's first
      // composition; later passes reuse the existing node and only refresh its slots. Every
      // startReusableNode must be matched by an endNode after the children.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(
            ctor);
      } else {
        composer.useNode();
      }
      ComposeIcons.updateSlot(
          composer,
          ComposeNodeCompanion.SET_MEASURE_POLICY,
          rememberColumn);
      ComposeIcons.updateSlot(
          composer,
          ComposeNodeCompanion.SET_LOCAL_MAP,
          locals);
      final NodeFactory keyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only on insert or when the value remembered in this slot no longer
      // matches groupKey, so an unchanged hash is not rewritten on each recomposition.
      if (composer.inserting || !Objects2
          .matchesKey(
              composer.rememberedValue(),
              groupKey)) {
        StringUtil
            .updateCompositeKey(
                groupKey,
                composer,
                groupKey,
                keyHashSetter);
      }
      ComposeIcons.updateSlot(
          composer,
          ComposeNodeCompanion.SET_MODIFIER,
          stableMod);
      final ImageVector refreshIcon = PublishComposeUtils.getRefreshIcon();
      final ChainableModifier iconModifier = androidx.compose.foundation.layout.d
          .m(
              emptyModifier,
              16.0F);
      // The content colour is read twice, once to tint the icon and once for the text, so both
      // follow whatever LocalContentColorKey provides at this point.
      final CompositionKey localKey = LocalContentColorKey.localKey;
      AiChatContent
          .IconDisplay(
              refreshIcon,
              null,
              iconModifier,
              ((ColorScheme2) composer.consume(
                  localKey)).color,
              composer,
              432,
              0);
      final TextStyle bodyMedium = TextStyles2.bodyMedium;
      final long textColor = ((ColorScheme2) composer.consume(
          localKey)).color;
      final FontWeight normal = FontWeight.NORMAL;
      AiChatContent
          .TextFieldLayoutFromString(
              "上次看到这里，点击刷新",
              androidx.compose.foundation.layout.a
                  .o(
                      emptyModifier,
                      6.0F,
                      0.0F,
                      0.0F,
                      0.0F,
                      14),
              textColor,
              0L,
              normal,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              bodyMedium,
              composer,
              196662,
              196608,
              32728);
      composer.endNode(
          true);
    } else {
      // Nothing was reported changed, so the nodes emitted on the last pass are kept as they are.
      composer.skipToGroupEnd();
    }
    // When a restart handle is returned, the PublishingScreenBlock stored in it keeps changed and
    // onRefresh, so the composer can rerun RefreshTip alone with the same inputs.
    final SessionHandle endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup
          .content = new PublishingScreenBlock(
              changed,
              5,
              onRefresh);
    }
  }

  /** FeedFilterBar with the sort selection as a plain one-argument function (the bar's restart form). */
  public static final void FeedFilterBar(final String filter, final Continuation3 selectSort, final Function0 manageTopics, final Composer composer,
      final int changed) {
    // A Continuation3 that already is a ValueMapper is passed through as it is. Any other is
    // wrapped in a lambda that forwards each value to its invoke, so both forms run the same body.
    FeedFilterBar(filter, selectSort instanceof ValueMapper ? (ValueMapper) selectSort : (ValueMapper) value -> selectSort.invoke(value), manageTopics,
        composer, changed);
  }

  /**
   * Draws three tabs in a row: 推荐 (recommend), a sort tab whose label follows the option chosen
   * from feedFilterOptions, and 热门 (hot). filter is the selected key. selectSort and manageTopics
   * are captured by the tabs' click objects, and each object is rebuilt only when an input it
   * captures changes.
   */
  public static final void FeedFilterBar(
      final String filter,
      final ValueMapper selectSort,
      final Function0 manageTopics,
      final Composer composer,
      final int changed) {
    composer.startRestartGroup(
        -1203174763);
    int dirty;
    // Each parameter owns a three-bit field of changed: filter bits 1-3, selectSort bits 4-6,
    // manageTopics bits 7-9. When the caller left a field at zero the composer is asked, and 4, 32
    // or 256 (changed) or 2, 16 or 128 (same) is filled in.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(
          filter) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= (composer.changedInstance(
          selectSort) ? 32 : 16);
    }
    if ((changed & 384) == 0) {
      dirty |= (composer.changedInstance(
          manageTopics) ? 256 : 128);
    }
    // 147 keeps bit 0 and the low two bits of each field, and 146 is 2|16|128, meaning all three
    // parameters are unchanged. Example: the same filter, the same lambdas and bit 0 clear give
    // dirty & 147 == 146, so the whole bar is skipped.
    if (composer.shouldExecute(
        dirty & 1,
        (dirty & 147) != 146)) {
      // First remembered slot: a state holding Boolean false on first composition. It is later
      // read as the clickableRow's state and handed to SortAction, ReplyAction and the dismiss
      // object, so all of them share one flag. Remembered slots are read in call order, so the
      // sequence of rememberedValue calls in this body must not vary between passes.
      Object rememberedValue = composer.rememberedValue();
      final Object empty = SentinelHolder.sentinel;
      if (rememberedValue == empty) {
        rememberedValue = PublishComposeUtils
            .createState(
                Boolean.FALSE);
        composer.updateRememberedValue(
            rememberedValue);
      }
      final MutableValue moveToAnchor = (MutableValue) rememberedValue;
      // True only for the two sort keys. It marks the sort tab as selected and decides whether
      // that tab shows the option label or the fixed text 最新.
      final boolean startsWith = filter.equals(
          "reply") || filter.equals(
              "latest");
      final List feedFilterOptions = FeedComposables.feedFilterOptions;
      // Linear search for the option whose key equals filter; next ends as null when none matches.
      // Example: filter "hot" finds nothing, so sortOption2 falls back to element 0, the "reply"
      // option. Its label is still not shown, because startsWith is false.
      final Iterator iterator = feedFilterOptions.iterator();
      Object next;
      do {
        if (!iterator.hasNext()) {
          next = null;
          break;
        }
        next = iterator.next();
      } while (!((SortOption) next).key.equals(filter));
      final SortOption sortOption = (SortOption) next;
      final SortOption sortOption2 = sortOption == null
          ? (SortOption) feedFilterOptions.get(0)
          : sortOption;
      final VerticalAlignment columnAlignmentObj = ApiUtils.COLUMN_ALIGNMENT;
      final BoxShape rowArrangement = new BoxShape(
          10.0F,
          true,
          new ChatComposeLambda(
              3));
      // Second remembered slot, created once and never replaced; it is handed to semanticsModifier
      // for the outer row's modifier.
      Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == empty) {
        rememberedValue2 = new ActionDispatcher5(
            28);
        composer.updateRememberedValue(
            rememberedValue2);
      }
      final ValueMapper onQueryChanged = (ValueMapper) rememberedValue2;
      final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      final ChainableModifier allButColumn = Semantics
          .semanticsModifier(
              emptyModifier,
              false,
              onQueryChanged);
      final ColumnMeasureHolder rememberColumn = ColumnFactory
          .rememberColumn(
              rowArrangement,
              columnAlignmentObj,
              composer,
              54);
      final int ctorKey = Long.hashCode(composer.compositeKeyHash);
      final CompositionLocals locals = composer.currentCompositionLocalScope();
      final ChainableModifier stableMod = ComposeHelpers
          .stableModifierGroup(
              composer,
              allButColumn);
      final ComposeNodeConstructor ctor = ComposeNodeCompanion.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(
            ctor);
      } else {
        composer.useNode();
      }
      final NodeFactory measurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
      ComposeIcons.updateSlot(
          composer,
          measurePolicy,
          rememberColumn);
      final NodeFactory localMap = ComposeNodeCompanion.SET_LOCAL_MAP;
      ComposeIcons.updateSlot(
          composer,
          localMap,
          locals);
      final NodeFactory keyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
      if (composer.inserting || !Objects2
          .matchesKey(
              composer.rememberedValue(),
              ctorKey)) {
        StringUtil
            .updateCompositeKey(
                ctorKey,
                composer,
                ctorKey,
                keyHashSetter);
      }
      final NodeFactory modifierSetter = ComposeNodeCompanion.SET_MODIFIER;
      ComposeIcons.updateSlot(
          composer,
          modifierSetter,
          stableMod);
      // The recommend tab is selected only for the exact key "recommend".
      final boolean equals = filter.equals(
          "recommend");
      final ChainableModifier tabModifier = androidx.compose.ui.platform.a
          .a(
              emptyModifier,
              "feed-filter-recommend");
      // These pick out each parameter's field: 4 in bits 1-3 means filter changed, 32 in bits 4-6
      // means selectSort changed, 256 in bits 7-9 means manageTopics changed. The recommend click
      // object captures all three, so any one of them being new rebuilds it. Example: only a new
      // selectSort lambda gives alignmentBits 32 and a fresh FeedTabAction.
      final int changedMask = dirty & 14;
      final int changedMask2 = dirty & 896;
      final int alignmentBits = dirty & 112;
      final int recommendChanged = (changedMask2 == 256 ? 1 : 0)
          | (changedMask == 4 ? 1 : 0)
          | (alignmentBits == 32 ? 1 : 0);
      Object rememberedValue3 = composer.rememberedValue();
      if (recommendChanged != 0 || rememberedValue3 == empty) {
        rememberedValue3 = new FeedTabAction(
            filter,
            manageTopics,
            selectSort,
            0);
        composer.updateRememberedValue(
            rememberedValue3);
      }
      // The recommend tab and the hot tab get FeedTabAction objects that differ only in their last
      // constructor argument: 0 here, 1 for hot.
      final Function0 onSelect = (Function0) rememberedValue3;
      DreamsListLayout
          .Tab(
              "推荐",
              equals,
              tabModifier,
              false,
              onSelect,
              composer,
              390,
              8);
      // Inner box holding the sort tab and its clickableRow. The first endNode after the row
      // closes this box; the last endNode in the body closes the outer row.
      final IntrinsicMeasurePolicy boxMeasure5 = BoxMeasurePolicies
          .measurePolicy(
              ApiUtils.BOX_ALIGNMENT,
              false);
      final int groupKey2 = Long.hashCode(
          composer.compositeKeyHash);
      final CompositionLocals locals2 = composer.currentCompositionLocalScope();
      final ChainableModifier stableMod2 = ComposeHelpers
          .stableModifierGroup(
              composer,
              emptyModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(
            ctor);
      } else {
        composer.useNode();
      }
      ComposeIcons.updateSlot(
          composer,
          measurePolicy,
          boxMeasure5);
      ComposeIcons.updateSlot(
          composer,
          localMap,
          locals2);
      if (composer.inserting || !Objects2.matchesKey(
          composer.rememberedValue(),
          groupKey2)) {
        StringUtil
            .updateCompositeKey(
                groupKey2,
                composer,
                groupKey2,
                keyHashSetter);
      }
      ComposeIcons.updateSlot(
          composer,
          modifierSetter,
          stableMod2);
      final String label2 = startsWith
          ? sortOption2.label.concat(" \u25be")
          : "最新";
      final ChainableModifier tabModifier2 = androidx.compose.ui.platform.a
          .a(
              emptyModifier,
              "feed-filter-latest-tab");
      // The non-short-circuit | makes composer.changed(startsWith) run on every pass, so the
      // composer's slot sequence stays the same whether or not selectSort changed. SortAction
      // captures startsWith and selectSort, so a change in either rebuilds it; moveToAnchor is the
      // same remembered object on each pass.
      final boolean latestChanged = composer.changed(
          startsWith) | alignmentBits == 32;
      Object rememberedValue6 = composer.rememberedValue();
      if (latestChanged || rememberedValue6 == empty) {
        rememberedValue6 = new SortAction(
            1,
            selectSort,
            moveToAnchor,
            startsWith);
        composer.updateRememberedValue(
            rememberedValue6);
      }
      DreamsListLayout
          .Tab(
              label2,
              startsWith,
              tabModifier2,
              false,
              (Function0) rememberedValue6,
              composer,
              384,
              8);
      // The flag's current value is read during composition and passed as the last argument of
      // clickableRow.
      final boolean uiState = (Boolean) moveToAnchor.getValue();
      Object rememberedValue7 = composer.rememberedValue();
      // Created once around the same moveToAnchor, and passed to clickableRow as the onDismiss
      // argument.
      if (rememberedValue7 == empty) {
        rememberedValue7 = new ReplyAlignment(
            23,
            moveToAnchor);
        composer.updateRememberedValue(
            rememberedValue7);
      }
      final Function0 onDismiss = (Function0) rememberedValue7;
      // The row's content lambda is remembered under its own key and captures filter, selectSort,
      // manageTopics and the shared flag in ReplyAction.
      ComposeSupport
          .clickableRow(
              3120,
              4,
              ComposeComponents
                  .rememberComposableLambda(
                      -256452031,
                      new ReplyAction(
                          filter,
                          selectSort,
                          manageTopics,
                          moveToAnchor),
                      composer),
              composer,
              onDismiss,
              null,
              uiState);
      // Closes the inner box, so the hot tab that follows is a direct child of the outer row.
      composer.endNode(
          true);
      final boolean hot = filter.equals(
          "hot");
      final ChainableModifier tabModifier3 = androidx.compose.ui.platform.a
          .a(
              emptyModifier,
              "feed-filter-hot");
      // Same rebuild test as for the recommend tab, since this FeedTabAction captures the same
      // three inputs.
      final int hotChanged = (changedMask2 == 256 ? 1 : 0)
          | (changedMask == 4 ? 1 : 0)
          | (alignmentBits == 32 ? 1 : 0);
      Object rememberedValue8 = composer.rememberedValue();
      if (hotChanged != 0 || rememberedValue8 == empty) {
        rememberedValue8 = new FeedTabAction(
            filter,
            manageTopics,
            selectSort,
            1);
        composer.updateRememberedValue(
            rememberedValue8);
      }
      // Only this tab passes true as the fourth argument, and its last argument is 0 where the
      // other tabs pass 8.
      DreamsListLayout
          .Tab(
              "热门",
              hot,
              tabModifier3,
              true,
              (Function0) rememberedValue8,
              composer,
              3462,
              0);
      // Closes the outer row opened before the recommend tab.
      composer.endNode(
          true);
    } else {
      composer.skipToGroupEnd();
    }
    // The restart object is given the caller's original changed rather than dirty, together with
    // the three parameters.
    final SessionHandle scope2 = composer.endRestartGroup();
    if (scope2 != null) {
      scope2
          .content = new DispatchLambda5(
              filter,
              selectSort,
              manageTopics,
              changed,
              9);
    }
  }

  /**
   * Draws a row with a rounded badge showing rank, then a fire icon with 热度 (heat) and score.
   * Ranks up to 3 get a bordered gradient badge and the ChipPalette text colour; other ranks get
   * the theme's sunken fill and ink2 text.
   */
  public static final void RankChip(
      final int rank,
      final int score,
      final ChainableModifier modifier,
      final Composer composer,
      final int changed) {
    composer.startRestartGroup(
        1472099949);
    int dirty;
    // Field layout as in FeedFilterBar: rank in bits 1-3 (4 changed, 2 same), score in bits 4-6
    // (32/16), modifier in bits 7-9 (256/128). The body is skipped when dirty & 147 is 146.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(
          rank) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= (composer.changed(
          score) ? 32 : 16);
    }
    if ((changed & 384) == 0) {
      dirty |= (composer.changed(
          modifier) ? 256 : 128);
    }
    if (composer.shouldExecute(
        dirty & 1,
        (dirty & 147) != 146)) {
      // Any rank at or below 3 counts as top, including 0 and negatives. Rank 0 therefore gets the
      // podium colours, since only rank 1 takes the first gradient.
      final boolean top = rank <= 3;
      final DreamV3Colors localThemeColors = ThemePalettes.getLocalThemeColors(
          composer);
      final Shape rect = ShapeDefaults.createRounded(
          4.0F);
      // The semantics object is rebuilt when rank (4 in bits 1-3) or score (32 in bits 4-6)
      // changed. It captures only those two, so a new modifier alone reuses it.
      final int k4 = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
      Object rememberedValue = composer.rememberedValue();
      if (k4 != 0 || rememberedValue == SentinelHolder.sentinel) {
        rememberedValue = new RankClickAction(
            rank,
            score,
            1);
        composer.updateRememberedValue(
            rememberedValue);
      }
      // The caller's modifier starts the outer row's chain, ahead of the semantics built from
      // RankClickAction.
      final ChainableModifier stableMod = Semantics
          .semanticsModifier(
              modifier,
              true,
              (ValueMapper) rememberedValue);
      final VerticalAlignment alignment = ApiUtils.COLUMN_ALIGNMENT;
      final ColumnMeasureHolder rememberColumn = ColumnFactory
          .rememberColumn(
              new BoxShape(
                  6.0F,
                  true,
                  new ChatComposeLambda(
                      3)),
              alignment,
              composer,
              54);
      final int ctorKey = Long.hashCode(composer.compositeKeyHash);
      final CompositionLocals locals = composer.currentCompositionLocalScope();
      final ChainableModifier stableMod2 = ComposeHelpers
          .stableModifierGroup(
              composer,
              stableMod);
      final ComposeNodeConstructor ctor = ComposeNodeCompanion.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(
            ctor);
      } else {
        composer.useNode();
      }
      final NodeFactory measurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
      ComposeIcons.updateSlot(
          composer,
          measurePolicy,
          rememberColumn);
      final NodeFactory localMap = ComposeNodeCompanion.SET_LOCAL_MAP;
      ComposeIcons.updateSlot(
          composer,
          localMap,
          locals);
      final NodeFactory keyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
      if (composer.inserting || !Objects2
          .matchesKey(
              composer.rememberedValue(),
              ctorKey)) {
        StringUtil
            .updateCompositeKey(
                ctorKey,
                composer,
                ctorKey,
                keyHashSetter);
      }
      final NodeFactory modifierSetter = ComposeNodeCompanion.SET_MODIFIER;
      ComposeIcons.updateSlot(
          composer,
          modifierSetter,
          stableMod2);
      final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      final ChainableModifier bgModifier = androidx.compose.foundation.layout.d
          .r(
              androidx.compose.foundation.layout.d.h(
                  emptyModifier,
                  20.0F,
                  0.0F,
                  2),
              20.0F,
              0.0F,
              2);
      final ChainableModifier combinedModifier;
      // Top ranks get a 3-unit border in color3 around the rounded shape, then a two-colour brush.
      // Rank 1 runs from color3 to TOP_GRADIENT_END; ranks 2 and 3, and any rank of 0 or below,
      // run from PODIUM_GRADIENT_START to PODIUM_GRADIENT_END.
      if (top) {
        final long tagColor = ThemeColors
            .color3;
        final ChainableModifier allButBox = ChatStore
            .border(
                emptyModifier,
                3.0F,
                rect,
                0L,
                tagColor,
                12);
        final List listOf;
        if (rank == 1) {
          final ColorConstants[] colors = new ColorConstants[2];
          colors[0] = new ColorConstants(
              tagColor);
          colors[1] = new ColorConstants(
              ChipPalette.TOP_GRADIENT_END);
          listOf = CoroutineLauncher.listOf(
              colors);
        } else {
          final ColorConstants[] colors = new ColorConstants[2];
          colors[0] = new ColorConstants(
              ChipPalette.PODIUM_GRADIENT_START);
          colors[1] = new ColorConstants(
              ChipPalette.PODIUM_GRADIENT_END);
          listOf = CoroutineLauncher.listOf(
              colors);
        }
        combinedModifier = androidx.compose.foundation.a
            .a(
                allButBox,
                new BrushSpec(
                    listOf,
                    0L,
                    9187343241974906880L),
                rect);
      } else {
        // Other ranks get the theme's sunken colour within the same 4-unit rounded shape.
        combinedModifier = androidx.compose.foundation.a
            .b(
                emptyModifier,
                localThemeColors.sunken,
                rect);
      }
      // bgModifier comes before the chosen colour layer. The tag is built from rank, so rank 7
      // gives "feed-rank-chip-7".
      final ChainableModifier tagModifier = androidx.compose.ui.platform.a
          .a(
              androidx.compose.foundation.layout.a.m(
                  bgModifier.then(combinedModifier),
                  4.0F,
                  0.0F,
                  2),
              "feed-rank-chip-" +
                  rank);
      final IntrinsicMeasurePolicy boxMeasure3 = BoxMeasurePolicies
          .measurePolicy(
              ApiUtils.BOX_CENTER,
              false);
      final int groupKey = Long.hashCode(
          composer.compositeKeyHash);
      final CompositionLocals locals2 = composer.currentCompositionLocalScope();
      final ChainableModifier stableMod3 = ComposeHelpers
          .stableModifierGroup(
              composer,
              tagModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(
            ctor);
      } else {
        composer.useNode();
      }
      ComposeIcons.updateSlot(
          composer,
          measurePolicy,
          boxMeasure3);
      ComposeIcons.updateSlot(
          composer,
          localMap,
          locals2);
      if (composer.inserting || !Objects2.matchesKey(
          composer.rememberedValue(),
          groupKey)) {
        StringUtil
            .updateCompositeKey(
                groupKey,
                composer,
                groupKey,
                keyHashSetter);
      }
      ComposeIcons.updateSlot(
          composer,
          modifierSetter,
          stableMod3);
      // The badge text is the bare number, in bold bodyMedium.
      final String textContent3 = String.valueOf(
          rank);
      final TextStyle bodyMedium = TextStyles2.bodyMedium;
      final FontWeight bold = FontWeight.BOLD;
      AiChatContent
          .TextFieldLayoutFromString(
              textContent3,
              null,
              top ? ChipPalette.TEXT : localThemeColors.ink2,
              0L,
              bold,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              bodyMedium,
              composer,
              196608,
              196608,
              32730);
      composer.endNode(
          true);
      // Heat row, built like the outer row except that 2.0F replaces 6.0F in its BoxShape.
      final ColumnMeasureHolder heatRow = ColumnFactory
          .rememberColumn(
              new BoxShape(
                  2.0F,
                  true,
                  new ChatComposeLambda(
                      3)),
              alignment,
              composer,
              54);
      final int groupKey2 = Long.hashCode(
          composer.compositeKeyHash);
      final CompositionLocals locals3 = composer.currentCompositionLocalScope();
      final ChainableModifier stableMod4 = ComposeHelpers
          .stableModifierGroup(
              composer,
              emptyModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(
            ctor);
      } else {
        composer.useNode();
      }
      ComposeIcons.updateSlot(
          composer,
          measurePolicy,
          heatRow);
      ComposeIcons.updateSlot(
          composer,
          localMap,
          locals3);
      if (composer.inserting || !Objects2.matchesKey(
          composer.rememberedValue(),
          groupKey2)) {
        StringUtil
            .updateCompositeKey(
                groupKey2,
                composer,
                groupKey2,
                keyHashSetter);
      }
      ComposeIcons.updateSlot(
          composer,
          modifierSetter,
          stableMod4);
      AiChatContent
          .IconSurface(
              PublishComposeUtils
                  .loadVectorImage(
                      R.drawable.ic_mark_fire,
                      0,
                      composer),
              null,
              androidx.compose.foundation.layout.d
                  .m(
                      emptyModifier,
                      12.0F),
              ThemeColors
                  .color3,
              composer,
              3504,
              0);
      // HashUtil.format builds the text from the prefix 热度 (heat) and score. The text colour comes
      // from the Hot tag style, while the icon above uses color3.
      AiChatContent
          .TextFieldLayoutFromString(
              HashUtil
                  .format(
                      "热度 ",
                      score),
              null,
              ComposeHelpers.tagStyle(
                  TagTone.Hot,
                  composer).color,
              0L,
              FontWeight.NORMAL,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              1,
              0,
              bodyMedium,
              composer,
              196608,
              199680,
              24538);
      // This endNode closes the heat row and the next one closes the outer row; the badge box was
      // closed before the heat row began.
      composer.endNode(
          true);
      composer.endNode(
          true);
    } else {
      composer.skipToGroupEnd();
    }
    final SessionHandle scope2 = composer.endRestartGroup();
    if (scope2 != null) {
      scope2
          .content = new ActionContent(
              rank,
              score,
              modifier,
              changed);
    }
  }

  /**
   * Weight counts double: weight 3 and baseScore 5 give 11. The int arithmetic wraps on overflow
   * without raising an error.
   */
  public static final int rankScore(final PinnedThread $this$rankScore) {
    final int baseScore = $this$rankScore.baseScore;
    return $this$rankScore
        .weight * 2 + baseScore;
  }

  /**
   * True for the exact text 已是最新 (already up to date), or for text the anchored pattern accepts,
   * such as 更新了 12 条讨论 (updated 12 discussions). 更新了 条讨论 fails, because \d+ needs at least one
   * digit.
   */
  public static final boolean isUpToDateMessage(final String $this$isUpToDateMessage) {
    return $this$isUpToDateMessage.equals(
        "已是最新") || StringUtil
            .matchesPattern(
                "^更新了 \\d+ 条讨论$",
                $this$isUpToDateMessage);
  }
}

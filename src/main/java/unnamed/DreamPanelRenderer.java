/*
 * Renders one of seven small composable bodies, picked by index, from a payload object and one
 * boolean. The seven are: an attachment header row, a report-submit label, a save label, a
 * sort-order label, a year picker chip, a panel option, and a notice's type and unread chips. Each
 * case casts payload and the composer argument to the types it expects. It draws only when
 * composer.T accepts the change mask and otherwise calls composer.W. Every case returns
 * kotlin.Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dreamarchive.android.R;

import java.util.List;

import org.json.JSONObject;

public final class DreamPanelRenderer implements TriFunction {
  public final int index;

  public final Object payload;

  public final boolean flag;

  /**
   * The two constructors differ only in argument order, so callers can pass (flag, payload) or
   * (payload, flag); index selects the case in apply.
   */
  public DreamPanelRenderer(boolean flag0, Object payload0, int i) {
    index = i;
    flag = flag0;
    payload = payload0;
  }

  public DreamPanelRenderer(Object payload0, boolean flag0, int i) {
    index = i;
    payload = payload0;
    flag = flag0;
  }

  @Override
  public Object apply(Object scope, Object composerArg, Object changedArg) {
    switch (this.index) {
      // The payload is the attachment list. A true flag chooses the collapse icon and label, and
      // false chooses the expand ones.
      case 0: {
        List attachments = (List) this.payload;
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
          EmptyModifier base = EmptyModifier.INSTANCE;
          j42 rowModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
          VerticalAlignment alignment = v4.centerVertically;
          // Children are laid out from the start with vertical centering. The measure policy,
          // composition locals, key hash and modifier are then set on the emitted node in that
          // order.
          ColumnMeasureHolder policy = ColumnFactory.measurePolicy(Arrangements.start, alignment, composer, 48);
          int keyHash = Long.hashCode(composer.T);
          CompositionLocals locals = composer.l();
          j42 materialized = ComposeHelpers.stableModifierGroup(composer, rowModifier);
          ComposeNodeConstructor factory = ComposeNodeCompanion.create;
          composer.f0();
          if (composer.S) {
            composer.k(factory);
          } else {
            composer.o0();
          }

          ComposeIcons.set(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
          ComposeIcons.set(composer, ComposeNodeCompanion.setCompositionLocals, locals);
          NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
          if (composer.S || !Objects2.equal(composer.Q(), keyHash)) {
            StringUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
          }

          ComposeIcons.set(composer, ComposeNodeCompanion.setModifier, materialized);
          CompositionLocalKey colorKey = LocalContentColorKey.local;
          long titleColor = ((ColorScheme2) composer.j(colorKey)).primaryText;
          uu3 titleStyle = TextStyles2.label;
          Object remembered = composer.Q();
          // A new ElementHandler(3) is made only when composer.Q() returns the sentinel, and it is
          // then passed to composer.l0. Any other result is used directly as the semantics mapper.
          if (remembered == SentinelHolder.sentinel) {
            remembered = new ElementHandler(3);
            composer.l0(remembered);
          }

          AiChatContent.TextFieldLayoutFromString("原始附件", Semantics.semantics(base, false, (ValueMapper) remembered), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 196608, 32760);
          // The second text is the attachment count, for example "3" for a three-item list, drawn
          // in the secondary text color and caption style.
          AiChatContent.TextFieldLayoutFromString(
              String.valueOf(attachments.size()),
              androidx.compose.foundation.layout.a.o(base, 8.0F, 0.0F, 0.0F, 0.0F, 14),
              ((ColorScheme2) composer.j(colorKey)).secondaryText,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              TextStyles2.caption,
              composer,
              48,
              196608,
              32760
          );
          // A LayoutWeightElement with weight 1 and fill true takes the leftover row width, which
          // pushes the icon to the far end.
          ForumComposablesKt.Divider(composer, new LayoutWeightElement(1.0F, true));
          AiChatContent.IconSurface(
              PublishComposeUtils.loadVectorImage(this.flag ? R.drawable.ic_archive_collapse : R.drawable.ic_archive_expand, 0, composer),
              this.flag ? "收起附件" : "展开附件",
              null,
              ((ColorScheme2) composer.j(colorKey)).secondaryText,
              composer,
              0,
              4
          );
          composer.p(true);
        } else {
          composer.W();
        }
        break;
      }
      // The payload is a FollowViewModel, and the label checks run in order. A true flag shows the
      // done text even while blocked or failed. Otherwise blocked shows the submitting text, then
      // a non-null errorFlow value shows retry, and anything else shows the plain submit text.
      case 1: {
        FollowViewModel model = (FollowViewModel) this.payload;
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
          String label;
          if (this.flag) {
            label = "完成";
          } else if (model.isBlocked()) {
            label = "提交中…";
          } else if ((String) model.errorFlow.getValue() != null) {
            label = "重试提交";
          } else {
            label = "提交举报";
          }

          AiChatContent.TextFieldLayoutFromString(
              label,
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              65534
          );
        } else {
          composer.W();
        }
        break;
      }
      case 2: {
        AuthorData state = (AuthorData) this.payload;
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
          String label;
          // busy takes priority over flag, so a save in progress shows the saving text even when
          // flag would show the pending-check text.
          if (state.busy) {
            label = "保存中…";
          } else if (this.flag) {
            label = "待核对";
          } else {
            label = "保存";
          }

          AiChatContent.TextFieldLayoutFromString(
              label,
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              TextStyles2.emphasis,
              composer,
              0,
              196608,
              32766
          );
        } else {
          composer.W();
        }
        break;
      }
      case 3: {
        SortOrder order = (SortOrder) this.payload;
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
          String label;
          // Only SortOrder.RELEVANCE gets the most-relevant label; every other order shows the
          // newest label. The text is 13sp with a 20sp line height, and flag picks between ig1.j
          // and ig1.i.
          if (order == SortOrder.RELEVANCE) {
            label = "最相关";
          } else {
            label = "最新";
          }

          long fontSize = LineHeightSp.sp(13);
          long lineHeight = LineHeightSp.sp(20);
          AiChatContent.TextFieldLayoutFromString(
              label,
              null,
              0L,
              fontSize,
              this.flag ? ig1.j : ig1.i,
              null,
              0L,
              null,
              null,
              lineHeight,
              0,
              false,
              0,
              0,
              null,
              composer,
              3072,
              6,
              64470
          );
        } else {
          composer.W();
        }
        break;
      }
      case 4: {
        SearchDraftInput input = (SearchDraftInput) this.payload;
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
          // Draws, in order: a calendar icon, a divider, the label, a divider and a down arrow.
          // With a true flag the label is GlobalStates.formatYearRange of input.fromYear and
          // input.toYear; otherwise it is a generic year placeholder.
          EditableTextDelegate calendarIcon = MathUtils.icon(PhosphorIcon2.CALENDAR_BLANK, composer, 6);
          EmptyModifier base = EmptyModifier.INSTANCE;
          AiChatContent.IconDisplay(
              calendarIcon, null, androidx.compose.foundation.layout.d.m(base, 16.0F), 0L, composer, 432, 8
          );
          ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.p(base, 4.0F));
          AiChatContent.TextFieldLayoutFromString(
              this.flag ? GlobalStates.formatYearRange(input.fromYear, input.toYear) : "年份",
              null,
              0L,
              LineHeightSp.sp(13),
              null,
              null,
              0L,
              null,
              null,
              LineHeightSp.sp(20),
              0,
              false,
              0,
              0,
              null,
              composer,
              3072,
              6,
              64502
          );
          ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.p(base, 4.0F));
          AiChatContent.IconDisplay(
              PublishComposeUtils.getKeyboardArrowDownIcon(),
              null,
              androidx.compose.foundation.layout.d.m(base, 16.0F),
              0L,
              composer,
              432,
              8
          );
        } else {
          composer.W();
        }
        break;
      }
      case 5: {
        PanelOption option = (PanelOption) this.payload;
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
          // Passes option.value and flag straight to DreamsListLayout.renderOption, which does all
          // the drawing for this case.
          DreamsListLayout.renderOption(option.value, this.flag, null, false, composer, 3072, 4);
        } else {
          composer.W();
        }
        break;
      }
      default: {
        JSONObject notice = (JSONObject) this.payload;
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
          String kind = ForumJsonParser.getString("kind", notice);
          // The switch on hashCode is paired with equals checks, so a different string that shares
          // a hash falls back to the system label. The known kinds are quote, reply and mention;
          // every other kind is labelled as system.
          int kindHash = kind.hashCode();
          String label;
          if (kindHash != 107953788) {
            if (kindHash != 108401386) {
              if (kindHash != 950345194 || !kind.equals("mention")) {
                label = "系统";
              } else {
                label = "提及";
              }
            } else if (kind.equals("reply")) {
              if (this.flag) {
                label = "楼中楼";
              } else {
                label = "回复";
              }
            } else {
              label = "系统";
            }
          } else if (kind.equals("quote")) {
            label = "引用";
          } else {
            label = "系统";
          }

          ComposeHelpers2.chip(label, false, composer, 0, 2);
          // The unread chip is added only when readAt is blank. The two branches call composer.c0
          // with different keys, and composer.p(false) follows either branch.
          if (StringUtils.isBlank(ForumJsonParser.getString("readAt", notice))) {
            composer.c0(206543619);
            ComposeHelpers2.chip("未读", true, composer, 54, 0);
          } else {
            composer.c0(2058421853);
          }

          composer.p(false);
        } else {
          composer.W();
        }
      }
    }

    return kotlin.Unit.INSTANCE;
  }
}

/*
 * Stores every argument for ChatMessageComposables.AssistantMessageBody when constructed and
 * replays them each time it is invoked through lh1.f. The composer comes from that call, and the
 * padding field is passed as the last argument.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class CommentItemLambda implements lh1 {
  public final JSONObject json;

  public final boolean enabled;

  public final List attachmentList;

  public final List replyList;

  public final List mentionList;

  public final lh1 parentCallback;

  public final TextBuffer navigator;

  public final wg1 onClick;

  public final boolean showDivider;

  public final wg1 onLongClick;

  public final wg1 onDismiss;

  public final boolean isSelected;

  public final boolean isEditable;

  public final ValueMapper style;

  public final boolean isVisible;

  public final int padding;

  public CommentItemLambda(JSONObject json0, boolean enabled0, List attachmentList0, List replyList0, List mentionList0, lh1 parentCallback0, TextBuffer navigator0, wg1 onClick0, boolean showDivider0, wg1 onLongClick0, wg1 onDismiss0, boolean isSelected0, boolean isEditable0, ValueMapper style0, boolean isVisible0, int flags, int padding0) {
    json = json0;
    enabled = enabled0;
    attachmentList = attachmentList0;
    replyList = replyList0;
    mentionList = mentionList0;
    parentCallback = parentCallback0;
    navigator = navigator0;
    onClick = onClick0;
    showDivider = showDivider0;
    onLongClick = onLongClick0;
    onDismiss = onDismiss0;
    isSelected = isSelected0;
    isEditable = isEditable0;
    style = style0;
    isVisible = isVisible0;
    padding = padding0;
  }

  @Override
  public Object f(Object composerArg, Object changedArg) {
    // The first argument must be a wn0 composer; any other type fails this cast with a
    // ClassCastException.
    wn0 composer = (wn0) composerArg;
    // The change mask comes from Comparisons.interleaveBits(1), not from changedArg, so every
    // invocation passes the same value.
    int changed = Comparisons.interleaveBits(1);
    ChatMessageComposables.AssistantMessageBody(
        this.json,
        this.enabled,
        this.attachmentList,
        this.replyList,
        this.mentionList,
        this.parentCallback,
        this.navigator,
        this.onClick,
        this.showDivider,
        this.onLongClick,
        this.onDismiss,
        this.isSelected,
        this.isEditable,
        this.style,
        this.isVisible,
        composer,
        changed,
        padding
    );
    // Always returns kotlin.Unit; the output is produced through the composer, not through the
    // return value.
    return kotlin.Unit.INSTANCE;
  }
}

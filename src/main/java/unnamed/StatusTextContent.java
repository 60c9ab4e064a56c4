/*
 * Composable text content configured by a kind code, a string and a DreamV3Colors scheme. invoke
 * takes the composer and change bits and emits one text element for the stored string.
 */
package unnamed;

public final class StatusTextContent implements TwoArgLambda {
  public final int kind;
  public final String content;
  public final DreamV3Colors colors;

  public StatusTextContent(String content, DreamV3Colors colors, int kind) {
    this.kind = kind;
    this.content = content;
    this.colors = colors;
  }

  /**
   * 按 kind 渲染文本：0 为带表情解析的正文色文本，其余为 ink3 次要色文本。
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    UnitValue unit = UnitValue.INSTANCE;
    UiComposer composer = (UiComposer) obj;
    DreamV3Colors dreamV3Colors = this.colors;
    int intValue = ((Integer) obj2).intValue();
    String str = this.content;
    switch (this.kind) {
      case 0:
        // Each branch first asks the composer whether to run; if not, it skips to the group end
        // and emits nothing.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          composer.skipToGroupEnd();
          break;
        }
        // Kind 0 parses emoji into styled text and uses the chat DefaultTextStyle.
        StyledText emojiText = EmojiParser.buildEmojiText(str);
        ButtonStyle buttonStyle = ChatMessageComposables.DefaultTextStyle;
        TextComposable.TextFieldLayout(emojiText, null, dreamV3Colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 196608, 32762);
		break;
      case 1:
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          composer.skipToGroupEnd();
          break;
        }
        // Kind 1 and every other kind run this same plain-string call with ink3 and no style
        // argument.
        long j = dreamV3Colors.ink3;
        TextComposable.TextFieldLayoutFromString(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        break;
      default:
        long j2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          composer.skipToGroupEnd();
          break;
        }
        j2 = dreamV3Colors.ink3;
        TextComposable.TextFieldLayoutFromString(str, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
		break;
    }
    return unit;
  }
}

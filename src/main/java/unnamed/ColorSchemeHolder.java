/*
 * Wraps a ColorSource in a Holder2 and exposes seven fixed ColorValue constants, each assigned
 * once in the constructor. bind forwards a target, a mapper and a callback unchanged to the
 * holder's attach.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeHolder {
  public final Holder2 provider;
  public final ColorValue colorPrimary;
  public final ColorValue colorSecondary;
  public final ColorValue colorTertiary;
  public final ColorValue colorBackground;
  public final ColorValue colorSurface;
  public final ColorValue colorOutline;
  public final ColorValue colorError;

  public ColorSchemeHolder(ColorSource source) {
    this.provider = new Holder2(source);
    this.colorPrimary = ColorValue.PRIMARY;
    this.colorSecondary = ColorValue.SECONDARY;
    this.colorTertiary = ColorValue.TERTIARY;
    this.colorBackground = ColorValue.BACKGROUND;
    this.colorSurface = ColorValue.SURFACE;
    this.colorOutline = ColorValue.OUTLINE;
    this.colorError = ColorValue.ERROR;
  }

  /**
   * bind adds no logic of its own, so its behaviour, including on repeated calls, is whatever
   * Holder2.attach does.
   */
  public final void bind(ColorTarget colorTarget, ValueMapper valueMapper, Function0 function0) {
    this.provider.attach(colorTarget, valueMapper, function0);
  }
}

/*
 * Holds one complete colour scheme as packed long colours plus a dark flag. The constructor takes
 * the flag and 34 base colours and stores them. It then fills many alias fields by copying base
 * values: single letters, colour-role names such as accent or surfaceVariant, and card-specific
 * names. As a result several names often read one colour. equals, hashCode and toString look only
 * at the dark flag and the base colours, never at the aliases. A few getters expose ink2, ink3 and
 * pressed directly.
 */
package unnamed;

/** 主题配色集合，dark 标记是否为暗色方案。 */
public final class DreamV3Colors {
  /**
   * Whether this is the dark scheme; a and isDark copy it.
   */
  public final boolean dark;
  /**
   * Page background; background copies it.
   */
  public final long canvas;
  /**
   * Main panel fill; c and cardBackground copy it.
   */
  public final long surface;
  /**
   * Recessed fill; surfaceDim, surfaceLow, surfaceVariant, surfaceSoft, fieldBackground and
   * cardSurface all copy it.
   */
  public final long sunken;
  /**
   * Hover fill; surfaceHigh copies it.
   */
  public final long hover;
  /**
   * Pressed fill; surfaceHighest and cardBackgroundPressed copy it.
   */
  public final long pressed;
  public final long navHover;
  /**
   * Main text colour; color, h, content, textPrimary, bodyText and cardText all copy it.
   */
  public final long ink;
  /**
   * Secondary text; i, onSurfaceVariant, inkMuted and textSecondary copy it.
   */
  public final long ink2;
  /**
   * Tertiary text; j, muted and cardMuted copy it.
   */
  public final long ink3;
  /**
   * Hairline colour; k, outlineVariant, border, borderColor, outline and cardBorder copy it.
   */
  public final long line;
  public final long lineStrong;
  public final long link;
  public final long linkHover;
  /**
   * Tonal fill; accentMuted and highlight copy it.
   */
  public final long tonal;
  public final long tonalHover;
  /** The hover colour of the secondary (tonal) container: tonalHover under the name the buttons read. */
  public final long secondaryHover;
  /** The colour of the icons drawn on the surface (a panel's close icon): ink under the name the icon slots read. */
  public final long color;
  /**
   * Error fill pair; error and errorContainer copy danger and dangerSoft.
   */
  public final long danger;
  public final long dangerSoft;
  public final long ok;
  public final long okSoft;
  public final long warn;
  public final long warnSoft;
  /**
   * Toast fill and its ink; inverseSurface and inverseInk copy them.
   */
  public final long toast;
  public final long onToast;
  /**
   * Primary action colour; y and actionColor copy it.
   */
  public final long primary;
  public final long primaryHover;
  public final long onPrimary;
  /**
   * Brand ink; B and onAccentContainer copy it.
   */
  public final long brandInk;
  /**
   * Brand soft fill; C and accentContainer copy it.
   */
  public final long brandSoft;
  public final long like;
  public final long tab;
  public final long ring;
  public final long replyTarget;
  /**
   * Accent pair; accent and onAccent copy opBg and opFg.
   */
  public final long opBg;
  public final long opFg;
  /** The main action's colour (the editor's save and submit buttons): primary under the name they read. */
  public final long actionColor;

  /**
   * Arguments follow field order, with dark first. Every other argument is a long, so swapped
   * colors compile.
   */
  // The same colours under the names the screens read them by: the letters follow the field
  // order (a is dark, b canvas, ... I opFg), the rest are the colour-scheme roles they fill.
  public final boolean a;
  public final long c;
  public final long h;
  public final long i;
  public final long j;
  public final long k;
  public final long y;
  public final long B;
  public final long C;
  public final boolean isDark;
  public final long accent;
  public final long onAccent;
  public final long accentContainer;
  public final long onAccentContainer;
  public final long accentMuted;
  public final long highlight;
  public final long background;
  public final long surfaceDim;
  public final long surfaceLow;
  public final long surfaceVariant;
  /** The ink drawn on surfaceVariant (ink2). */
  public final long onSurfaceVariant;
  public final long surfaceSoft;
  public final long fieldBackground;
  public final long surfaceHigh;
  public final long surfaceHighest;
  public final long content;
  public final long textPrimary;
  public final long bodyText;
  public final long inkMuted;
  public final long textSecondary;
  public final long muted;
  public final long inverseSurface;
  public final long inverseInk;
  public final long outlineVariant;
  public final long border;
  /** border under the name the result cards read it by. */
  public final long borderColor;
  /** The outline (line) under the name the conversation cards read it by. */
  public final long outline;
  public final long borderStrong;
  public final long error;
  public final long errorContainer;
  public final long cardBackground;
  public final long cardBackgroundPressed;
  public final long cardSurface;
  public final long cardBorder;
  public final long cardText;
  public final long cardMuted;

  /**
   * Receives only dark and the 34 base colours. Every alias is computed here from them, so no
   * caller can give an alias a value of its own.
   */
  public DreamV3Colors(
          boolean dark,
          long canvas,
          long surface,
          long sunken,
          long hover,
          long pressed,
          long navHover,
          long ink,
          long ink2,
          long ink3,
          long line,
          long lineStrong,
          long link,
          long linkHover,
          long tonal,
          long tonalHover,
          long danger,
          long dangerSoft,
          long ok,
          long okSoft,
          long warn,
          long warnSoft,
          long toast,
          long onToast,
          long primary,
          long primaryHover,
          long onPrimary,
          long brandInk,
          long brandSoft,
          long like,
          long tab,
          long ring,
          long replyTarget,
          long opBg,
          long opFg) {
    // Base fields are assigned first, in parameter order, and the alias assignments follow. All
    // fields are final primitives, so each alias keeps the value it copied for the life of the
    // object.
    this.dark = dark;
    this.canvas = canvas;
    this.surface = surface;
    this.sunken = sunken;
    this.hover = hover;
    this.pressed = pressed;
    this.navHover = navHover;
    this.ink = ink;
    this.ink2 = ink2;
    this.ink3 = ink3;
    this.line = line;
    this.lineStrong = lineStrong;
    this.link = link;
    this.linkHover = linkHover;
    this.tonal = tonal;
    this.tonalHover = tonalHover;
    this.secondaryHover = tonalHover;
    this.color = ink;
    this.danger = danger;
    this.dangerSoft = dangerSoft;
    this.ok = ok;
    this.okSoft = okSoft;
    this.warn = warn;
    this.warnSoft = warnSoft;
    this.toast = toast;
    this.onToast = onToast;
    this.primary = primary;
    this.primaryHover = primaryHover;
    this.onPrimary = onPrimary;
    this.brandInk = brandInk;
    this.brandSoft = brandSoft;
    this.like = like;
    this.tab = tab;
    this.ring = ring;
    this.replyTarget = replyTarget;
    this.opBg = opBg;
    this.opFg = opFg;
    this.actionColor = primary;
    this.a = dark;
    this.c = surface;
    this.h = ink;
    this.i = ink2;
    this.j = ink3;
    this.k = line;
    this.y = primary;
    this.B = brandInk;
    this.C = brandSoft;
    this.isDark = dark;
    // The accent container pair takes brandSoft as the fill and brandInk as the ink on it, the
    // reverse of their argument order.
    this.accent = opBg;
    this.onAccent = opFg;
    this.accentContainer = brandSoft;
    this.onAccentContainer = brandInk;
    this.accentMuted = tonal;
    this.highlight = tonal;
    // Surface ladder: five low roles collapse onto sunken, so changing sunken moves all five at
    // once, while surfaceHigh and surfaceHighest step up to hover and pressed.
    this.background = canvas;
    this.surfaceDim = sunken;
    this.surfaceLow = sunken;
    this.surfaceVariant = sunken;
    this.onSurfaceVariant = ink2;
    this.surfaceSoft = sunken;
    this.fieldBackground = sunken;
    this.surfaceHigh = hover;
    this.surfaceHighest = pressed;
    this.content = ink;
    this.textPrimary = ink;
    this.bodyText = ink;
    this.inkMuted = ink2;
    this.textSecondary = ink2;
    this.muted = ink3;
    this.inverseSurface = toast;
    this.inverseInk = onToast;
    // Outline roles read line, except borderStrong, which reads lineStrong.
    this.outlineVariant = line;
    this.border = line;
    this.borderColor = line;
    this.outline = line;
    this.borderStrong = lineStrong;
    this.error = danger;
    this.errorContainer = dangerSoft;
    // Card roles reuse the scheme: surface fill, pressed fill, sunken inner surface, line border,
    // ink text and ink3 for muted text.
    this.cardBackground = surface;
    this.cardBackgroundPressed = pressed;
    this.cardSurface = sunken;
    this.cardBorder = line;
    this.cardText = ink;
    this.cardMuted = ink3;
  }

  /**
   * Returns ink2 as stored, for light and dark schemes alike; it holds the same value as i,
   * inkMuted and textSecondary.
   */
  public final long getDarkInk2() {
    return this.ink2;
  }

  public final long getInk3() {
    return this.ink3;
  }

  /**
   * Same value as surfaceHighest and cardBackgroundPressed.
   */
  public final long getPressed() {
    return this.pressed;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DreamV3Colors)) return false;
    DreamV3Colors c = (DreamV3Colors) obj;
    // Compares dark, then each of the 34 base colours through Color3.sameColor in field order,
    // stopping at the first difference; alias fields are not compared.
    return dark == c.dark
            && Color3.sameColor(canvas, c.canvas)
            && Color3.sameColor(surface, c.surface)
            && Color3.sameColor(sunken, c.sunken)
            && Color3.sameColor(hover, c.hover)
            && Color3.sameColor(pressed, c.pressed)
            && Color3.sameColor(navHover, c.navHover)
            && Color3.sameColor(ink, c.ink)
            && Color3.sameColor(ink2, c.ink2)
            && Color3.sameColor(ink3, c.ink3)
            && Color3.sameColor(line, c.line)
            && Color3.sameColor(lineStrong, c.lineStrong)
            && Color3.sameColor(link, c.link)
            && Color3.sameColor(linkHover, c.linkHover)
            && Color3.sameColor(tonal, c.tonal)
            && Color3.sameColor(tonalHover, c.tonalHover)
            && Color3.sameColor(danger, c.danger)
            && Color3.sameColor(dangerSoft, c.dangerSoft)
            && Color3.sameColor(ok, c.ok)
            && Color3.sameColor(okSoft, c.okSoft)
            && Color3.sameColor(warn, c.warn)
            && Color3.sameColor(warnSoft, c.warnSoft)
            && Color3.sameColor(toast, c.toast)
            && Color3.sameColor(onToast, c.onToast)
            && Color3.sameColor(primary, c.primary)
            && Color3.sameColor(primaryHover, c.primaryHover)
            && Color3.sameColor(onPrimary, c.onPrimary)
            && Color3.sameColor(brandInk, c.brandInk)
            && Color3.sameColor(brandSoft, c.brandSoft)
            && Color3.sameColor(like, c.like)
            && Color3.sameColor(tab, c.tab)
            && Color3.sameColor(ring, c.ring)
            && Color3.sameColor(replyTarget, c.replyTarget)
            && Color3.sameColor(opBg, c.opBg)
            && Color3.sameColor(opFg, c.opFg);
  }

  @Override
  public final int hashCode() {
    // Starts from the dark flag's hash times 31 and folds 33 base colours through combineLongHash
    // with multiplier 31; opFg's Long hash is added last without the multiplier. Aliases are left
    // out, which matches equals.
    int h = Boolean.hashCode(dark) * 31;
    h = HashUtil.combineLongHash(h, 31, canvas);
    h = HashUtil.combineLongHash(h, 31, surface);
    h = HashUtil.combineLongHash(h, 31, sunken);
    h = HashUtil.combineLongHash(h, 31, hover);
    h = HashUtil.combineLongHash(h, 31, pressed);
    h = HashUtil.combineLongHash(h, 31, navHover);
    h = HashUtil.combineLongHash(h, 31, ink);
    h = HashUtil.combineLongHash(h, 31, ink2);
    h = HashUtil.combineLongHash(h, 31, ink3);
    h = HashUtil.combineLongHash(h, 31, line);
    h = HashUtil.combineLongHash(h, 31, lineStrong);
    h = HashUtil.combineLongHash(h, 31, link);
    h = HashUtil.combineLongHash(h, 31, linkHover);
    h = HashUtil.combineLongHash(h, 31, tonal);
    h = HashUtil.combineLongHash(h, 31, tonalHover);
    h = HashUtil.combineLongHash(h, 31, danger);
    h = HashUtil.combineLongHash(h, 31, dangerSoft);
    h = HashUtil.combineLongHash(h, 31, ok);
    h = HashUtil.combineLongHash(h, 31, okSoft);
    h = HashUtil.combineLongHash(h, 31, warn);
    h = HashUtil.combineLongHash(h, 31, warnSoft);
    h = HashUtil.combineLongHash(h, 31, toast);
    h = HashUtil.combineLongHash(h, 31, onToast);
    h = HashUtil.combineLongHash(h, 31, primary);
    h = HashUtil.combineLongHash(h, 31, primaryHover);
    h = HashUtil.combineLongHash(h, 31, onPrimary);
    h = HashUtil.combineLongHash(h, 31, brandInk);
    h = HashUtil.combineLongHash(h, 31, brandSoft);
    h = HashUtil.combineLongHash(h, 31, like);
    h = HashUtil.combineLongHash(h, 31, tab);
    h = HashUtil.combineLongHash(h, 31, ring);
    h = HashUtil.combineLongHash(h, 31, replyTarget);
    h = HashUtil.combineLongHash(h, 31, opBg);
    return Long.hashCode(opFg) + h;
  }

  @Override
  public final String toString() {
    // Prints dark and every base colour as hex via Color3.toHexString; hover, pressed, navHover
    // and tonalHover appear under the short labels hov, prs, navHov and tonalHov.
    return "DreamV3Colors(dark="
            + dark
            + ", canvas="
            + Color3.toHexString(canvas)
            + ", surface="
            + Color3.toHexString(surface)
            + ", sunken="
            + Color3.toHexString(sunken)
            + ", hov="
            + Color3.toHexString(hover)
            + ", prs="
            + Color3.toHexString(pressed)
            + ", navHov="
            + Color3.toHexString(navHover)
            + ", ink="
            + Color3.toHexString(ink)
            + ", ink2="
            + Color3.toHexString(ink2)
            + ", ink3="
            + Color3.toHexString(ink3)
            + ", line="
            + Color3.toHexString(line)
            + ", lineStrong="
            + Color3.toHexString(lineStrong)
            + ", link="
            + Color3.toHexString(link)
            + ", linkHover="
            + Color3.toHexString(linkHover)
            + ", tonal="
            + Color3.toHexString(tonal)
            + ", tonalHov="
            + Color3.toHexString(tonalHover)
            + ", danger="
            + Color3.toHexString(danger)
            + ", dangerSoft="
            + Color3.toHexString(dangerSoft)
            + ", ok="
            + Color3.toHexString(ok)
            + ", okSoft="
            + Color3.toHexString(okSoft)
            + ", warn="
            + Color3.toHexString(warn)
            + ", warnSoft="
            + Color3.toHexString(warnSoft)
            + ", toast="
            + Color3.toHexString(toast)
            + ", onToast="
            + Color3.toHexString(onToast)
            + ", primary="
            + Color3.toHexString(primary)
            + ", primaryHover="
            + Color3.toHexString(primaryHover)
            + ", onPrimary="
            + Color3.toHexString(onPrimary)
            + ", brandInk="
            + Color3.toHexString(brandInk)
            + ", brandSoft="
            + Color3.toHexString(brandSoft)
            + ", like="
            + Color3.toHexString(like)
            + ", tab="
            + Color3.toHexString(tab)
            + ", ring="
            + Color3.toHexString(ring)
            + ", replyTarget="
            + Color3.toHexString(replyTarget)
            + ", opBg="
            + Color3.toHexString(opBg)
            + ", opFg="
            + Color3.toHexString(opFg)
            + ")";
  }
}

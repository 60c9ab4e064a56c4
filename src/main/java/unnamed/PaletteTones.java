package unnamed;

/**
 * Eight ARGB tones of one palette variant (light or dark); ThemePalettes.buildColors spreads them
 * over the accent slots of DreamV3Colors: tone1 accent, tone3 on-accent, the others in order.
 */
public final class PaletteTones {
    public final long tone1;
    public final long tone2;
    public final long tone3;
    public final long tone4;
    public final long tone5;
    public final long tone6;
    public final long tone7;
    public final long tone8;

    public PaletteTones(long tone1, long tone2, long tone3, long tone4, long tone5, long tone6, long tone7, long tone8) {
        this.tone1 = tone1;
        this.tone2 = tone2;
        this.tone3 = tone3;
        this.tone4 = tone4;
        this.tone5 = tone5;
        this.tone6 = tone6;
        this.tone7 = tone7;
        this.tone8 = tone8;
    }
}

/*
 * Converts between packed ARGB colors and CAM16 appearance values: hue in degrees, chroma,
 * lightness J, and the uniform-space J*, a* and b*. fromInt runs ARGB through linear channels,
 * XYZ, cone responses, then adapted and compressed responses, then opponent a/b, and from those
 * gets hue, J and chroma, always under ViewingConditions.DEFAULT. fromJch builds an instance
 * straight from J, chroma and hue and derives only the uniform coordinates. viewed runs the
 * forward chain backwards for the given conditions and returns ARGB. Instances are immutable.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {

    /**
     * Hue in degrees; fromInt keeps it in [0, 360), while fromJch stores whatever value it is
     * given.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    /**
     * J* is derived from j as 1.7·J / (1 + 0.007·J); for J = 50 that is 85 / 1.35 ≈ 62.96.
     */
    public final float jstar;
    /**
     * a* and b* are M*·cos h and M*·sin h, so their length is the uniform colorfulness M*.
     */
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16Color fromInt(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // Each 8-bit channel is made linear by channelToLuminance before the two matrix products.
        float red = ComposeHelpers.channelToLuminance(Color.red(argb));
        float green = ComposeHelpers.channelToLuminance(Color.green(argb));
        float blue = ComposeHelpers.channelToLuminance(Color.blue(argb));
        float[][] toXyz = ComposeHelpers.srgbToXyzMatrix;
        float[] xRow = toXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = toXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = toXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        float[][] toCone = ComposeHelpers.srgbToLmsMatrix;
        float[] rRow = toCone[0];
        float coneR = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = toCone[1];
        float coneG = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = toCone[2];
        float coneB = x * bRow[0] + y * bRow[1] + z * bRow[2];
        float[] rgbD = conditions.rgbD;
        float flRoot = conditions.n;
        float surround = conditions.surround;
        float aw = conditions.achromaticResponse;
        // The per-channel factors in rgbD scale each cone response before compression.
        float rD = rgbD[0] * coneR;
        float gD = rgbD[1] * coneG;
        float bD = rgbD[2] * coneB;
        float fl = conditions.fl;
        // Compression gives sign(x)·400·f/(f + 27.13) with f = (|x|·fl/100)^0.42; taking abs first
        // keeps pow defined for negative responses, and signum puts the sign back.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // Opponent axes: a = (11·rA − 12·gA + bA)/11 and b = (rA + gA − 2·bA)/9; u feeds the
        // chroma denominator and p2 feeds lightness.
        float a = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives degrees in (−180, 180], so negatives wrap upward; −90 becomes 270.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100·(p2·nBb / achromaticResponse)^(z·surround), so a response equal to the white
        // response gives J = 100.
        float j = (float) Math.pow(p2 * conditions.nBb / aw, conditions.z * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Hues below 20.14 are shifted by 360 before the term 0.25·(cos(h + 2 rad) + 3.8);
        // 3846.1538 is 50000/13.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.nCb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        // Chroma = t^0.9 · (1.64 − 0.29^adaptingLuminance)^0.73 · sqrt(J/100), so zero lightness
        // forces zero chroma.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.adaptingLuminance), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surround / awPlus4);
        // M* = ln(1 + 0.0228·M)/0.0228, where 43.85965 is 1/0.0228 and M is chroma times
        // conditions.n.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansDouble);
        float bstar = mstar * (float) Math.sin(hueRadiansDouble);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float surround = conditions.surround;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = conditions.achromaticResponse + 4.0F;
        // Colorfulness is chroma scaled by conditions.n, the same M that fromInt uses; the given
        // hue is neither wrapped nor checked.
        float colorfulness = conditions.n * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * surround / awPlus4);
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public final int viewed(ViewingConditions conditions) {
        float chroma = this.chroma;
        float j = this.j;
        float alpha;
        // Zero chroma or zero J gives alpha 0 and avoids a 0/0; t and gamma then become 0, a and b
        // vanish, and the result is a neutral gray.
        if (chroma != 0.0 && j != 0.0) {
            alpha = chroma / (float) Math.sqrt(j / 100.0);
        } else {
            alpha = 0.0F;
        }
        float n = conditions.adaptingLuminance;
        float fl = conditions.fl;
        // This inverts alpha = t^0.9·(…)^0.73; the exponent 1.111… is 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Recovers the achromatic response by inverting J = 100·(A/Aw)^(surround·z).
        float ac = conditions.achromaticResponse * (float) Math.pow(j / 100.0, 1.0 / conditions.surround / conditions.z);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.nCb;
        float p2 = ac / conditions.nBb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma solves the opponent equations for the chroma magnitude from t, hue and p2; a and b
        // are its cosine and sine parts.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These fixed weightings turn p2, a and b back into the three compressed responses.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverse compression: base = 27.13·|x|/(400 − |x|), clamped at 0, is raised to 1/0.42
        // (2.3809…), scaled by 100/fl, and given back its sign.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flScale = 100.0F / fl;
        float rC = rSign * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD undoes the forward path's adaptation step.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] fromCone = ComposeHelpers.lmsToSrgbMatrix;
        float[] xRow = fromCone[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = fromCone[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = fromCone[2];
        // The matrix product goes to argbFromXyz as x, y and z, which yields the packed result.
        return ColorConversions.argbFromXyz(x, y, rF * zRow[0] + gF * zRow[1] + bF * zRow[2]);
    }
}

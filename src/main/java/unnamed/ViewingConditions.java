/*
 * Holds the precomputed parameters of a color appearance computation's viewing conditions, and
 * builds one DEFAULT instance at class load from ComposeHelpers' white point, conversion matrix
 * and lightness threshold. The constructor only stores values; all derivation happens in the
 * static block.
 */
package unnamed;

public final class ViewingConditions {
   public final float adaptingLuminance;
   public final float achromaticResponse;
   public final float nBb;
   public final float nCb;
   public final float surround;
   public final float nc;
   public final float[] rgbD;
   public final float fl;
   public final float n;
   public final float z;
   public static final ViewingConditions DEFAULT;

   public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nBb, float nCb, float surround, float nc, float[] rgbD, float fl, float n, float z) {
      super();
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.nBb = nBb;
      this.nCb = nCb;
      this.surround = surround;
      this.nc = nc;
      this.rgbD = rgbD;
      this.fl = fl;
      this.n = n;
      this.z = z;
   }

   // Default conditions derived from the white point and the background lightness
   static {
      float[] whitePoint = ComposeHelpers.whitePointD65;
      float adaptingLuminance = (float) (ComposeHelpers.getLightnessThreshold() * 63.66197723675813D / 100.0D);

      // Each LMS component is one row of srgbToLmsMatrix dotted with the white point.
      float lmsR = ComposeHelpers.srgbToLmsMatrix[0][0] * whitePoint[0] + ComposeHelpers.srgbToLmsMatrix[0][1] * whitePoint[1] + ComposeHelpers.srgbToLmsMatrix[0][2] * whitePoint[2];
      float lmsG = ComposeHelpers.srgbToLmsMatrix[1][0] * whitePoint[0] + ComposeHelpers.srgbToLmsMatrix[1][1] * whitePoint[1] + ComposeHelpers.srgbToLmsMatrix[1][2] * whitePoint[2];
      float lmsB = ComposeHelpers.srgbToLmsMatrix[2][0] * whitePoint[0] + ComposeHelpers.srgbToLmsMatrix[2][1] * whitePoint[1] + ComposeHelpers.srgbToLmsMatrix[2][2] * whitePoint[2];

      // The degree falls as the exponential term grows and is clamped to the range 0 to 1 before
      // use.
      float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      if (degreeValue > 1.0D) {
         degree = 1.0F;
      } else if (degreeValue < 0.0D) {
         degree = 0.0F;
      }

      // Each rgbD entry blends 100 divided by its component with 1, weighted by degree: degree 1
      // gives 100/lms and degree 0 gives 1.
      float[] rgbD = new float[]{100.0F / lmsR * degree + 1.0F - degree, 100.0F / lmsG * degree + 1.0F - degree, 100.0F / lmsB * degree + 1.0F - degree};
      // k4 approaches 0 as adaptingLuminance grows, so fl shifts from the linear k4 term toward
      // the cube-root term.
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0D) + k4 * adaptingLuminance;
      // n is the lightness threshold relative to the white point's second component, and z and nBb
      // are both derived from it.
      float n = ComposeHelpers.getLightnessThreshold() / whitePoint[1];
      double nValue = n;
      float z = (float) Math.sqrt(nValue) + 1.48F;
      float nBb = 0.725F / (float) Math.pow(nValue, 0.2D);
      float[] rgbAFactors = new float[]{(float) Math.pow(rgbD[0] * fl * lmsR / 100.0D, 0.42D), (float) Math.pow(rgbD[1] * fl * lmsG / 100.0D, 0.42D), (float) Math.pow(rgbD[2] * fl * lmsB / 100.0D, 0.42D)};
      float factorR = rgbAFactors[0];
      float factorG = rgbAFactors[1];
      float factorB = rgbAFactors[2];
      // Each adapted factor is compressed as 400·f/(f+27.13), which gives a value from 0 up to but
      // below 400 for non-negative f.
      float[] rgbA = new float[]{factorR * 400.0F / (factorR + 27.13F), factorG * 400.0F / (factorG + 27.13F), 400.0F * factorB / (factorB + 27.13F)};
      float weightedRg = rgbA[0] * 2.0F + rgbA[1];
      float achromaticResponse = (rgbA[2] * 0.05F + weightedRg) * nBb;
      // nBb is passed for both nBb and nCb, and the fourth root of fl goes to the constructor's n
      // parameter.
      DEFAULT = new ViewingConditions(n, achromaticResponse, nBb, nBb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25D), z);
   }
}

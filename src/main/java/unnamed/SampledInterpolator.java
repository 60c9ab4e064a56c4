/*
 * Interface whose sampleByFloats packs its three inputs with packXY and passes the packed value as
 * time to sampleY; asAnimationSpec wraps this in an ApiClient whatever the type.
 */
package unnamed;

public interface SampledInterpolator extends CoroutineContextHolder {
    float sampleX(long time, float v0, float v1, float v2);

    float sampleY(long time, float v0, float v1, float v2);

    long packXY(float fX, float fY, float v2);

    @Override
    default ValueCombiner asAnimationSpec(AnimationBounds type) {
        return new ApiClient(this);
    }

    default float sampleByFloats(float v0, float v1, float v2) {
        return sampleY(packXY(v0, v1, v2), v0, v1, v2);
    }
}

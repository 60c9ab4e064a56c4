/*
 * Holds two default objects, built once at class load and shared.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final AnimationBounds defaultSpringSpec = new AnimationBounds(2);
    public static final MediaUploadManager defaultTweenSpec = new MediaUploadManager(3);
}

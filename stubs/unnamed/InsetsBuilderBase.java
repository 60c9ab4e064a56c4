package unnamed;

import android.view.WindowInsets;

// Stands in for AndroidX's WindowInsetsCompat.BuilderImpl29 under the name the API 30 builder
// (EventReporter) extends: the builder writes into a platform WindowInsets.Builder (platformBuilder,
// which the API 34 builder reads as sink), started from the given insets.
public class InsetsBuilderBase extends WindowInsetsCompat {
    public final WindowInsets.Builder platformBuilder;
    public final WindowInsets.Builder sink;

    public InsetsBuilderBase() {
        super();
        this.platformBuilder = new WindowInsets.Builder();
        this.sink = this.platformBuilder;
    }

    public InsetsBuilderBase(Insets2 insets) {
        super(insets);
        WindowInsets platform = insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
        this.sink = this.platformBuilder;
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets insets) {
        this.platformBuilder.setSystemWindowInsets(insets.toPlatform());
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        this.platformBuilder.setStableInsets(insets.toPlatform());
    }

    @Override
    public Insets2 build() {
        prepare();
        Insets2 result = Insets2.fromPlatform(this.platformBuilder.build(), null);
        result.builder.setSystemInsets(this.sideInsets);
        return result;
    }
}

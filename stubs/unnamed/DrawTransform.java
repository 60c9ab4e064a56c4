package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's DrawTransform (a draw context's transform: what a draw scope's
// scale and translate act on) under the files' name: it moves or scales the platform canvas of its
// context (context is that draw context); without a canvas there is nothing to transform. It is
// the Transform a canvas scope hands out.
public class DrawTransform implements Transform {
    public final Object context;
    public final Canvas canvas;

    public DrawTransform(Object context, Canvas canvas) {
        this.context = context;
        this.canvas = canvas;
    }

    /** Scales what is drawn next by scaleX and scaleY around pivot (two packed floats). */
    public void scale(float scaleX, float scaleY, long pivot) {
        if (this.canvas != null) {
            this.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }

    /** Moves what is drawn next by left and top. */
    @Override
    public void translate(float left, float top) {
        if (this.canvas != null) {
            this.canvas.translate(left, top);
        }
    }

    /** Turns what is drawn next by degrees about the origin. */
    @Override
    public void rotate(float degrees) {
        if (this.canvas != null) {
            this.canvas.rotate(degrees);
        }
    }

    /** Scales what is drawn next by scaleX and scaleY about the origin. */
    @Override
    public void scale(float scaleX, float scaleY) {
        if (this.canvas != null) {
            this.canvas.scale(scaleX, scaleY);
        }
    }
}

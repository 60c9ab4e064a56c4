package unnamed;

import android.graphics.Shader;

// Stands in for Compose's ShaderBrush (the base of brushes that paint with a shader): a brush
// makes its shader for the size it fills (width and height packed as two floats).
public abstract class BrushBase extends PaintBrush {
    public abstract Shader createShader(long size);
}

/*
 * Single-argument callback whose mode selects a small action. Most modes treat the argument as a
 * Renderer and apply one or two semantics helpers, in some cases with a fixed label. Mode 18 draws
 * a gradient rectangle, mode 22 formats a byte as hex, modes 23 and 24 unpack one float from a
 * packed long, and mode 25 forwards the argument to every registered listener. Mode 27 and any
 * unmatched mode return an item's id or slug.
 */
package unnamed;

import java.util.List;

public final class SemanticsBlock implements ValueMapper {
    public final int mode;

    public SemanticsBlock(int value) {
        this.mode = value;
    }

    @Override
    public final Object map(Object arg1) {
        // Each Renderer branch null-checks its scope with getClass, so a null argument throws
        // instead of applying nothing.
        if (mode == 0) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyState(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 1) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsGroups.mark(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 2) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 3) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsGroups.mark(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 4) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsGroups.mark(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 5) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsGroups.mark(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 6) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 7) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 8) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 9) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyState(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 10) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyState(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 11) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 12) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 13) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 14) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 15) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyState(scope);
            // Modes 15 and 17 apply state and then set the same fixed label.
            SemanticsProps.setLabel(scope, "\u6b63\u5728\u52a0\u8f7d\u2026");
            return UnitValue.INSTANCE;
        }
        if (mode == 16) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 17) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyState(scope);
            SemanticsProps.setLabel(scope, "\u6b63\u5728\u52a0\u8f7d\u2026");
            return UnitValue.INSTANCE;
        }
        if (mode == 18) {
            DrawSurface drawScope = (DrawSurface) arg1;
            drawScope.getClass();
            // The brush is a range built from three colors: two theme colors and the accent.
            BrushSpec shimmerBrush = PlatformSupport.createRange(CoroutineLauncher.asList(new ColorValue[]{new ColorValue(ThemeColors.color2), new ColorValue(ThemeColors.color3), new ColorValue(ColorTokens.accent)}), 0.0f, 0.0f, 14);
            float strokeHalf = drawScope.toPixels(14.0f);
            // Two floats are packed into one long, the first in the high 32 bits and the second in
            // the low 32. Since 0.0f has bit pattern 0, topLeft carries only strokeHalf's bits in
            // its low half.
            long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(strokeHalf) & 0xFFFFFFFFL);
            float cornerSize = drawScope.toPixels(3.0f);
            float size = drawScope.toPixels(36.0f);
            // Packs cornerSize in the high half and size in the low half.
            long shape = ((long) Float.floatToRawIntBits(cornerSize) << 32) | ((long) Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
            float outlineWidth = drawScope.toPixels(1.5f);
            // Both halves hold the same outline width.
            long dstSize = ((long) Float.floatToRawIntBits(outlineWidth) << 32) | ((long) Float.floatToRawIntBits(outlineWidth) & 0xFFFFFFFFL);
            DrawSurface.drawSizedRect(drawScope, shimmerBrush, topLeft, shape, dstSize, null, 240);
            return UnitValue.INSTANCE;
        }
        if (mode == 19) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyState(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 20) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 21) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsGroups.mark(scope);
            return UnitValue.INSTANCE;
        }
        if (mode == 22) {
            int byteValue = ((Byte) arg1).byteValue();
            // Two lowercase, zero-padded hex digits: byte 10 gives "0a" and byte -1 gives "ff",
            // since the formatter treats a negative byte as unsigned.
            return String.format("%02x", new Object[]{Byte.valueOf((byte) byteValue)});
        }
        if (mode == 23) {
            long pos = ((PackedCoordinates) arg1).packed;
            // Takes the high 32 bits of the packed long as a float; mode 24 takes the low 32 bits
            // instead.
            return Float.intBitsToFloat((int) (pos >> 32));
        }
        if (mode == 24) {
            long pos = ((PackedCoordinates) arg1).packed;
            return Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        }
        if (mode == 25) {
            // Each registered listener receives the same argument, in list order, while the
            // registry lock is held.
            synchronized (ListenerRegistry.lock) {
                List listeners = ListenerRegistry.listeners;
                int listenersSize = listeners.size();
                for (int i = 0; i < listenersSize; i++) {
                    ((ValueMapper) listeners.get(i)).map(arg1);
                }
            }
            return UnitValue.INSTANCE;
        }
        if (mode == 26) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.applyStyle(scope);
            // Mode 26 applies style and then sets its own fixed label.
            SemanticsProps.setLabel(scope, "\u94c1\u5320\u94fa");
            return UnitValue.INSTANCE;
        }
        if (mode == 27) {
            PinnedThread item = (PinnedThread) arg1;
            item.getClass();
            // Returns the pinned thread's id, for example as an item key.
            return item.id;
        }
        if (mode == 28) {
            Renderer scope = (Renderer) arg1;
            scope.getClass();
            SemanticsProps.setLabel(scope, "\u8ba8\u8bba\u6392\u5e8f");
            return UnitValue.INSTANCE;
        }
        // Any mode not matched above treats the argument as a FeedBoard and returns its slug.
        FeedBoard item = (FeedBoard) arg1;
        item.getClass();
        return item.slug;
    }
}

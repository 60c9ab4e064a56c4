/*
 * Wraps a platform android.graphics.Path so callers can add move, line and cubic segments, ovals
 * and rounded rectangles, combine two paths with a boolean operation, and read the bounds. The
 * RectF in bounds and the eight-float radii array are created on first use and then reused by
 * getBounds and the two static adders. Those calls therefore share scratch storage on one
 * instance, and each call overwrites what the previous one left there.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class AndroidPath {
   public final Path path;
   /** path under the name the drawings read the platform path by. */
   public final Path internalPath;

   /**
    * Scratch rectangle shared by getBounds, setOvalBounds and setRoundRectBounds; it stays null
    * until one of them first runs.
    */
   public RectF bounds;

   /**
    * Corner radii as x,y pairs in the order Path.addRoundRect reads them: top-left, top-right,
    * bottom-right, bottom-left.
    */
   public float[] radii;

   public Matrix matrix;

   public AndroidPath(Path path) {
      super();
      this.path = path;
      this.internalPath = path;
   }

   /**
    * Maps the operation code to a Path.Op: 0 is difference, 1 is intersect, 2 is union, 4 is
    * reverse difference, and any other value, 3 included, is XOR. The result of first op second
    * replaces this path's contents, and the method returns whether the platform operation
    * succeeded.
    */
   public final boolean combine(AndroidPath first, AndroidPath second, int n) {
      Path.Op androidOp;
      if (n == 0) {
         androidOp = Path.Op.DIFFERENCE;
      } else if (n == 1) {
         androidOp = Path.Op.INTERSECT;
      } else {
         if (n == 4) {
            androidOp = Path.Op.REVERSE_DIFFERENCE;
         } else {
            androidOp = n == 2 ? Path.Op.UNION : Path.Op.XOR;
         }
      }

      // Both parameters are already typed AndroidPath, so these checks fail only on null; a null
      // argument raises UnsupportedOperationException instead of NullPointerException.
      if (!(first instanceof AndroidPath)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path firstPath = first.path;
      if (!(second instanceof AndroidPath)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path secondPath = second.path;

      return this.path.op(firstPath, secondPath, androidOp);
   }

   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
   }

   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
   }

   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.path.cubicTo(x1, y1, x2, y2, x3, y3);
   }

   /**
    * Computes exact bounds into the shared RectF on every call, then copies them into a new Rect2,
    * so a later call does not change a value already returned.
    */
   public final Rect2 getBounds() {
      if (this.bounds == null) {
         this.bounds = new RectF();
      }

      RectF bounds = this.bounds;
      this.path.computeBounds(bounds, true);

      return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   public static final void setOvalBounds(AndroidPath target, Rect2 rect) {
      if (target.bounds == null) {
         target.bounds = new RectF();
      }

      RectF bounds = target.bounds;
      bounds.getClass();
      bounds.set(rect.left, rect.top, rect.right, rect.bottom);
      // Appends the oval counter-clockwise to what the path already holds; the path is not reset
      // first.
      target.path.addOval(bounds, Path.Direction.CCW);
   }

   public static final void setRoundRectBounds(AndroidPath target, RoundedRect roundRect) {
      if (target.bounds == null) {
         target.bounds = new RectF();
      }

      RectF bounds = target.bounds;
      bounds.getClass();
      long bottomLeft = roundRect.bottomLeftRadius;
      long bottomRight = roundRect.bottomRightRadius;
      long topRight = roundRect.topRightRadius;
      long topLeft = roundRect.topLeftRadius;
      bounds.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
      if (target.radii == null) {
         target.radii = new float[8];
      }

      // each corner radius packs x in the high 32 bits and y in the low 32 bits
      float[] radii = target.radii;
      radii.getClass();
      // For example, topLeft = 0x4120000040A00000 gives radii[0] from bits 0x41200000 (10.0f) and
      // radii[1] from 0x40A00000 (5.0f): an x radius of 10 and a y radius of 5.
      radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
      radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
      radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
      radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
      radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
      radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
      radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
      // Like the oval, the rounded rectangle is appended counter-clockwise to the existing
      // contents.
      target.path.addRoundRect(bounds, radii, Path.Direction.CCW);
   }
}

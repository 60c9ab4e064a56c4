/*
 * Serves two unrelated mappers chosen by kind. Kind 0 draws a brush shape into a draw scope when a
 * condition holds, optionally mirrored. Kind 1 builds a status text for a post reply and shows it
 * through the renderer. The constructor used fixes kind and decides which objects first, second
 * and third hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LikeOrDrawAction implements ValueMapper {
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object first;
    public final int kind;

    public LikeOrDrawAction(Post first, Boolean second, Long third, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public LikeOrDrawAction(Function0 first, boolean flag, Brush brush, ShapeTransform shapeTransform) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = brush;
        this.third = shapeTransform;
    }

    @Override
    public final Object map(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Function0 condition = (Function0) this.first;
                    Brush brush = (Brush) this.second;
                    ShapeTransform shapeTransform = (ShapeTransform) this.third;
                    DrawScope3 drawScope3 = (DrawScope3) o;
                    drawScope3.beginDraw();
                    DrawContext context = drawScope3.context;
                    // Nothing is drawn when the condition supplier returns false, though beginDraw
                    // has still run.
                    if ((Boolean) condition.invoke()) {
                        if (this.flag) {
                            long composePath = context.currentSize();
                            MediaUploadManager composePath2 = context.manager;
                            // The value read here is handed back in the finally block, so the
                            // manager returns to its earlier state even if the scale or the draw
                            // throws.
                            long timeoutMillis = composePath2.getTimeoutMillis();
                            composePath2.getListener().dispatch();
                            try {
                                // Mirror horizontally around the centre before drawing
                                ((MultiRoleWrapper) composePath2.firstHolder).scaleAroundPivot(-1.0f, 1.0f, composePath);
                                context.draw(brush, shapeTransform);
                            } finally {
                                HashUtil.restoreTimeout(composePath2, timeoutMillis);
                            }
                        } else {
                            context.draw(brush, shapeTransform);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Post post = (Post) this.first;
                    Boolean liked = (Boolean) this.second;
                    Number number = (Long) this.third;
                    Renderer renderer = (Renderer) o;
                    renderer.getClass();
                    String author = post.authorName;
                    // The first label is used only when liked is exactly TRUE; a null or FALSE
                    // liked gives the second.
                    String likeLabel = Objects2.equal(liked, Boolean.TRUE) ? "已赞" : "赞";
                    String countLabel = null;
                    if (number != null) {
                        // A null count, or a count of zero or below, leaves the count part out. A
                        // count of 3 adds the fragment "，3 个赞".
                        if (number.longValue() <= 0L) {
                            number = null;
                        }
                        if (number != null) {
                            countLabel = "，" + number.longValue() + " 个赞";
                        }
                    }
                    // The text is the author, the reply marker, the like label, the optional count
                    // part and, when flag is set, a final fragment, in that order.
                    ViewUtils.showMessage(renderer,
                            author + "的回复，" + likeLabel + (countLabel == null ? "" : countLabel)
                            + (this.flag ? "，同步中" : ""));
                    return Unit.INSTANCE;
                }
        }
    }
}

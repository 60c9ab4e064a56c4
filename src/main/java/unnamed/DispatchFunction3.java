/*
 * Implements one ValueMapper whose map behaviour is picked by kind, with target as the captured
 * value that each branch casts and works on. Some branches format collection or map elements for a
 * string form. Several run a side effect on target and return kotlin.Unit, and a few return a new
 * TaskRunnable or ValueBox. Many return an updated copy of an export or copy-entry UI state. The
 * largest branch builds the draw node for a shape painter's outline and keeps a path and a layer
 * bitmap cached on the painter between calls.
 */
package unnamed;

import android.database.Cursor;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

// Single mapper class whose behaviour is chosen by the index passed to the constructor;
// the second constructor argument is the value the selected branch works on.
public final class DispatchFunction3 extends ValueCallback implements ValueMapper {
    /**
     * Selects the branch map takes; 0 to 28 have their own cases, and any other value falls
     * through to the default, which expects a DreamCopyRecord target.
     */
    public final int kind;
    /**
     * Every branch casts this to its own type, so a target that does not fit the kind throws
     * ClassCastException when map runs, not at construction.
     */
    public final Object target;

    /**
     * Passes the same pair to ValueCallback and also keeps its own final copies, which map reads.
     */
    public DispatchFunction3(int kind, Object target) {
        super(kind, target);
        this.kind = kind;
        this.target = target;
    }

    /** The scaffold's body with the padding its bars leave (the (kind, body, padding) form the scaffold's measure policy builds). */
    public Object padding;

    public DispatchFunction3(int kind, Object target, Object padding) {
        this(kind, target);
        this.padding = padding;
    }

    /**
     * Casts o to the input type of the selected branch; side-effect branches return
     * kotlin.Unit.INSTANCE, and state branches return the result of copy$default on o.
     */
    @Override
    public final Object map(Object o) {
        switch (this.kind) {
            case 0:
                // The identity check keeps a collection that contains itself from formatting
                // itself, printing a placeholder instead; every other element goes through
                // String.valueOf, so null prints as "null".
                return o == ((CollectionView) this.target) ? "(this Collection)" : String.valueOf(o);

            case 1:
                PersistentMap persistentMapVar = (PersistentMap) this.target;
                Map.Entry entry = (Map.Entry) o;
                // getClass() serves only as a null check: a null entry throws NullPointerException
                // here, before the builder is created; other branches use the same idiom on their
                // input.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared with the map by identity, so an entry whose key
                // is the map and whose value is 3 prints as (this Map)=3.
                sb.append(key == persistentMapVar ? "(this Map)" : key);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == persistentMapVar ? "(this Map)" : value);
                return sb.toString();

            case 2:
                LayoutHolder layoutHolder = (LayoutHolder) this.target;
                xr3 snapshot = (xr3) o;
                // Hands the snapshot to the holder's pipeline along with a value read from the
                // composition local AndroidCompositionLocals_androidKt.b through
                // readCompositionLocal.
                layoutHolder.pipeline.dispatch(snapshot, AuthorProfileUi.readCompositionLocal(layoutHolder, AndroidCompositionLocals_androidKt.b));
                return kotlin.Unit.INSTANCE;

            case 3:
                DreamOrganizationRepository dreamOrganizationRepository = (DreamOrganizationRepository) this.target;
                AiOrganizationGenerationOperation aiOrganizationGenerationOperation = (AiOrganizationGenerationOperation) o;
                aiOrganizationGenerationOperation.getClass();
                OperationRecorder.record(aiOrganizationGenerationOperation, dreamOrganizationRepository.userId, dreamOrganizationRepository.basePath);
                return kotlin.Unit.INSTANCE;

            case 4:
                SearchQuery searchQuery = (SearchQuery) this.target;
                Renderer renderer = (Renderer) o;
                renderer.getClass();
                // The description depends only on the query's prefix character: '/' gets one fixed
                // label and any other prefix gets the second.
                ViewUtils.describe(renderer, searchQuery.prefix == '/' ? "指令" : "引用梦境或帖子");
                return kotlin.Unit.INSTANCE;

            case 5:
                AiRegenerationClient aiRegenerationClient = (AiRegenerationClient) this.target;
                ResultValue resultValue = (ResultValue) o;
                resultValue.getClass();
                ReceiptUtil.checkReceipt(resultValue, aiRegenerationClient.ownerId, aiRegenerationClient.basePath);
                return kotlin.Unit.INSTANCE;

            case 6:
                // now() is read on each call, so every invocation stores a LayerSpec stamped with
                // the current time under selectionHandleInfoTag.
                TimestampProvider timestampProvider = (TimestampProvider) this.target;
                ((Renderer) o).put(SelectionHandleInfos.selectionHandleInfoTag, new LayerSpec(ChangeKind.Cursor, timestampProvider.now(), MouseButton.Middle, true));
                return kotlin.Unit.INSTANCE;

            case 7:
                ToggleState toggleState = (ToggleState) this.target;
                ((ScopeReceiver) o).getClass();
                // The receiver is only null-checked; each call returns a fresh TaskRunnable of
                // kind 5 bound to the toggle state.
                return new TaskRunnable(5, toggleState);

            case 8:
                Window window = (Window) this.target;
                ((ScopeReceiver) o).getClass();
                // A null window skips all configuration, yet the branch still returns ValueBox(1).
                if (window != null) {
                    window.setLayout(-1, -1);
                    window.setDimAmount(0.0f);
                    window.addFlags(Integer.MIN_VALUE);
                    window.clearFlags(201326592);
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    // The SDK level is read once and gates the steps below: 29 and up calls
                    // configureLayout, 28 and up sets a cutout mode, 30 and up uses the second
                    // cutout helper, and below 30 flag 512 is added instead.
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 29) {
                        WindowHelper.configureLayout(window);
                    }
                    if (i >= 28) {
                        // Attributes are read, changed and written back with setAttributes so that
                        // the window applies the new cutout mode.
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        WindowCutoutModes.allowCutoutShortEdges(attributes);
                        window.setAttributes(attributes);
                    }
                    EdgeToEdgeCompat.setAppearance(window, false);
                    if (i >= 30) {
                        WindowManager.LayoutParams attributes2 = window.getAttributes();
                        WindowCutoutModes30.allowCutoutShortEdges(attributes2);
                        window.setAttributes(attributes2);
                    } else {
                        window.addFlags(512);
                    }
                    View decorView = window.getDecorView();
                    ValueHolder3 listenerHolder = new ValueHolder3(decorView);
                    // API 35 and up gets InsetsControllerApi30, 30 to 34 gets InsetsControllerBase
                    // with mode 1, and older releases get InsetsControllerBase with mode 0; each
                    // wraps the decor view in ValueHolder3.
                    InsetsControllerBase insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi30(window, listenerHolder, 1) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerBase(window, listenerHolder, 1) : new InsetsControllerBase(window, listenerHolder, 0);
                    insetsController.setLightStatusBars(false);
                    insetsController.setLightNavigationBars(false);
                    insetsController.apply();
                }
                return new ValueBox(1);

            case 9:
                TaskTarget taskTarget = (TaskTarget) this.target;
                ScopeReceiver scopeReceiver = (ScopeReceiver) o;
                // The receiver is not used; the runnable depends only on the target.
                return new TaskRunnable(10, taskTarget);

            case 10:
                MutableHolder mutableStateHolder = (MutableHolder) this.target;
                StateItem convertedItem = (StateItem) o;
                // A null holder makes the branch a no-op; otherwise the item replaces the holder's
                // state value.
                if (mutableStateHolder != null) {
                    mutableStateHolder.state.setValue(convertedItem);
                }
                return kotlin.Unit.INSTANCE;

            case 11:
                SortOption sortOption = (SortOption) this.target;
                Renderer renderer2 = (Renderer) o;
                renderer2.getClass();
                // The description is the option's label with a fixed suffix appended by concat, so
                // a null label throws here.
                ViewUtils.describe(renderer2, sortOption.label.concat("，切换排序"));
                return kotlin.Unit.INSTANCE;

            case 12:
                // Chooses the draw node for the painter's outline; generic paths are drawn into a cached layer bitmap
                ShapePainter shapePainter = (ShapePainter) this.target;
                SizeProvider contentDrawScope2 = (SizeProvider) o;
                float densityPx = contentDrawScope2.getDensity() * shapePainter.scale;
                MultiRoleWrapper modifier;
                // Falls back to a plain content node when the width is negative or NaN (the
                // negated >= is also true for NaN), or when the shorter side of the size is zero
                // or less.
                if (!(densityPx >= 0.0f) || !(MathUtil.minSide(contentDrawScope2.densityProvider.getSize()) > 0.0f)) {
                    modifier = contentDrawScope2.createNode(new DrawContentBlock(9));
                } else {
                    // Width w is 1 when lw0.a(scale, 0) holds and ceil(density·scale) otherwise,
                    // but never more than ceil(minSide/2); for example, density 2.5 and scale 3
                    // give ceil(7.5) = 8, while a 9×40 size caps it at ceil(4.5) = 5.
                    float fCoerceAtMost = Math.min(lw0.a(shapePainter.scale, 0.0f) ? 1.0f : (float) Math.ceil(contentDrawScope2.getDensity() * shapePainter.scale), (float) Math.ceil(MathUtil.minSide(contentDrawScope2.densityProvider.getSize()) / 2.0f));
                    float f = fCoerceAtMost / 2.0f;
                    // Packs half of w into both 32-bit halves as float bits, with x in the high
                    // half and y in the low, so w = 8 gives the offset (4, 4).
                    long jPackFloats = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
                    float f2 = fCoerceAtMost;
                    // Packs (width − w, height − w), reading width from the size's high 32 bits
                    // and height from the low, so a 100×60 size with w = 8 gives (92, 52).
                    long jPackFloats2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope2.densityProvider.getSize() >> 32)) - fCoerceAtMost) << 32) & (-4294967296L)) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope2.densityProvider.getSize() & 4294967295L)) - fCoerceAtMost) & 4294967295L);
                    // z can be true only because the cap rounds up: a 9-pixel shorter side caps w
                    // at 5, and 10 > 9.
                    boolean z = fCoerceAtMost * 2.0f > MathUtil.minSide(contentDrawScope2.densityProvider.getSize());
                    // The factory returns the outline for this size and direction; PainterSource,
                    // ResourceFontKey and FontFamilyKey results each get their own node, and any
                    // other type goes to throwDefault.
                    Dimensions painter = shapePainter.painterFactory.create(contentDrawScope2.densityProvider.getSize(), contentDrawScope2.densityProvider.getLayoutDirection(), contentDrawScope2);
                    if (painter instanceof PainterSource) {
                        BrushHolder brush = shapePainter.brush;
                        PainterSource shapedPainter = (PainterSource) painter;
                        tr contourPath = shapedPainter.path;
                        if (z) {
                            // When z holds, the path goes to a kind-8 PainterNodeMapper with the
                            // brush, and no layer bitmap is drawn.
                            modifier = contentDrawScope2.createNode(new PainterNodeMapper(8, shapedPainter, brush));
                        } else {
                            ShapeTransform colorFilter = null;
                            boolean z2 = brush != null;
                            if (z2) {
                                // With a brush, the layer is drawn through a filter of the brush
                                // colour at alpha 1; without one, colorFilter stays null and the
                                // bitmap config flag is 0 instead of 1.
                                colorFilter = new ShapeTransform(5, ColorConstants.copyWithAlpha(1.0f, brush.color));
                            }
                            Rect2 rect2D = contourPath.d();
                            float f3 = rect2D.top;
                            float f4 = rect2D.left;
                            // The layer cache is created lazily and kept on the painter, so its
                            // path, bitmap, canvas and draw context survive between calls.
                            if (shapePainter.layerCache == null) {
                                shapePainter.layerCache = new LayerCache();
                            }
                            LayerCache layerCache = shapePainter.layerCache;
                            layerCache.getClass();
                            tr contourPath2 = layerCache.cachedPath;
                            if (contourPath2 == null) {
                                contourPath2 = PathBuilder2.createPathHolder();
                                layerCache.cachedPath = contourPath2;
                            }
                            // The cached Path is cleared before the bounds rectangle is added, so
                            // nothing from an earlier draw stays in it.
                            contourPath2.a.reset();
                            float f5 = rect2D.left;
                            float f6 = rect2D.bottom;
                            float f7 = rect2D.right;
                            float f8 = rect2D.top;
                            if (Float.isNaN(f5) || Float.isNaN(f8) || Float.isNaN(f7) || Float.isNaN(f6)) {
                                PathBuilder2.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (contourPath2.b == null) {
                                contourPath2.b = new RectF();
                            }
                            RectF rectF = contourPath2.b;
                            rectF.getClass();
                            rectF.set(f5, f8, f7, f6);
                            Path path = contourPath2.a;
                            RectF rectF2 = contourPath2.b;
                            rectF2.getClass();
                            path.addRect(rectF2, Path.Direction.CCW);
                            contourPath2.g(contourPath2, contourPath, 0);
                            CoroutineHolder coroutineHolder = new CoroutineHolder();
                            // The bitmap size is in whole pixels, with width in the high 32 bits
                            // and height in the low; bounds from left 0.5 to right 20.2 give
                            // ceil(19.7) = 20 columns.
                            long jPackFloats3 = ((long) (int) (float) Math.ceil(rect2D.right - f4) << 32) | ((int) (float) Math.ceil(rect2D.bottom - f3) & 4294967295L);
                            LayerCache layerCache2 = shapePainter.layerCache;
                            layerCache2.getClass();
                            BitmapHolder bitmapHolder = layerCache2.imageHolder;
                            ImageCanvas imageCanvas = layerCache2.imageCanvas;
                            ColorKey colorKey = bitmapHolder != null ? new ColorKey(bitmapHolder.getKey()) : null;
                            boolean zEquals;
                            // With no cached bitmap, the config stays unmatched; a key of 0 always
                            // matches; a non-zero key matches only when it is 1 and a brush is
                            // present.
                            if (colorKey == null || colorKey.value != 0) {
                                ColorKey colorKey2 = bitmapHolder != null ? new ColorKey(bitmapHolder.getKey()) : null;
                                zEquals = colorKey2 != null && (z2 ? 1 : 0) == colorKey2.value;
                            } else {
                                zEquals = true;
                            }
                            // the cached layer is reused only when it is large enough and has a matching config
                            boolean z3 = true;
                            if (bitmapHolder != null && imageCanvas != null) {
                                Bitmap bitmap = bitmapHolder.bitmap;
                                // The reuse test compares the draw scope's full size, not the
                                // rounded bounds size, against the bitmap's width and height.
                                if (!(Float.intBitsToFloat((int) (contentDrawScope2.densityProvider.getSize() >> 32)) > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (contentDrawScope2.densityProvider.getSize() & 4294967295L)) > bitmap.getHeight()) && zEquals) {
                                    z3 = false;
                                }
                            }
                            if (z3) {
                                // A new bitmap of the bounds size replaces the cached one, a fresh
                                // canvas wrapper is made for it, and both are stored for the next
                                // call.
                                bitmapHolder = MathUtils.createBitmapHolder((int) (jPackFloats3 >> 32), (int) (jPackFloats3 & 4294967295L), z2 ? 1 : 0);
                                layerCache2.imageHolder = bitmapHolder;
                                imageCanvas = AiChatContent.createCanvasWrapper(bitmapHolder);
                                layerCache2.imageCanvas = imageCanvas;
                            }
                            yh0 drawContext = layerCache2.drawContext;
                            if (drawContext == null) {
                                drawContext = new yh0();
                                layerCache2.drawContext = drawContext;
                            }
                            MediaUploadManager mediaUploadManager = drawContext.f;
                            DrawState drawState2 = drawContext.e;
                            DrawContext2 drawCtx = drawContext;
                            long jNormalizeSize = MathUtils.normalizeSize(jPackFloats3);
                            ts1 layoutDirection = contentDrawScope2.densityProvider.getLayoutDirection();
                            // The draw state's density, direction, snapshot and size are saved
                            // here and swapped for the scope, the bitmap canvas and the bitmap
                            // size, so the drawing below lands in the bitmap; they are put back
                            // after imageCanvas.end().
                            ku0 density = drawState2.density;
                            ts1 layoutDirection2 = drawState2.layoutDirection;
                            DrawSnapshot drawSnapshot = drawState2.snapshot;
                            long previousSize = drawState2.size;
                            drawState2.density = contentDrawScope2;
                            drawState2.layoutDirection = layoutDirection;
                            drawState2.snapshot = imageCanvas;
                            drawState2.size = jNormalizeSize;
                            imageCanvas.begin();
                            // Clears the whole bitmap with the base colour first, since a reused
                            // bitmap still holds the previous layer's pixels.
                            DrawContext2.drawRect(drawCtx, ColorConstants.baseColor, 0L, jNormalizeSize, 0.0f, null, 58);
                            // Translating by minus left and minus top moves the outline's bounds
                            // to the bitmap origin; the outer finally undoes it even when drawing
                            // throws.
                            float f9 = -f4;
                            float f10 = -f3;
                            ((MultiRoleWrapper) mediaUploadManager.drawTarget).translate(f9, f10);
                            try {
                                DrawContext2.drawImage(drawCtx, shapedPainter.path, brush, 0.0f, new PaintParams(fCoerceAtMost * 2.0f, 0.0f, 0, 0, 30), 52);
                                // The scale factor per axis is (1 + size) / size around the
                                // centre, so a 20×10 layer gives 1.05 and 1.1 and the combined
                                // path grows by about one pixel before it is drawn.
                                float intBitsToFloat = (1.0f + Float.intBitsToFloat((int) (drawCtx.getSize() >> 32))) / Float.intBitsToFloat((int) (drawCtx.getSize() >> 32));
                                float intBitsToFloat2 = (1.0f + Float.intBitsToFloat((int) (drawCtx.getSize() & 4294967295L))) / Float.intBitsToFloat((int) (drawCtx.getSize() & 4294967295L));
                                long center = drawCtx.getCenter();
                                // The timeout value saved here is restored in the finally block
                                // after the listener's end, so the scaled draw leaves both as they
                                // were.
                                long timeoutMillis = mediaUploadManager.getTimeoutMillis();
                                mediaUploadManager.getListener().begin();
                                try {
                                    ((MultiRoleWrapper) mediaUploadManager.drawTarget).scaleAroundPivot(intBitsToFloat, intBitsToFloat2, center);
                                    DrawContext2.drawImage(drawCtx, contourPath2, brush, 0.0f, null, 28);
                                } finally {
                                    mediaUploadManager.getListener().end();
                                    mediaUploadManager.setTimeoutMillis(timeoutMillis);
                                }
                            } finally {
                                ((MultiRoleWrapper) mediaUploadManager.drawTarget).translate(-f9, -f10);
                            }
                            imageCanvas.end();
                            drawState2.density = density;
                            drawState2.layoutDirection = layoutDirection2;
                            drawState2.snapshot = drawSnapshot;
                            drawState2.size = previousSize;
                            // The finished bitmap gets prepareToDraw before it is stored in a
                            // CoroutineHolder and wrapped, with the bounds, pixel size and colour
                            // filter, in a DrawPainterNode.
                            bitmapHolder.bitmap.prepareToDraw();
                            coroutineHolder.image = bitmapHolder;
                            modifier = contentDrawScope2.createNode(new DrawPainterNode(rect2D, coroutineHolder, jPackFloats3, colorFilter));
                        }
                    } else if (painter instanceof ResourceFontKey) {
                        BrushHolder brush2 = shapePainter.brush;
                        t73 roundRect = ((ResourceFontKey) painter).roundRect;
                        // When u40.L accepts the round rect, a ShapeStrokeNode draws it from the
                        // first corner radius, the offsets and the width; otherwise the rounded
                        // path is built in the cached path holder.
                        if (u40.L(roundRect)) {
                            modifier = contentDrawScope2.createNode(new ShapeStrokeNode(z, brush2, roundRect.e, f, f2, jPackFloats, jPackFloats2, new PaintParams(f2, 0.0f, 0, 0, 30)));
                        } else {
                            if (shapePainter.layerCache == null) {
                                shapePainter.layerCache = new LayerCache();
                            }
                            LayerCache layerCache3 = shapePainter.layerCache;
                            layerCache3.getClass();
                            tr roundedPath = layerCache3.cachedPath;
                            if (roundedPath == null) {
                                roundedPath = PathBuilder2.createPathHolder();
                                layerCache3.cachedPath = roundedPath;
                            }
                            roundedPath.a.reset();
                            tr.b(roundedPath, roundRect);
                            if (!z) {
                                // cut out the inner round rect so only the stroke remains
                                tr innerPath = PathBuilder2.createPathHolder();
                                // The inner rect runs from (w, w) to (right − left − w, bottom −
                                // top − w), with each corner radius passed through
                                // insetCornerRadius; a 100×60 rect with w = 4 gives (4, 4) to (96,
                                // 56).
                                float innerWidth = roundRect.c - roundRect.a - f2;
                                float innerHeight = roundRect.d - roundRect.b - f2;
                                long topLeftRadius = AiChatContent.insetCornerRadius(f2, roundRect.e);
                                long topRightRadius = AiChatContent.insetCornerRadius(f2, roundRect.f);
                                long bottomLeftRadius = AiChatContent.insetCornerRadius(f2, roundRect.h);
                                long bottomRightRadius = AiChatContent.insetCornerRadius(f2, roundRect.g);
                                tr.b(innerPath, new t73(f2, f2, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                roundedPath.g(roundedPath, innerPath, 0);
                            }
                            modifier = contentDrawScope2.createNode(new PainterNodeMapper(7, roundedPath, brush2));
                        }
                    } else if (painter instanceof FontFamilyKey) {
                        // With z, the pattern covers the whole size from offset 0 with
                        // PathShape.DEFAULT; otherwise it starts at (f, f), spans (width − w,
                        // height − w) and uses stroke params of width w.
                        modifier = contentDrawScope2.createNode(new PatternNode(shapePainter.brush, z ? 0L : jPackFloats, z ? contentDrawScope2.densityProvider.getSize() : jPackFloats2, z ? PathShape.DEFAULT : new PaintParams(f2, 0.0f, 0, 0, 30)));
                    } else {
                        // Any other outline type ends in throwDefault, and the branch returns null
                        // if that call returns.
                        FunctionHelpers.throwDefault();
                        modifier = null;
                    }
                }
                return modifier;

            case 13:
                ActionRunner actionRunner = (ActionRunner) this.target;
                Holder holder = (Holder) o;
                actionRunner.run();
                return kotlin.Unit.INSTANCE;

            case 14:
                FloatStateUpdater intSizeStateHolder = (FloatStateUpdater) this.target;
                Holder holder2 = (Holder) o;
                // Feeds the holder's measured width (the high 32 bits of measureSize read as a
                // float) to the updater before running the holder.
                intSizeStateHolder.update(holder2, Float.intBitsToFloat((int) (Mutators.measureSize(holder2, false) >> 32)));
                holder2.run();
                return kotlin.Unit.INSTANCE;

            case 15:
                Account account = (Account) this.target;
                ((ScopeReceiver) o).getClass();
                // The receiver is only null-checked; each call yields a new TaskRunnable of kind
                // 12 bound to the account.
                return new TaskRunnable(12, account);

            case 16:
                TabEntry tabEntry = (TabEntry) this.target;
                Renderer renderer3 = (Renderer) o;
                renderer3.getClass();
                ViewUtils.describe(renderer3, tabEntry.title);
                return kotlin.Unit.INSTANCE;

            case 17:
                SaveStatus saveStatus = (SaveStatus) this.target;
                ExportUiState exportUiState = (ExportUiState) o;
                exportUiState.getClass();
                // Only SAVED_VERIFIED moves the workflow to RESULT; every other status returns it
                // to EXPORT_READY.
                ExportWorkflowState workflow = saveStatus == SaveStatus.SAVED_VERIFIED ? ExportWorkflowState.RESULT : ExportWorkflowState.EXPORT_READY;
                int i2 = saveStatus.ordinal();
                // Ordinal 2 gives "save_unverified", ordinal 3 gives "save_failed", and any other
                // ordinal gives null; the status and this result both go into the copy.
                String result = i2 != 2 ? i2 != 3 ? null : "save_failed" : "save_unverified";
                return ExportUiState.copy$default(exportUiState, null, null, workflow, 0L, null, null, null, null, null, null, false, null, false, null, saveStatus, result, null, null, 200699);

            case 18:
                Result result2 = (Result) this.target;
                return ExportUiState.copy$default((ExportUiState) o, null, null, null, 0L, null, null, null, null, result2.value, null, false, null, false, null, null, null, null, null, 261887);

            case 19:
                DreamBackupSummary dreamBackupSummary = (DreamBackupSummary) this.target;
                ExportUiState exportUiState2 = (ExportUiState) o;
                // Moves to REVIEW and stores a summary rebuilt by withItems from
                // CollectionUtils2.toList of its own items.
                return ExportUiState.copy$default(exportUiState2, null, null, ExportWorkflowState.REVIEW, 0L, null, null, DreamBackupSummary.withItems(dreamBackupSummary, CollectionUtils2.toList(dreamBackupSummary.items)), null, null, null, false, null, false, null, null, null, null, null, 221115);

            case 20:
                ExportWorkflowState exportWorkflowState = ExportWorkflowState.SAVING_FILE;
                DreamBackupProgress dreamBackupProgress = (DreamBackupProgress) this.target;
                ExportUiState exportUiState3 = (ExportUiState) o;
                ExportWorkflowState workflow2 = exportUiState3.workflow;
                // The workflow advances to SAVING_FILE only from WAITING_SAVE, or stays there; any
                // other state, such as REVIEW, is kept while the progress is recorded.
                if (workflow2 == ExportWorkflowState.WAITING_SAVE || workflow2 == exportWorkflowState) {
                    workflow2 = exportWorkflowState;
                }
                return ExportUiState.copy$default(exportUiState3, null, null, workflow2, 0L, null, null, null, null, null, null, false, null, false, dreamBackupProgress, null, null, null, null, 253947);

            case 21:
                DreamBackupTicket dreamBackupTicket = (DreamBackupTicket) this.target;
                Throwable th3 = (Throwable) o;
                // Eviction is launched in the manager's scope only if the ticket's callback
                // reference still yields a manager; with none, the call does nothing.
                DocumentBackupManager documentBackupManager = (DocumentBackupManager) dreamBackupTicket.callbackRef.get();
                if (documentBackupManager != null) {
                    CoroutineLauncher.launch$default(documentBackupManager.scope, null, null, new CacheEvictionJob(documentBackupManager, dreamBackupTicket, null, 3), 3);
                }
                return kotlin.Unit.INSTANCE;

            case 22:
                DocumentBackupManager documentBackupManager2 = (DocumentBackupManager) this.target;
                CacheItemKey cacheItemKey = (CacheItemKey) o;
                cacheItemKey.getClass();
                MultiRoleWrapper playbackSession = (MultiRoleWrapper) documentBackupManager2.sessionProvider.get();
                // Deletion is allowed only when a session exists and its navigator approves the
                // key; no session gives false.
                return Boolean.valueOf(playbackSession != null && ((AppNavigator) playbackSession.delegate).canDeleteFromDataManagement(cacheItemKey));

            case 23:
                ExportFormState exportFormState = (ExportFormState) this.target;
                String newValue = (String) o;
                newValue.getClass();
                exportFormState.text.setValue(newValue);
                return kotlin.Unit.INSTANCE;

            case 24:
                DreamState dreamState = (DreamState) this.target;
                Result pickerState = (Result) o;
                pickerState.getClass();
                // The token always comes from the dream's params, while counts are kept when
                // present and fall back to fallback.kind when null.
                return Result.copy$default(pickerState, null, dreamState.params.token, pickerState.counts == null ? dreamState.fallback.kind : pickerState.counts, null, 115);

            case 25:
                ResourceParams resourceParams = (ResourceParams) this.target;
                CopyEntryState copyEntryState = (CopyEntryState) o;
                copyEntryState.getClass();
                // Stores the resource params, marks the resource NOT_LOADED and passes true for a
                // boolean field.
                return CopyEntryState.copy$default(copyEntryState, null, false, null, null, false, resourceParams, null, null, null, null, ResourceStatus.NOT_LOADED, false, null, null, true, null, 20927);

            case 26:
                DreamCopyLocalEntry dreamCopyLocalEntry = (DreamCopyLocalEntry) this.target;
                CopyEntryState copyEntryState2 = (CopyEntryState) o;
                copyEntryState2.getClass();
                return CopyEntryState.copy$default(copyEntryState2, null, false, null, null, false, dreamCopyLocalEntry.draft, dreamCopyLocalEntry.pending, dreamCopyLocalEntry.terminal, null, null, null, false, null, null, false, null, 81471);

            case 27:
                ChapterResult chapterResult = (ChapterResult) this.target;
                CopyEntryState copyEntryState3 = (CopyEntryState) o;
                copyEntryState3.getClass();
                DreamCopyReceipt dreamCopyReceipt = chapterResult.receipt;
                DreamCopyResource dreamCopyResource = chapterResult.resource;
                ResourceStatus resourceStatus = chapterResult.resourceStatus;
                // The receipt state's ordinal picks one fixed status message for each of 0 to 3;
                // the receipt, resource and resource status are copied with it.
                int i3 = dreamCopyReceipt.state.ordinal();
                String message;
                if (i3 == 0) {
                    message = "发布结果尚未确认，请核对原操作";
                } else if (i3 == 1) {
                    message = "公开副本已创建";
                } else if (i3 == 2) {
                    message = "这次未发布，文稿已保留";
                } else if (i3 == 3) {
                    message = "原发布已停止，文稿已保留";
                } else {
                    // Any ordinal above 3 ends in throwDefault, and the branch returns null if
                    // that call returns.
                    FunctionHelpers.throwDefault();
                    return null;
                }
                return CopyEntryState.copy$default(copyEntryState3, null, false, null, null, false, null, null, null, dreamCopyReceipt, dreamCopyResource, resourceStatus, false, null, null, false, message, 4607);

            case 28:
                Exception exc = (Exception) this.target;
                CopyEntryState copyEntryState4 = (CopyEntryState) o;
                copyEntryState4.getClass();
                boolean z4 = exc instanceof CopyException;
                VerificationState verification = copyEntryState4.verification;
                // A retryable CopyException clears the verification message, sets a fixed
                // storage-error message and forces the unsaved-draft flag on. Any other exception
                // sets a fixed verification message and keeps the stored error and flag. A LOADING
                // verification becomes UNVERIFIED either way.
                return CopyEntryState.copy$default(copyEntryState4, null, false, null, verification == VerificationState.LOADING ? VerificationState.UNVERIFIED : verification, false, null, null, null, null, null, null, false, (z4 && ((CopyException) exc).retryable) ? null : "暂时无法核对，请重新读取原操作", (z4 && ((CopyException) exc).retryable) ? "本机公开副本记录尚未保存，请重试保存" : copyEntryState4.storageError, copyEntryState4.hasUnsavedDraft || (z4 && ((CopyException) exc).retryable), null, 73711);

            default:
                DreamCopyRecord dreamCopyRecord = (DreamCopyRecord) this.target;
                return CopyEntryState.copy$default((CopyEntryState) o, null, false, null, null, false, null, dreamCopyRecord, null, null, null, null, false, null, null, false, null, 130943);
        }
    }
}

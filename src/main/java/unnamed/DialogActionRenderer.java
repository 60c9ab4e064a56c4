/*
 * Renders one of thirty small pieces of composable content, picked by the index fixed at
 * construction. The pieces are Chinese labels, icons with content descriptions, a spinner, and
 * update-dialog buttons bound to AppUpdater. Each invocation receives a Composer and an Integer of
 * packed change flags. Every branch first asks the composer whether its body must run and
 * otherwise calls skipToGroupEnd. The button branches keep their callbacks in the composer's
 * remembered slot so that recompositions reuse one reference. Index 29 and any index outside 0 to
 * 28 fall to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Holds no state but the index, so two instances with the same index render the same content.
 */
public final class DialogActionRenderer implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases and any other value takes the
     * default.
     */
    public final int index;

    public DialogActionRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Base modifier for the tagged surface in case 14 and the icon in case 28.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Empty-slot sentinel; a remembered value identical to it means nothing has been stored
        // yet.
        PlatformSupport platformSupport = SentinelHolder.sentinel;
        Unit unit = Unit.INSTANCE;
        // Passed to the left-arrow vector built in case 10.
        boolean autoMirror = true;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // T gets bit 0 of the flags and whether the two low bits differ from 2. When it
                // returns false the group is skipped and the content emitted earlier stays.
                // Example: flags 2 give T(0, false) and flags 3 give T(1, true).
                if (!composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Title asking whether to reject this recovery.
                    AiChatContent.TextFieldLayoutFromString("拒绝这次恢复？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Body text stating that this recovery will no longer be carried out.
                    ChatUiComponents.showInfoMessage("这项恢复将不再执行。", null, false, composer2, 6, 14);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer3.T(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Title asking whether to abandon the pending operation.
                    AiChatContent.TextFieldLayoutFromString("放弃待处理操作？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (!composer4.T(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Body text: operations not yet submitted will stop, and changes that already
                    // took effect are kept.
                    ChatUiComponents.showInfoMessage("尚未提交的操作将停止；已生效的更改会保留。", null, false, composer4, 6, 14);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer5.T(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Title asking whether to retry the same adoption.
                    AiChatContent.TextFieldLayoutFromString("重试相同采用？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 65534);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (!composer6.T(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Refresh icon described as refreshing the proposal.
                    AiChatContent.IconDisplay(PublishComposeUtils.getRefreshIcon(), "刷新提案", null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (!composer7.T(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Label for choosing from the device.
                    AiChatContent.TextFieldLayoutFromString("从设备选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 65534);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (!composer8.T(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Label for choosing from the user's own gallery.
                    AiChatContent.TextFieldLayoutFromString("从本人图库选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 65534);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (!composer9.T(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Title asking whether to delete this unbound image.
                    AiChatContent.TextFieldLayoutFromString("删除这张未绑定图片？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 65534);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (!composer10.T(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Title for adjusting the image.
                    AiChatContent.TextFieldLayoutFromString("调整图片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 65534);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (!composer11.T(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The left-arrow vector is built only while the static cache field is null.
                    // After the first build, the stored key is reused on every call.
                    TextCacheKey textCacheKey = JsonParser.cachedKeyboardArrowLeft;
                    if (textCacheKey == null) {
                        // A 24 by 24 image with autoMirror true, so the arrow can be mirrored for
                        // right-to-left layouts.
                        VectorImageBuilder vectorImageBuilder = new VectorImageBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96);
                        int i2 = IndexConstants.DEFAULT_INDEX;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
                        ArrayList arrayList = new ArrayList(32);
                        // The absolute and relative points trace a chevron with its outer tip at
                        // (8, 12). The path runs from (15.41, 16.59) to (10.83, 12), then to
                        // (15.41, 7.41), (14, 6), (8, 12) and (14, 18), and returns to the start
                        // before closing.
                        arrayList.add(new MoveToNode(15.41f, 16.59f));
                        arrayList.add(new LineToNode(10.83f, 12.0f));
                        arrayList.add(new RelativeLineToNode(4.58f, -4.59f));
                        arrayList.add(new LineToNode(14.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
                        arrayList.add(CloseNode.INSTANCE);
                        VectorImageBuilder.addPath(vectorImageBuilder, arrayList, solidColorBrush, 14336);
                        // Stored only after the build, so later calls skip the whole path
                        // construction.
                        textCacheKey = vectorImageBuilder.build().key;
                        JsonParser.cachedKeyboardArrowLeft = textCacheKey;
                    }
                    // Icon described as the previous month.
                    AiChatContent.IconDisplay(textCacheKey, "上个月", null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (!composer12.T(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    // The right arrow comes from a shared getter instead of being built here; its
                    // description is the next month.
                    AiChatContent.IconDisplay(Mutators.getKeyboardArrowRight(), "下个月", null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (!composer13.T(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Hint that entering a year jumps to the current month.
                    AiChatContent.TextFieldLayoutFromString("输入年份后跳转到当前月份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 65534);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (!composer14.T(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    // Status text saying the app is already at the latest version.
                    AiChatContent.TextFieldLayoutFromString("已是最新版本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 65534);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (!composer15.T(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    AppUpdater appUpdater = AppUpdater.INSTANCE;
                    // The callback is rebuilt only when the composer reports that AppUpdater
                    // changed or the slot still holds the sentinel. Otherwise the stored reference
                    // is reused, which keeps its identity stable across recompositions.
                    boolean zChanged = composer15.h(appUpdater);
                    Object objRememberedValue = composer15.rememberedValue();
                    if (zChanged || objRememberedValue == platformSupport) {
                        // Reference to AppUpdater.cancelDownload, handed to the surface as its
                        // Function0.
                        AdoptionActionReference adoptionActionReference = new AdoptionActionReference(0, appUpdater, AppUpdater.class, "cancelDownload", "cancelDownload()V", 0, 0, 21);
                        composer15.updateRememberedValue(adoptionActionReference);
                        objRememberedValue = adoptionActionReference;
                    }
                    // The surface modifier carries the string update-cancel, and its content is
                    // the shared cancel-download content.
                    LoadingComposables.AdaptiveSurface((Function0) ((wh1) objRememberedValue), androidx.compose.ui.platform.a.a(emptyModifier, "update-cancel"), false, null, null, null, null, ChatUiComponents.cancelDownloadContent, composer15, 100663344, 252);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (!composer16.T(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    // This state shows only a spinner, with no text.
                    ActionLauncher.spinner(1.0f, composer16, 6);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (!composer17.T(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Text saying the install package is being verified.
                    AiChatContent.TextFieldLayoutFromString("正在校验安装包", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (!composer18.T(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    AppUpdater appUpdater2 = AppUpdater.INSTANCE;
                    boolean zChanged2 = composer18.h(appUpdater2);
                    Object objRememberedValue2 = composer18.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == platformSupport) {
                        // Same remember pattern as case 14, bound to AppUpdater.dismiss. Cases 17,
                        // 18 and 20 each keep their own reference in their own slot.
                        objRememberedValue2 = new AdoptionActionReference(0, appUpdater2, AppUpdater.class, "dismiss", "dismiss()V", 0, 0, 20);
                        composer18.updateRememberedValue(objRememberedValue2);
                    }
                    LoadingComposables.AdaptiveSurface((Function0) ((wh1) objRememberedValue2), null, false, null, null, null, null, ChatUiComponents.dismissContent, composer18, 100663296, 254);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (!composer19.T(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    AppUpdater appUpdater3 = AppUpdater.INSTANCE;
                    boolean zChanged3 = composer19.h(appUpdater3);
                    Object objRememberedValue3 = composer19.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == platformSupport) {
                        AdoptionActionReference adoptionActionReference2 = new AdoptionActionReference(0, appUpdater3, AppUpdater.class, "dismiss", "dismiss()V", 0, 0, 19);
                        composer19.updateRememberedValue(adoptionActionReference2);
                        objRememberedValue3 = adoptionActionReference2;
                    }
                    // Same dismiss callback as case 17, but drawn with the primaryTint content.
                    LoadingComposables.AdaptiveSurface((Function0) ((wh1) objRememberedValue3), null, false, null, null, null, null, ChatUiComponents.primaryTint, composer19, 100663296, 254);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (!composer20.T(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Text saying the update did not finish.
                    AiChatContent.TextFieldLayoutFromString("更新没有完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 65534);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (!composer21.T(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    AppUpdater appUpdater4 = AppUpdater.INSTANCE;
                    boolean zChanged4 = composer21.h(appUpdater4);
                    Object objRememberedValue4 = composer21.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == platformSupport) {
                        objRememberedValue4 = new AdoptionActionReference(0, appUpdater4, AppUpdater.class, "dismiss", "dismiss()V", 0, 0, 18);
                        composer21.updateRememberedValue(objRememberedValue4);
                    }
                    // Uses AppSurface instead of AdaptiveSurface, with the dismiss-text content
                    // and a different set of trailing arguments.
                    LoadingComposables.AppSurface((Function0) ((wh1) objRememberedValue4), null, false, null, null, null, null, false, 0.0f, ChatUiComponents.dismissTextContent, composer21, 805306368, 510);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (!composer22.T(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                } else {
                    // Search icon described as searching this person's content.
                    AiChatContent.IconDisplay(AppUiHelpers.getSearchIcon(), "搜 TA 的内容", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (!composer23.T(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                } else {
                    // Label for the original attachment.
                    AiChatContent.TextFieldLayoutFromString("原始附件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 65534);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (!composer24.T(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (!composer25.T(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (!composer26.T(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else {
                    AiChatContent.IconDisplay(AppUiHelpers.getSearchIcon(), "搜 TA 的内容", null, 0L, composer26, 48, 12);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (!composer27.T(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                } else {
                    // Blocklist header text. It is the only text branch here that passes a style,
                    // titleMedium, and it also has different trailing integers.
                    AiChatContent.TextFieldLayoutFromString("拉黑名单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleMedium, composer27, 6, 196608, 32766);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (!composer28.T(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Prompt saying that signing in allows following authors, managing the
                    // blocklist or submitting reports.
                    AiChatContent.TextFieldLayoutFromString("登录后可关注作者、管理拉黑名单或提交举报。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 65534);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (!composer29.T(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                } else {
                    // More-actions icon, tinted with the content color read through
                    // LocalContentColorKey at this point in composition.
                    AiChatContent.IconDisplay(Comparisons.getMoreVertIcon(), "更多操作", androidx.compose.foundation.layout.d.m(emptyModifier, 20.0f), ((ColorScheme2) composer29.consume(LocalContentColorKey.INSTANCE)).contentColor, composer29, 432, 0);
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int iIntValue30 = ((Integer) obj2).intValue();
                if (!composer30.T(iIntValue30 & 1, (iIntValue30 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                } else {
                    // Index 29 and every unlisted index show the text asking the user to sign in
                    // to continue.
                    AiChatContent.TextFieldLayoutFromString("登录后继续", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 65534);
                }
                return unit;
        }
    }
}

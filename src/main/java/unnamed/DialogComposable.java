/*
 * Compose lambda bodies for dialog text, a loading indicator, buttons, a sort icon and a response
 * header check, chosen by key and varied by flag. Keys 0 and 5 to 11 read p1 as the changed-flags
 * integer and call skipToGroupEnd on the composer when shouldExecute declines. Keys 1 to 4 replace
 * p1 with flags from interleaveBits. Any key outside 0 to 11 treats p1 as a header map and throws
 * unless its Cache-Control passes the check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public final class DialogComposable implements Function2 {

    public final int key;
    public final boolean flag;

    /**
     * Both constructors keep only key and flag; the three-argument form drops its leading int.
     */
    public DialogComposable(int key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    public DialogComposable(int unusedFlags, int key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p02;
        int i;
        int i2;
        switch (key) {
            case 0:
                Composer composer4 = (Composer) p0;
                int i10 = (Integer) p1;
                // shouldExecute gets the low bit of p1 and whether its low two bits differ from 2;
                // for p1 = 2 that is (0, false), and for p1 = 3 it is (1, true).
                if (composer4.shouldExecute(1 & i10, (i10 & 3) != 2)) {
                    ComposeComponents.LoadingIndicator(flag, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                p02 = (Composer) p0;
                // p1 is overwritten with packed flags, so the caller's second argument has no
                // effect in keys 1 to 4.
                p1 = Comparisons.interleaveBits(1);
                ComposeComponents.LoadingIndicator(flag, p02, (Integer) p1);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                p02 = (Composer) p0;
                p1 = Comparisons.interleaveBits(1);
                JobKey.launchButton(flag, p02, (Integer) p1);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                p02 = (Composer) p0;
                // Unlike the neighbouring keys, this one packs 7 rather than 1.
                p1 = Comparisons.interleaveBits(7);
                ChatUiComponents.tokenUpperI(flag, p02, (Integer) p1);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                p02 = (Composer) p0;
                p1 = Comparisons.interleaveBits(1);
                AiChatContent.passwordVisibilityIcon(flag, p02, (Integer) p1);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                i = 1;
                i2 = (Integer) p1;
                Composer composer8 = (Composer) p0;
                if (composer8.shouldExecute(i & i2, (i2 & 3) != 2)) {
                    // With flag true the prompt asks whether to submit the same backup again; with
                    // false it asks whether to restore into the current account.
                    String str = "恢复到当前账户？";
                    String str2 = "再次提交同一备份？";
                    str2 = flag ? str2 : str;
                    AiChatContent.TextFieldLayoutFromString(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 65534);
                } else {
                    composer8.skipToGroupEnd();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                i2 = 1;
                i = (Integer) p1;
                Composer composer7 = (Composer) p0;
                if (composer7.shouldExecute(i2 & i, (i & 3) != 2)) {
                    // With flag true the prompt offers a return to the dream book check; with
                    // false it asks whether to discard unsaved changes.
                    String str4 = "返回梦境本核对？";
                    String str5 = "放弃未保存的修改？";
                    str5 = flag ? str4 : str5;
                    AiChatContent.TextFieldLayoutFromString(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                i2 = 1;
                i = (Integer) p1;
                Composer composer6 = (Composer) p0;
                if (composer6.shouldExecute(i2 & i, (i & 3) != 2)) {
                    // With flag true the text says the save may still be processing and results
                    // can be viewed after returning; with false it warns that unsaved changes will
                    // be lost.
                    String str8 = "保存可能仍在处理中，返回后可继续查看结果。";
                    String str9 = "未保存的修改将丢失。";
                    str9 = flag ? str8 : str9;
                    AiChatContent.TextFieldLayoutFromString(str9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                i2 = 1;
                i = (Integer) p1;
                Composer composer5 = (Composer) p0;
                if (composer5.shouldExecute(i2 & i, (i & 3) != 2)) {
                    // With flag true the prompt asks about saving to the cloud before leaving;
                    // with false it asks about saving to this device.
                    String str11 = "离开前保存到本机？";
                    String str12 = "离开前保存到云端？";
                    str12 = flag ? str12 : str11;
                    AiChatContent.TextFieldLayoutFromString(str12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                i2 = 1;
                i = (Integer) p1;
                Composer composer10 = (Composer) p0;
                if (composer10.shouldExecute(i2 & i, (i & 3) != 2)) {
                    // With flag true the text describes a private cloud draft, and with false a
                    // private copy kept on this device; unlike keys 5 to 8, it takes its colour
                    // from the theme and uses the subtitle style.
                    String str14 = "存为云端草稿，不会公开。";
                    String str15 = "存在此设备，不会公开。";
                    if (!flag) {
                        str14 = str15;
                    }
                    p02 = composer10;
                    ColorScheme colorScheme = (ColorScheme) p02.consume(LocalContentColorKey.INSTANCE);
                    TextStyle style = TextStyles2.subtitle;
                    AiChatContent.TextFieldLayoutFromString(str14, null, colorScheme.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, p02, 0, 196608, 32762);
                } else {
                    composer10.skipToGroupEnd();
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                i2 = 1;
                i = (Integer) p1;
                Composer composer9 = (Composer) p0;
                if (composer9.shouldExecute(i2 & i, (i & 3) != 2)) {
                    // With flag true the text simply sends the user to log in; with false it warns
                    // that the account may already exist and asks them to log in and check.
                    final String str17 = "账户可能已创建，请登录核对。";
                    String str18 = "请前往登录。";
                    str18 = flag ? str18 : str17;
                    // The semantics block is built only when the composer returns the EMPTY
                    // sentinel, and the stored value is reused on later recompositions.
                    Object remembered = composer9.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new SemanticsBlock(4);
                        composer9.updateRememberedValue((Object) remembered);
                    }
                    Modifier modifer = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
                    // The test tag auth-recovery-copy lets UI tests find this text, which is drawn
                    // full width with 16 padding in the secondary text colour.
                    AiChatContent.TextFieldLayoutFromString(str18, Semantics.semantics(androidx.compose.ui.platform.TestTagKt.testTag(modifer, "auth-recovery-copy"), false, (ValueMapper) remembered), ((ColorScheme) composer9.consume(LocalContentColorKey.INSTANCE)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelLarge, composer9, 0, 196608, 32760);
                } else {
                    composer9.skipToGroupEnd();
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                i2 = 1;
                i = (Integer) p1;
                Composer composer2 = (Composer) p0;
                if (composer2.shouldExecute(i2 & i, (i & 3) != 2)) {
                    // With flag true the down arrow is paired with the description for descending
                    // order; with false the up arrow is paired with ascending.
                    ImageVector icon = flag ? PublishComposeUtils.getKeyboardArrowDownIcon() : AppUiHelpers.getKeyboardArrowUpIcon();
                    String str21 = "正序";
                    String str22 = "倒序";
                    if (flag) {
                        str21 = str22;
                    }
                    AiChatContent.IconDisplay(icon, str21, null, ((ColorScheme) composer2.consume(LocalContentColorKey.INSTANCE)).textColor, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            default:
                // Rejects responses whose Cache-Control lacks no-store, or private when the flag is set.
                Map response = (Map) p1;
                // The lookup uses this lowercase key exactly, so a header stored under another
                // casing reads as absent and fails the check.
                String str3 = (String) response.get("cache-control");
                if (str3 == null) {
                    // A missing header becomes empty, which splits into one empty directive and so
                    // fails the no-store test.
                    str3 = "";
                }
                String cacheControl = str3.toLowerCase(Locale.ROOT);
                Iterable parts = kotlin.text.StringsKt.split(cacheControl, new char[]{','}, false, 0);
                String str6 = "private";
                Collection directives = new ArrayList(CollectionSizes.collectionSizeOrDefault(parts, 10));
                for (Object item : (Iterable) parts) {
                    directives.add(kotlin.text.StringsKt.trim((String) item).toString());
                }
                // For example, "Private, No-Store" lowercases and trims to [private, no-store] and
                // passes with either flag; "no-store" alone passes only while flag is false.
                if (!(directives.contains("no-store") && (!flag || directives.contains(str6)))) {
                    PublishComposeUtils.throwInvalidInteraction();
                    // throw null is reached only if the helper returns, and it then raises
                    // NullPointerException.
                    throw null;
                }
        }
        // Every accepted case ends here with Unit, including a header map that passes the check.
        return Unit.INSTANCE;
    }
}

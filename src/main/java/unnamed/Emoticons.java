/*
 * Builds four static lookup tables for an emoticon set, all during class initialization. The
 * tables are a main list of 58 entries, an extra list of 134 entries, eight
 * traditional-to-simplified name pairs, and a table from 51 .webp file names to drawable resource
 * ids. Each entry is built from a name string, an emoji string, an image name and a file name, and
 * the last two may be null. The tables are linked only through equal strings. Every non-null file
 * name passed to an entry is also a key in imageIds, and every simplified alias target is the name
 * of an entry in one of the two lists. The fields are final, so the static block must assign each
 * of them exactly once, and this block is the only place their references are set.
 */
package unnamed;

import android.util.Pair;

import app.dreamarchive.android.R;

import java.util.List;
import java.util.Map;

/**
 * Holds only static state and is declared abstract, so it cannot be created with new; its four
 * tables are read as static fields through the class name.
 */
public abstract class Emoticons {

    /**
     * Main table of 58 entries in the order of the entries array. The first 50 carry image names
     * image_emoticon1 to image_emoticon50 with a matching .webp file name. The last 8 carry image
     * names image_emoticon77 to image_emoticon84 with a null file name, so they have no key in
     * imageIds.
     */
    public static final List emoticons;
    /**
     * Second table of 134 entries. All but the last pass null for both image arguments, so they
     * consist of a name and an emoji only. The last, 噗, is the only one with a file name,
     * image_emoticon89.webp, which is also the final key put into imageIds.
     */
    public static final List extraEmoticons;
    // Traditional Chinese emoticon names mapped to their simplified form
    public static final Map aliases;
    // Image file name mapped to its drawable resource
    public static final Map imageIds;

    static {
        // Sized to exactly the 58 entries created below, so the length and the index assignments
        // must change together. Adding an entry without enlarging the array throws
        // ArrayIndexOutOfBoundsException during class initialization. An enlarged array left
        // partly unassigned would hand null slots to Lists.listOf.
        EmoticonEntry[] entries = new EmoticonEntry[58];
        // For entries 0 to 49 the third argument is image_emoticonN, with N one more than the
        // index, and the fourth is that same text plus .webp. For example, index 0 gives
        // image_emoticon1 and image_emoticon1.webp, and index 49 gives image_emoticon50 and
        // image_emoticon50.webp.
        EmoticonEntry entry0 = new EmoticonEntry("呵呵", "🙂", "image_emoticon1", "image_emoticon1.webp");
        EmoticonEntry entry1 = new EmoticonEntry("哈哈", "😄", "image_emoticon2", "image_emoticon2.webp");
        EmoticonEntry entry2 = new EmoticonEntry("吐舌", "😛", "image_emoticon3", "image_emoticon3.webp");
        EmoticonEntry entry3 = new EmoticonEntry("啊", "😲", "image_emoticon4", "image_emoticon4.webp");
        EmoticonEntry entry4 = new EmoticonEntry("酷", "😎", "image_emoticon5", "image_emoticon5.webp");
        EmoticonEntry entry5 = new EmoticonEntry("怒", "😡", "image_emoticon6", "image_emoticon6.webp");
        // Index 6; its name 开心 is the simplified target of the alias 開心, so that traditional form
        // leads to this entry and on to the image_emoticon7.webp key in imageIds.
        EmoticonEntry entry6 = new EmoticonEntry("开心", "😊", "image_emoticon7", "image_emoticon7.webp");
        EmoticonEntry entry7 = new EmoticonEntry("汗", "😅", "image_emoticon8", "image_emoticon8.webp");
        // Index 8; 泪 is the target of the alias 淚, and its file image_emoticon9.webp is the ninth
        // pair added to imageIds.
        EmoticonEntry entry8 = new EmoticonEntry("泪", "😢", "image_emoticon9", "image_emoticon9.webp");
        EmoticonEntry entry9 = new EmoticonEntry("黑线", "😑", "image_emoticon10", "image_emoticon10.webp");
        EmoticonEntry entry10 = new EmoticonEntry("鄙视", "🙄", "image_emoticon11", "image_emoticon11.webp");
        EmoticonEntry entry11 = new EmoticonEntry("不高兴", "☹️", "image_emoticon12", "image_emoticon12.webp");
        // 真棒 shares 👍 with 大拇指 at index 47, and with 强 and 顶 in the extra list, so the emoji
        // string is not unique and only the name tells these entries apart.
        EmoticonEntry entry12 = new EmoticonEntry("真棒", "👍", "image_emoticon13", "image_emoticon13.webp");
        EmoticonEntry entry13 = new EmoticonEntry("钱", "🤑", "image_emoticon14", "image_emoticon14.webp");
        EmoticonEntry entry14 = new EmoticonEntry("疑问", "🤔", "image_emoticon15", "image_emoticon15.webp");
        EmoticonEntry entry15 = new EmoticonEntry("阴险", "😈", "image_emoticon16", "image_emoticon16.webp");
        EmoticonEntry entry16 = new EmoticonEntry("吐", "🤮", "image_emoticon17", "image_emoticon17.webp");
        EmoticonEntry entry17 = new EmoticonEntry("咦", "🤨", "image_emoticon18", "image_emoticon18.webp");
        EmoticonEntry entry18 = new EmoticonEntry("委屈", "🥺", "image_emoticon19", "image_emoticon19.webp");
        EmoticonEntry entry19 = new EmoticonEntry("花心", "😍", "image_emoticon20", "image_emoticon20.webp");
        // The tilde is part of the name string, so 呼~ and 呼 are different names.
        EmoticonEntry entry20 = new EmoticonEntry("呼~", "😌", "image_emoticon21", "image_emoticon21.webp");
        EmoticonEntry entry21 = new EmoticonEntry("笑眼", "😆", "image_emoticon22", "image_emoticon22.webp");
        EmoticonEntry entry22 = new EmoticonEntry("冷", "🥶", "image_emoticon23", "image_emoticon23.webp");
        EmoticonEntry entry23 = new EmoticonEntry("太开心", "🤣", "image_emoticon24", "image_emoticon24.webp");
        // 滑稽 uses 😏, the same emoji as 奸笑 and 斜眼笑 in the extra list.
        EmoticonEntry entry24 = new EmoticonEntry("滑稽", "😏", "image_emoticon25", "image_emoticon25.webp");
        EmoticonEntry entry25 = new EmoticonEntry("勉强", "😬", "image_emoticon26", "image_emoticon26.webp");
        EmoticonEntry entry26 = new EmoticonEntry("狂汗", "😰", "image_emoticon27", "image_emoticon27.webp");
        EmoticonEntry entry27 = new EmoticonEntry("乖", "😇", "image_emoticon28", "image_emoticon28.webp");
        EmoticonEntry entry28 = new EmoticonEntry("睡觉", "😴", "image_emoticon29", "image_emoticon29.webp");
        EmoticonEntry entry29 = new EmoticonEntry("惊哭", "😭", "image_emoticon30", "image_emoticon30.webp");
        EmoticonEntry entry30 = new EmoticonEntry("生气", "😠", "image_emoticon31", "image_emoticon31.webp");
        // Index 31; 惊讶 is the target of the alias 驚訝 and carries image_emoticon32.
        EmoticonEntry entry31 = new EmoticonEntry("惊讶", "😱", "image_emoticon32", "image_emoticon32.webp");
        EmoticonEntry entry32 = new EmoticonEntry("喷", "💦", "image_emoticon33", "image_emoticon33.webp");
        EmoticonEntry entry33 = new EmoticonEntry("爱心", "❤️", "image_emoticon34", "image_emoticon34.webp");
        EmoticonEntry entry34 = new EmoticonEntry("心碎", "💔", "image_emoticon35", "image_emoticon35.webp");
        EmoticonEntry entry35 = new EmoticonEntry("玫瑰", "🌹", "image_emoticon36", "image_emoticon36.webp");
        EmoticonEntry entry36 = new EmoticonEntry("礼物", "🎁", "image_emoticon37", "image_emoticon37.webp");
        EmoticonEntry entry37 = new EmoticonEntry("彩虹", "🌈", "image_emoticon38", "image_emoticon38.webp");
        EmoticonEntry entry38 = new EmoticonEntry("星星月亮", "🌙", "image_emoticon39", "image_emoticon39.webp");
        EmoticonEntry entry39 = new EmoticonEntry("太阳", "☀️", "image_emoticon40", "image_emoticon40.webp");
        EmoticonEntry entry40 = new EmoticonEntry("钱币", "🪙", "image_emoticon41", "image_emoticon41.webp");
        EmoticonEntry entry41 = new EmoticonEntry("灯泡", "💡", "image_emoticon42", "image_emoticon42.webp");
        EmoticonEntry entry42 = new EmoticonEntry("茶杯", "🍵", "image_emoticon43", "image_emoticon43.webp");
        EmoticonEntry entry43 = new EmoticonEntry("蛋糕", "🎂", "image_emoticon44", "image_emoticon44.webp");
        EmoticonEntry entry44 = new EmoticonEntry("音乐", "🎵", "image_emoticon45", "image_emoticon45.webp");
        // Index 45 with image_emoticon46; its Latin name haha is a separate string from 哈哈 at
        // index 1, and the two carry different emoji.
        EmoticonEntry entry45 = new EmoticonEntry("haha", "😁", "image_emoticon46", "image_emoticon46.webp");
        EmoticonEntry entry46 = new EmoticonEntry("胜利", "✌️", "image_emoticon47", "image_emoticon47.webp");
        EmoticonEntry entry47 = new EmoticonEntry("大拇指", "👍", "image_emoticon48", "image_emoticon48.webp");
        EmoticonEntry entry48 = new EmoticonEntry("弱", "👎", "image_emoticon49", "image_emoticon49.webp");
        // Index 49 is the last entry whose file name is non-null, closing the run that matches
        // pair to pair49 in imagePairs.
        EmoticonEntry entry49 = new EmoticonEntry("OK", "👌", "image_emoticon50", "image_emoticon50.webp");
        // From here to index 57 the image name jumps to image_emoticon77 through image_emoticon84
        // and the file name is null. imagePairs holds no pairs for these numbers, so these eight
        // entries have no key in imageIds.
        EmoticonEntry entry50 = new EmoticonEntry("沙发", "🛋️", "image_emoticon77", null);
        EmoticonEntry entry51 = new EmoticonEntry("手纸", "🧻", "image_emoticon78", null);
        EmoticonEntry entry52 = new EmoticonEntry("香蕉", "🍌", "image_emoticon79", null);
        EmoticonEntry entry53 = new EmoticonEntry("便便", "💩", "image_emoticon80", null);
        EmoticonEntry entry54 = new EmoticonEntry("药丸", "💊", "image_emoticon81", null);
        EmoticonEntry entry55 = new EmoticonEntry("红领巾", "🚩", "image_emoticon82", null);
        EmoticonEntry entry56 = new EmoticonEntry("蜡烛", "🕯️", "image_emoticon83", null);
        // Index 57, the final slot of the 58-length array.
        EmoticonEntry entry57 = new EmoticonEntry("三道杠", "➖", "image_emoticon84", null);

        // Slot k receives entryk, and this order is the order of the array handed to Lists.listOf
        // for the emoticons field.
        entries[0] = entry0;
        entries[1] = entry1;
        entries[2] = entry2;
        entries[3] = entry3;
        entries[4] = entry4;
        entries[5] = entry5;
        entries[6] = entry6;
        entries[7] = entry7;
        entries[8] = entry8;
        entries[9] = entry9;
        entries[10] = entry10;
        entries[11] = entry11;
        entries[12] = entry12;
        entries[13] = entry13;
        entries[14] = entry14;
        entries[15] = entry15;
        entries[16] = entry16;
        entries[17] = entry17;
        entries[18] = entry18;
        entries[19] = entry19;
        entries[20] = entry20;
        entries[21] = entry21;
        entries[22] = entry22;
        entries[23] = entry23;
        entries[24] = entry24;
        entries[25] = entry25;
        entries[26] = entry26;
        entries[27] = entry27;
        entries[28] = entry28;
        entries[29] = entry29;
        entries[30] = entry30;
        entries[31] = entry31;
        entries[32] = entry32;
        entries[33] = entry33;
        entries[34] = entry34;
        entries[35] = entry35;
        entries[36] = entry36;
        entries[37] = entry37;
        entries[38] = entry38;
        entries[39] = entry39;
        entries[40] = entry40;
        entries[41] = entry41;
        entries[42] = entry42;
        entries[43] = entry43;
        entries[44] = entry44;
        entries[45] = entry45;
        entries[46] = entry46;
        entries[47] = entry47;
        entries[48] = entry48;
        entries[49] = entry49;
        entries[50] = entry50;
        entries[51] = entry51;
        entries[52] = entry52;
        entries[53] = entry53;
        entries[54] = entry54;
        entries[55] = entry55;
        entries[56] = entry56;
        entries[57] = entry57;
        // Assigned only after every slot from 0 to 57 is filled, so the array passed here contains
        // no unassigned slot.
        emoticons = Lists.listOf(entries);
        // Sized for entry58 through entry191, which is 134 objects. Entry k goes to slot k minus
        // 58, so entry58 goes to slot 0 and entry191 to slot 133.
        EmoticonEntry[] extraEntries = new EmoticonEntry[134];
        // Extra entries pass null for both the image name and the file name, except the last one,
        // so they add names and emoji only. 捂脸 here is the simplified target of the alias 捂臉.
        EmoticonEntry entry58 = new EmoticonEntry("捂脸", "🤦", null, null);
        // 强 is the target of the alias 強 and shares 👍 with two main entries and with 顶 further
        // down.
        EmoticonEntry entry59 = new EmoticonEntry("强", "👍", null, null);
        EmoticonEntry entry60 = new EmoticonEntry("奸笑", "😏", null, null);
        EmoticonEntry entry61 = new EmoticonEntry("呲牙", "😁", null, null);
        EmoticonEntry entry62 = new EmoticonEntry("偷笑", "🤭", null, null);
        // 坏笑 is the target of the alias 壞笑 and uses 😈, the same emoji as 阴险 in the main list.
        EmoticonEntry entry63 = new EmoticonEntry("坏笑", "😈", null, null);
        EmoticonEntry entry64 = new EmoticonEntry("旺柴", "🐶", null, null);
        EmoticonEntry entry65 = new EmoticonEntry("发呆", "😶", null, null);
        EmoticonEntry entry66 = new EmoticonEntry("机智", "🤓", null, null);
        EmoticonEntry entry67 = new EmoticonEntry("抱拳", "🙏", null, null);
        // 拥抱 is the target of the alias 擁抱.
        EmoticonEntry entry68 = new EmoticonEntry("拥抱", "🤗", null, null);
        EmoticonEntry entry69 = new EmoticonEntry("嘿哈", "🙌", null, null);
        // 破涕为笑 is the target of the alias 破涕為笑, and it shares 😂 with 笑哭 further down.
        EmoticonEntry entry70 = new EmoticonEntry("破涕为笑", "😂", null, null);
        EmoticonEntry entry71 = new EmoticonEntry("色", "😍", null, null);
        EmoticonEntry entry72 = new EmoticonEntry("流泪", "😢", null, null);
        EmoticonEntry entry73 = new EmoticonEntry("吃瓜", "🍉", null, null);
        EmoticonEntry entry74 = new EmoticonEntry("憨笑", "😊", null, null);
        EmoticonEntry entry75 = new EmoticonEntry("流汗", "😓", null, null);
        EmoticonEntry entry76 = new EmoticonEntry("耶", "✌️", null, null);
        EmoticonEntry entry77 = new EmoticonEntry("愉快", "😀", null, null);
        EmoticonEntry entry78 = new EmoticonEntry("调皮", "😜", null, null);
        EmoticonEntry entry79 = new EmoticonEntry("奋斗", "✊", null, null);
        EmoticonEntry entry80 = new EmoticonEntry("擦汗", "😓", null, null);
        EmoticonEntry entry81 = new EmoticonEntry("衰", "😩", null, null);
        EmoticonEntry entry82 = new EmoticonEntry("皱眉", "😟", null, null);
        EmoticonEntry entry83 = new EmoticonEntry("撇嘴", "😒", null, null);
        EmoticonEntry entry84 = new EmoticonEntry("敲打", "🔨", null, null);
        EmoticonEntry entry85 = new EmoticonEntry("加油", "💪", null, null);
        EmoticonEntry entry86 = new EmoticonEntry("害羞", "😳", null, null);
        EmoticonEntry entry87 = new EmoticonEntry("囧", "😳", null, null);
        EmoticonEntry entry88 = new EmoticonEntry("合十", "🙏", null, null);
        EmoticonEntry entry89 = new EmoticonEntry("小乖", "😚", null, null);
        EmoticonEntry entry90 = new EmoticonEntry("晕", "😵", null, null);
        EmoticonEntry entry91 = new EmoticonEntry("社会社会", "😎", null, null);
        // Names here also include digits and Latin words such as 666, Emm, EYES, Kiss, Facepalm,
        // Love, Doge and Yeah; they are ordinary strings like the Chinese names.
        EmoticonEntry entry92 = new EmoticonEntry("666", "🤙", null, null);
        EmoticonEntry entry93 = new EmoticonEntry("Emm", "😐", null, null);
        EmoticonEntry entry94 = new EmoticonEntry("可怜", "🥺", null, null);
        EmoticonEntry entry95 = new EmoticonEntry("惊恐", "😨", null, null);
        EmoticonEntry entry96 = new EmoticonEntry("你懂的", "😉", null, null);
        EmoticonEntry entry97 = new EmoticonEntry("尴尬", "😬", null, null);
        EmoticonEntry entry98 = new EmoticonEntry("握手", "🤝", null, null);
        EmoticonEntry entry99 = new EmoticonEntry("抠鼻", "👃", null, null);
        EmoticonEntry entry100 = new EmoticonEntry("让我看看", "👀", null, null);
        // EYES and 让我看看 just above both carry 👀, another case where two names map to one emoji.
        EmoticonEntry entry101 = new EmoticonEntry("EYES", "👀", null, null);
        EmoticonEntry entry102 = new EmoticonEntry("哇", "🤩", null, null);
        EmoticonEntry entry103 = new EmoticonEntry("闭嘴", "🤐", null, null);
        EmoticonEntry entry104 = new EmoticonEntry("发怒", "😡", null, null);
        EmoticonEntry entry105 = new EmoticonEntry("大哭", "😭", null, null);
        EmoticonEntry entry106 = new EmoticonEntry("得意", "😎", null, null);
        EmoticonEntry entry107 = new EmoticonEntry("笑脸", "😃", null, null);
        EmoticonEntry entry108 = new EmoticonEntry("亲亲", "😘", null, null);
        EmoticonEntry entry109 = new EmoticonEntry("好的", "👌", null, null);
        EmoticonEntry entry110 = new EmoticonEntry("庆祝", "🎉", null, null);
        EmoticonEntry entry111 = new EmoticonEntry("抓狂", "😫", null, null);
        EmoticonEntry entry112 = new EmoticonEntry("拍砖", "🧱", null, null);
        EmoticonEntry entry113 = new EmoticonEntry("捂嘴笑", "🤭", null, null);
        EmoticonEntry entry114 = new EmoticonEntry("Kiss", "😘", null, null);
        EmoticonEntry entry115 = new EmoticonEntry("发抖", "🥶", null, null);
        EmoticonEntry entry116 = new EmoticonEntry("悠闲", "😌", null, null);
        EmoticonEntry entry117 = new EmoticonEntry("白眼", "🙄", null, null);
        EmoticonEntry entry118 = new EmoticonEntry("苦涩", "😣", null, null);
        EmoticonEntry entry119 = new EmoticonEntry("跳跳", "🕺", null, null);
        EmoticonEntry entry120 = new EmoticonEntry("托腮", "🤔", null, null);
        EmoticonEntry entry121 = new EmoticonEntry("月亮", "🌙", null, null);
        EmoticonEntry entry122 = new EmoticonEntry("砍死你", "🔪", null, null);
        EmoticonEntry entry123 = new EmoticonEntry("揉脸", "😖", null, null);
        EmoticonEntry entry124 = new EmoticonEntry("裂开", "🤯", null, null);
        // Several names share the 兔斯基 prefix and differ only in their endings, such as 兔斯基捧心状 and
        // 兔斯基捧心. Being distinct strings, each form gets its own entry, here both with 🥰.
        EmoticonEntry entry125 = new EmoticonEntry("兔斯基捧心状", "🥰", null, null);
        EmoticonEntry entry126 = new EmoticonEntry("兔斯基捧心", "🥰", null, null);
        EmoticonEntry entry127 = new EmoticonEntry("兔斯基抹汗状", "😓", null, null);
        EmoticonEntry entry128 = new EmoticonEntry("兔斯基冷汗直冒状", "😰", null, null);
        EmoticonEntry entry129 = new EmoticonEntry("兔斯基汗如雨下", "😰", null, null);
        EmoticonEntry entry130 = new EmoticonEntry("兔斯基揉脸", "😖", null, null);
        EmoticonEntry entry131 = new EmoticonEntry("兔斯基挨劈", "⚡", null, null);
        EmoticonEntry entry132 = new EmoticonEntry("兔斯基捧书大叫状", "📖", null, null);
        EmoticonEntry entry133 = new EmoticonEntry("叹气", "😔", null, null);
        EmoticonEntry entry134 = new EmoticonEntry("笑尿", "🤣", null, null);
        EmoticonEntry entry135 = new EmoticonEntry("再见", "👋", null, null);
        EmoticonEntry entry136 = new EmoticonEntry("啤酒", "🍺", null, null);
        EmoticonEntry entry137 = new EmoticonEntry("生病", "😷", null, null);
        EmoticonEntry entry138 = new EmoticonEntry("糗大了", "😳", null, null);
        EmoticonEntry entry139 = new EmoticonEntry("菜刀", "🔪", null, null);
        EmoticonEntry entry140 = new EmoticonEntry("嘘", "🤫", null, null);
        EmoticonEntry entry141 = new EmoticonEntry("微笑", "🙂", null, null);
        EmoticonEntry entry142 = new EmoticonEntry("打酱油", "🚶", null, null);
        EmoticonEntry entry143 = new EmoticonEntry("翻白眼", "🙄", null, null);
        EmoticonEntry entry144 = new EmoticonEntry("Facepalm", "🤦", null, null);
        EmoticonEntry entry145 = new EmoticonEntry("傲慢", "😤", null, null);
        EmoticonEntry entry146 = new EmoticonEntry("Love", "❤️", null, null);
        EmoticonEntry entry147 = new EmoticonEntry("可爱", "🥰", null, null);
        EmoticonEntry entry148 = new EmoticonEntry("咒骂", "🤬", null, null);
        EmoticonEntry entry149 = new EmoticonEntry("困", "😪", null, null);
        EmoticonEntry entry150 = new EmoticonEntry("失望", "😞", null, null);
        EmoticonEntry entry151 = new EmoticonEntry("快哭了", "🥺", null, null);
        EmoticonEntry entry152 = new EmoticonEntry("狂怒", "😠", null, null);
        EmoticonEntry entry153 = new EmoticonEntry("Doge", "🐶", null, null);
        EmoticonEntry entry154 = new EmoticonEntry("Yeah", "✌️", null, null);
        EmoticonEntry entry155 = new EmoticonEntry("咖啡", "☕", null, null);
        EmoticonEntry entry156 = new EmoticonEntry("嘿嘿嘿", "😆", null, null);
        EmoticonEntry entry157 = new EmoticonEntry("拍手", "👏", null, null);
        EmoticonEntry entry158 = new EmoticonEntry("鼓掌", "👏", null, null);
        EmoticonEntry entry159 = new EmoticonEntry("拳头", "👊", null, null);
        EmoticonEntry entry160 = new EmoticonEntry("掩面", "🤦", null, null);
        EmoticonEntry entry161 = new EmoticonEntry("睡", "😴", null, null);
        EmoticonEntry entry162 = new EmoticonEntry("难过", "😞", null, null);
        EmoticonEntry entry163 = new EmoticonEntry("骷髅", "💀", null, null);
        EmoticonEntry entry164 = new EmoticonEntry("恐惧", "😱", null, null);
        EmoticonEntry entry165 = new EmoticonEntry("无语", "😑", null, null);
        EmoticonEntry entry166 = new EmoticonEntry("天啊", "😱", null, null);
        EmoticonEntry entry167 = new EmoticonEntry("打脸", "🤕", null, null);
        EmoticonEntry entry168 = new EmoticonEntry("嘴唇", "💋", null, null);
        EmoticonEntry entry169 = new EmoticonEntry("勾引", "👉", null, null);
        EmoticonEntry entry170 = new EmoticonEntry("凋谢", "🥀", null, null);
        EmoticonEntry entry171 = new EmoticonEntry("炸弹", "💣", null, null);
        EmoticonEntry entry172 = new EmoticonEntry("红包", "🧧", null, null);
        EmoticonEntry entry173 = new EmoticonEntry("發", "🀄", null, null);
        EmoticonEntry entry174 = new EmoticonEntry("福", "🧧", null, null);
        EmoticonEntry entry175 = new EmoticonEntry("烟花", "🎆", null, null);
        EmoticonEntry entry176 = new EmoticonEntry("爆竹", "🧨", null, null);
        EmoticonEntry entry177 = new EmoticonEntry("猪头", "🐷", null, null);
        EmoticonEntry entry178 = new EmoticonEntry("转圈", "💫", null, null);
        // 右哼哼 and 左哼哼 differ only in their first character and both use 😤, as does 傲慢 above.
        EmoticonEntry entry179 = new EmoticonEntry("右哼哼", "😤", null, null);
        EmoticonEntry entry180 = new EmoticonEntry("左哼哼", "😤", null, null);
        EmoticonEntry entry181 = new EmoticonEntry("哈欠", "🥱", null, null);
        EmoticonEntry entry182 = new EmoticonEntry("飞吻", "😘", null, null);
        EmoticonEntry entry183 = new EmoticonEntry("犀利", "😎", null, null);
        EmoticonEntry entry184 = new EmoticonEntry("喝彩", "🙌", null, null);
        EmoticonEntry entry185 = new EmoticonEntry("嘿嘿", "😁", null, null);
        EmoticonEntry entry186 = new EmoticonEntry("笑哭", "😂", null, null);
        EmoticonEntry entry187 = new EmoticonEntry("斜眼笑", "😏", null, null);
        EmoticonEntry entry188 = new EmoticonEntry("狗头", "🐶", null, null);
        EmoticonEntry entry189 = new EmoticonEntry("二哈", "🐺", null, null);
        EmoticonEntry entry190 = new EmoticonEntry("顶", "👍", null, null);
        // The only extra entry with image strings, so it is the one extra name backed by a
        // drawable. Its file image_emoticon89.webp is pair50, the last slot of imagePairs.
        EmoticonEntry entry191 = new EmoticonEntry("噗", "🤭", "image_emoticon89", "image_emoticon89.webp");

        // Filled in creation order. Skipping a slot would leave null in the array handed to
        // Lists.listOf.
        extraEntries[0] = entry58;
        extraEntries[1] = entry59;
        extraEntries[2] = entry60;
        extraEntries[3] = entry61;
        extraEntries[4] = entry62;
        extraEntries[5] = entry63;
        extraEntries[6] = entry64;
        extraEntries[7] = entry65;
        extraEntries[8] = entry66;
        extraEntries[9] = entry67;
        extraEntries[10] = entry68;
        extraEntries[11] = entry69;
        extraEntries[12] = entry70;
        extraEntries[13] = entry71;
        extraEntries[14] = entry72;
        extraEntries[15] = entry73;
        extraEntries[16] = entry74;
        extraEntries[17] = entry75;
        extraEntries[18] = entry76;
        extraEntries[19] = entry77;
        extraEntries[20] = entry78;
        extraEntries[21] = entry79;
        extraEntries[22] = entry80;
        extraEntries[23] = entry81;
        extraEntries[24] = entry82;
        extraEntries[25] = entry83;
        extraEntries[26] = entry84;
        extraEntries[27] = entry85;
        extraEntries[28] = entry86;
        extraEntries[29] = entry87;
        extraEntries[30] = entry88;
        extraEntries[31] = entry89;
        extraEntries[32] = entry90;
        extraEntries[33] = entry91;
        extraEntries[34] = entry92;
        extraEntries[35] = entry93;
        extraEntries[36] = entry94;
        extraEntries[37] = entry95;
        extraEntries[38] = entry96;
        extraEntries[39] = entry97;
        extraEntries[40] = entry98;
        extraEntries[41] = entry99;
        extraEntries[42] = entry100;
        extraEntries[43] = entry101;
        extraEntries[44] = entry102;
        extraEntries[45] = entry103;
        extraEntries[46] = entry104;
        extraEntries[47] = entry105;
        extraEntries[48] = entry106;
        extraEntries[49] = entry107;
        extraEntries[50] = entry108;
        extraEntries[51] = entry109;
        extraEntries[52] = entry110;
        extraEntries[53] = entry111;
        extraEntries[54] = entry112;
        extraEntries[55] = entry113;
        extraEntries[56] = entry114;
        extraEntries[57] = entry115;
        extraEntries[58] = entry116;
        extraEntries[59] = entry117;
        extraEntries[60] = entry118;
        extraEntries[61] = entry119;
        extraEntries[62] = entry120;
        extraEntries[63] = entry121;
        extraEntries[64] = entry122;
        extraEntries[65] = entry123;
        extraEntries[66] = entry124;
        extraEntries[67] = entry125;
        extraEntries[68] = entry126;
        extraEntries[69] = entry127;
        extraEntries[70] = entry128;
        extraEntries[71] = entry129;
        extraEntries[72] = entry130;
        extraEntries[73] = entry131;
        extraEntries[74] = entry132;
        extraEntries[75] = entry133;
        extraEntries[76] = entry134;
        extraEntries[77] = entry135;
        extraEntries[78] = entry136;
        extraEntries[79] = entry137;
        extraEntries[80] = entry138;
        extraEntries[81] = entry139;
        extraEntries[82] = entry140;
        extraEntries[83] = entry141;
        extraEntries[84] = entry142;
        extraEntries[85] = entry143;
        extraEntries[86] = entry144;
        extraEntries[87] = entry145;
        extraEntries[88] = entry146;
        extraEntries[89] = entry147;
        extraEntries[90] = entry148;
        extraEntries[91] = entry149;
        extraEntries[92] = entry150;
        extraEntries[93] = entry151;
        extraEntries[94] = entry152;
        extraEntries[95] = entry153;
        extraEntries[96] = entry154;
        extraEntries[97] = entry155;
        extraEntries[98] = entry156;
        extraEntries[99] = entry157;
        extraEntries[100] = entry158;
        extraEntries[101] = entry159;
        extraEntries[102] = entry160;
        extraEntries[103] = entry161;
        extraEntries[104] = entry162;
        extraEntries[105] = entry163;
        extraEntries[106] = entry164;
        extraEntries[107] = entry165;
        extraEntries[108] = entry166;
        extraEntries[109] = entry167;
        extraEntries[110] = entry168;
        extraEntries[111] = entry169;
        extraEntries[112] = entry170;
        extraEntries[113] = entry171;
        extraEntries[114] = entry172;
        extraEntries[115] = entry173;
        extraEntries[116] = entry174;
        extraEntries[117] = entry175;
        extraEntries[118] = entry176;
        extraEntries[119] = entry177;
        extraEntries[120] = entry178;
        extraEntries[121] = entry179;
        extraEntries[122] = entry180;
        extraEntries[123] = entry181;
        extraEntries[124] = entry182;
        extraEntries[125] = entry183;
        extraEntries[126] = entry184;
        extraEntries[127] = entry185;
        extraEntries[128] = entry186;
        extraEntries[129] = entry187;
        extraEntries[130] = entry188;
        extraEntries[131] = entry189;
        extraEntries[132] = entry190;
        // Slot 133 is the last index of the 134-length array, so any entry added after 噗 needs a
        // larger array first.
        extraEntries[133] = entry191;
        // Built only after every slot of extraEntries is assigned, mirroring the main list.
        extraEmoticons = Lists.listOf(extraEntries);
        // Eight pairs, each with a traditional-character name first and its simplified form
        // second. Every simplified form is a name defined above: 泪, 开心 and 惊讶 are in emoticons,
        // and 坏笑, 强, 破涕为笑, 拥抱 and 捂脸 are in extraEmoticons. For example, 淚 gives 泪, the name at
        // emoticons index 8, whose file image_emoticon9.webp is a key in imageIds. 壞笑 gives 坏笑,
        // which has no file name.
        aliases = Maps.mapOf(new Pair("壞笑", "坏笑"), new Pair("強", "强"), new Pair("破涕為笑", "破涕为笑"), new Pair("淚", "泪"), new Pair("開心", "开心"), new Pair("驚訝", "惊讶"), new Pair("擁抱", "拥抱"), new Pair("捂臉", "捂脸"));
        // Sized for 51 pairs: 50 for image_emoticon1 to image_emoticon50 and one for
        // image_emoticon89. This matches exactly the non-null file names across both lists, so
        // each new file name on an entry needs a pair here and a larger array.
        Pair[] imagePairs = new Pair[51];
        // Each pair holds a .webp file name and the generated drawable id. Integer.valueOf boxes
        // the int resource constant because Pair holds objects. The key text equals the fourth
        // constructor argument of the matching entry, including the .webp suffix.
        Pair pair = new Pair("image_emoticon1.webp", Integer.valueOf(R.drawable.image_emoticon1));
        Pair pair1 = new Pair("image_emoticon2.webp", Integer.valueOf(R.drawable.image_emoticon2));
        Pair pair2 = new Pair("image_emoticon3.webp", Integer.valueOf(R.drawable.image_emoticon3));
        Pair pair3 = new Pair("image_emoticon4.webp", Integer.valueOf(R.drawable.image_emoticon4));
        Pair pair4 = new Pair("image_emoticon5.webp", Integer.valueOf(R.drawable.image_emoticon5));
        Pair pair5 = new Pair("image_emoticon6.webp", Integer.valueOf(R.drawable.image_emoticon6));
        Pair pair6 = new Pair("image_emoticon7.webp", Integer.valueOf(R.drawable.image_emoticon7));
        Pair pair7 = new Pair("image_emoticon8.webp", Integer.valueOf(R.drawable.image_emoticon8));
        Pair pair8 = new Pair("image_emoticon9.webp", Integer.valueOf(R.drawable.image_emoticon9));
        Pair pair9 = new Pair("image_emoticon10.webp", Integer.valueOf(R.drawable.image_emoticon10));
        Pair pair10 = new Pair("image_emoticon11.webp", Integer.valueOf(R.drawable.image_emoticon11));
        Pair pair11 = new Pair("image_emoticon12.webp", Integer.valueOf(R.drawable.image_emoticon12));
        Pair pair12 = new Pair("image_emoticon13.webp", Integer.valueOf(R.drawable.image_emoticon13));
        Pair pair13 = new Pair("image_emoticon14.webp", Integer.valueOf(R.drawable.image_emoticon14));
        Pair pair14 = new Pair("image_emoticon15.webp", Integer.valueOf(R.drawable.image_emoticon15));
        Pair pair15 = new Pair("image_emoticon16.webp", Integer.valueOf(R.drawable.image_emoticon16));
        Pair pair16 = new Pair("image_emoticon17.webp", Integer.valueOf(R.drawable.image_emoticon17));
        Pair pair17 = new Pair("image_emoticon18.webp", Integer.valueOf(R.drawable.image_emoticon18));
        Pair pair18 = new Pair("image_emoticon19.webp", Integer.valueOf(R.drawable.image_emoticon19));
        Pair pair19 = new Pair("image_emoticon20.webp", Integer.valueOf(R.drawable.image_emoticon20));
        Pair pair20 = new Pair("image_emoticon21.webp", Integer.valueOf(R.drawable.image_emoticon21));
        Pair pair21 = new Pair("image_emoticon22.webp", Integer.valueOf(R.drawable.image_emoticon22));
        Pair pair22 = new Pair("image_emoticon23.webp", Integer.valueOf(R.drawable.image_emoticon23));
        Pair pair23 = new Pair("image_emoticon24.webp", Integer.valueOf(R.drawable.image_emoticon24));
        Pair pair24 = new Pair("image_emoticon25.webp", Integer.valueOf(R.drawable.image_emoticon25));
        Pair pair25 = new Pair("image_emoticon26.webp", Integer.valueOf(R.drawable.image_emoticon26));
        Pair pair26 = new Pair("image_emoticon27.webp", Integer.valueOf(R.drawable.image_emoticon27));
        Pair pair27 = new Pair("image_emoticon28.webp", Integer.valueOf(R.drawable.image_emoticon28));
        Pair pair28 = new Pair("image_emoticon29.webp", Integer.valueOf(R.drawable.image_emoticon29));
        Pair pair29 = new Pair("image_emoticon30.webp", Integer.valueOf(R.drawable.image_emoticon30));
        Pair pair30 = new Pair("image_emoticon31.webp", Integer.valueOf(R.drawable.image_emoticon31));
        Pair pair31 = new Pair("image_emoticon32.webp", Integer.valueOf(R.drawable.image_emoticon32));
        Pair pair32 = new Pair("image_emoticon33.webp", Integer.valueOf(R.drawable.image_emoticon33));
        Pair pair33 = new Pair("image_emoticon34.webp", Integer.valueOf(R.drawable.image_emoticon34));
        Pair pair34 = new Pair("image_emoticon35.webp", Integer.valueOf(R.drawable.image_emoticon35));
        Pair pair35 = new Pair("image_emoticon36.webp", Integer.valueOf(R.drawable.image_emoticon36));
        Pair pair36 = new Pair("image_emoticon37.webp", Integer.valueOf(R.drawable.image_emoticon37));
        Pair pair37 = new Pair("image_emoticon38.webp", Integer.valueOf(R.drawable.image_emoticon38));
        Pair pair38 = new Pair("image_emoticon39.webp", Integer.valueOf(R.drawable.image_emoticon39));
        Pair pair39 = new Pair("image_emoticon40.webp", Integer.valueOf(R.drawable.image_emoticon40));
        Pair pair40 = new Pair("image_emoticon41.webp", Integer.valueOf(R.drawable.image_emoticon41));
        Pair pair41 = new Pair("image_emoticon42.webp", Integer.valueOf(R.drawable.image_emoticon42));
        Pair pair42 = new Pair("image_emoticon43.webp", Integer.valueOf(R.drawable.image_emoticon43));
        Pair pair43 = new Pair("image_emoticon44.webp", Integer.valueOf(R.drawable.image_emoticon44));
        Pair pair44 = new Pair("image_emoticon45.webp", Integer.valueOf(R.drawable.image_emoticon45));
        Pair pair45 = new Pair("image_emoticon46.webp", Integer.valueOf(R.drawable.image_emoticon46));
        Pair pair46 = new Pair("image_emoticon47.webp", Integer.valueOf(R.drawable.image_emoticon47));
        Pair pair47 = new Pair("image_emoticon48.webp", Integer.valueOf(R.drawable.image_emoticon48));
        Pair pair48 = new Pair("image_emoticon49.webp", Integer.valueOf(R.drawable.image_emoticon49));
        // pair49 ends the unbroken run at image_emoticon50. No pairs exist for 51 to 88, which
        // includes the image names 77 to 84 used by the last eight main entries.
        Pair pair49 = new Pair("image_emoticon50.webp", Integer.valueOf(R.drawable.image_emoticon50));
        // The extra entry 噗 is the only entry whose file name is this key.
        Pair pair50 = new Pair("image_emoticon89.webp", Integer.valueOf(R.drawable.image_emoticon89));

        // Pair k goes to slot k, with the unnumbered pair in slot 0, so image_emoticonN.webp sits
        // in slot N minus 1 for N from 1 to 50.
        imagePairs[0] = pair;
        imagePairs[1] = pair1;
        imagePairs[2] = pair2;
        imagePairs[3] = pair3;
        imagePairs[4] = pair4;
        imagePairs[5] = pair5;
        imagePairs[6] = pair6;
        imagePairs[7] = pair7;
        imagePairs[8] = pair8;
        imagePairs[9] = pair9;
        imagePairs[10] = pair10;
        imagePairs[11] = pair11;
        imagePairs[12] = pair12;
        imagePairs[13] = pair13;
        imagePairs[14] = pair14;
        imagePairs[15] = pair15;
        imagePairs[16] = pair16;
        imagePairs[17] = pair17;
        imagePairs[18] = pair18;
        imagePairs[19] = pair19;
        imagePairs[20] = pair20;
        imagePairs[21] = pair21;
        imagePairs[22] = pair22;
        imagePairs[23] = pair23;
        imagePairs[24] = pair24;
        imagePairs[25] = pair25;
        imagePairs[26] = pair26;
        imagePairs[27] = pair27;
        imagePairs[28] = pair28;
        imagePairs[29] = pair29;
        imagePairs[30] = pair30;
        imagePairs[31] = pair31;
        imagePairs[32] = pair32;
        imagePairs[33] = pair33;
        imagePairs[34] = pair34;
        imagePairs[35] = pair35;
        imagePairs[36] = pair36;
        imagePairs[37] = pair37;
        imagePairs[38] = pair38;
        imagePairs[39] = pair39;
        imagePairs[40] = pair40;
        imagePairs[41] = pair41;
        imagePairs[42] = pair42;
        imagePairs[43] = pair43;
        imagePairs[44] = pair44;
        imagePairs[45] = pair45;
        imagePairs[46] = pair46;
        imagePairs[47] = pair47;
        imagePairs[48] = pair48;
        imagePairs[49] = pair49;
        // Slot 50 is the last index of the 51-length array, so every slot is filled before
        // Maps.mapOf receives it.
        imagePairs[50] = pair50;
        // Last field assigned. If any call in this block throws, class initialization fails and
        // the first use of Emoticons throws ExceptionInInitializerError, leaving all four fields
        // unreadable.
        imageIds = Maps.mapOf(imagePairs);
    }
}

/*
 * Holds a fixed list of twelve preset entries about lucid dreaming, dream interpretation and dream
 * journals, built once when the class loads. Each entry pairs an id and a category key with
 * Chinese labels, a title and a ready-made Chinese question. It then gives a short key, an
 * AssistantMode2, an optional persona id, a layout word and three numbers.
 */
package unnamed;

import java.util.List;

public abstract class DreamGuideCatalog {
    /**
     * Only the two PERSONA entries carry a persona id, and the ASK entries pass null. The first
     * entry alone uses the hero layout and the last alone uses wide. The rest are tile. All twelve
     * ids differ.
     */
    public static final List<DreamGuide> all = CoroutineLauncher.listOf(new DreamGuide[]{new DreamGuide("taixuan", "lucid", "练清醒梦", "太玄功（SSILD）", "太玄功（SSILD）具体怎么做？坚持了一个月还没有效果，常见的原因有哪些？", "taixuan", AssistantMode2.ASK, null, "hero", 508, 400, 104), new DreamGuide("wbtb", "lucid", "练清醒梦", "WBTB 与 WILD", "WBTB（睡眠中断法）闹钟该怎么定？醒来之后怎么接上 WILD 清醒入梦？", "wbtb", AssistantMode2.ASK, null, "tile", 206, 240, 84), new DreamGuide("falsewake", "lucid", "练清醒梦", "假醒与现实检验", "总是做假醒的梦，每次都以为真醒了。捏鼻子验证怎么用，假醒怎么变成清醒梦？", "falsewake", AssistantMode2.ASK, null, "tile", 157, 240, 88), new DreamGuide("stable", "lucid", "练清醒梦", "稳定梦境", "刚知道自己在做梦，画面就开始变模糊、很快醒了，怎么把梦境稳住？断线续传法是什么？", "stable", AssistantMode2.ASK, null, "tile", 179, 240, 82), new DreamGuide("archive-wanderer", "archive", "问资料", "星河旅人讲过的方法", "星河旅人在吧里讲过哪些清醒入梦的方法？帮我找出原帖，并按他的说法归纳一下。", "archive", AssistantMode2.ASK, null, "tile", 204, 240, 86), new DreamGuide("archive-board", "lucid", "练习计划", "新手一个月练习计划", "我是刚入门的新手，每晚只有半小时，帮我排一份四周的清醒梦练习计划，每周重点练什么？", "board", AssistantMode2.ASK, null, "tile", 283, 240, 72), new DreamGuide("persona-wanderer", "persona", "角色模拟", "请星河旅人来答", "我躺下没多久就睡着了，WILD 总是接不上，你会怎么调整？", "smith", AssistantMode2.PERSONA, "starwanderer", "tile", 306, 240, 80), new DreamGuide("persona-boat", "persona", "角色模拟", "请月下小舟来答", "晚上睡不着的时候，你会怎么安排清醒梦的练习？", "boat", AssistantMode2.PERSONA, "moonboat", "tile", 246, 240, 86), new DreamGuide("flying", "interpret", "解梦", "梦中飞行", "梦里能飞起来是怎么回事？飞行的梦和清醒梦有什么关系？", "flying", AssistantMode2.ASK, null, "tile", 284, 240, 90), new DreamGuide("nightmare", "interpret", "解梦", "噩梦", "总做噩梦怎么办？吧里说的「无敌熊抱大法」是怎么用的？", "nightmare", AssistantMode2.ASK, null, "tile", 217, 240, 90), new DreamGuide("dream-in-dream", "similar", "找相似", "梦中梦", "我梦见自己醒了，其实还在另一个梦里。社区里有人写过类似的梦中梦吗？", "similar", AssistantMode2.ASK, null, "tile", 317, 240, 70), new DreamGuide("journal", "journal", "梦记", "醒来只剩片段", "醒来只记得一个模糊的片段，怎么记梦才不会丢细节？记梦对练清醒梦有多大帮助？", "journal", AssistantMode2.ASK, null, "wide", 190, 240, 90)});
}

/*
 * Lists the fixed preset prompts. Each has an id, a kind ("qa" or "role"), a short label and a
 * sample prompt text.
 */
package unnamed;

import java.util.List;

public abstract class Presets {

    public static final List presets = Lists.listOf(new PresetPrompt[]{new PresetPrompt("dream", "qa", "\u8bd5\u8bd5\u89e3\u68a6", "\u6211\u603b\u68a6\u89c1\u81ea\u5df1\u5728\u98de\uff0c\u8fd9\u53ef\u80fd\u548c\u6700\u8fd1\u7684\u5fc3\u60c5\u6709\u5173\u5417\uff1f"), new PresetPrompt("role", "role", "\u548c\u89d2\u8272\u5bf9\u8bdd", "\u5b88\u706f\u4eba\uff0c\u4eca\u665a\u6d77\u8fb9\u7684\u706f\u5854\u91cc\u6709\u4ec0\u4e48\u6545\u4e8b\uff1f")});
}

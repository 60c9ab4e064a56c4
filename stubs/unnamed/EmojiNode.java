package unnamed;

import java.util.Map;

// Stands in for a node of EmojiCompat's metadata trie (MetadataRepo.Node): the nodes that follow it
// by code point (children, null when none), and the emoji that ends here (entry, null when none).
public final class EmojiNode {
    public Map<Integer, EmojiNode> children;
    public GlyphEntry entry;
}

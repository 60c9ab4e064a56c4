package unnamed;

import java.util.Map;

/**
 * The layout call of a measure scope: builds the measure result of the given size, with its
 * alignment lines, the rulers action and the placement action that places the children.
 */
public interface ContractTrait {
    ListSource createCall(int width, int height, Map alignmentLines, ValueMapper rulers, ValueMapper placement);
}

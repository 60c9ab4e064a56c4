package unnamed;

/** The context a flow gate is resolved in (ArkCommunityRepository.resolveFlowGate); its continuation keeps it across suspension. */
public class FlowContext {
}

/*
 * A zero-argument callback that forwards to one method on the receiver held by AbstractCallable,
 * choosing the method by the selector fixed at construction. Most selectors call a single
 * navigation, flow, onboarding or DreamActions method and return Unit, while selector 6 returns
 * the active focus target found from a FocusRoot. Selector 5 flushes pending focus invalidations:
 * it sends states to pending event nodes, resets focus when needed and empties both pending sets.
 * a() and invoke share the same dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionReference extends AbstractCallable implements Function0, NoArgCallback, wg1, FunctionReferenceType {
    /**
     * Selects the case in invoke: 0 to 28 have their own cases, and every other value, including
     * the 29 set by the single-argument constructor, runs the default closeArchiveAuthor call.
     */
    public final int selector;

    /** wg1's call (MainContent casts the author profile's back reference to it). */
    @Override
    public Object a() {
        // Returns whatever invoke returns, so callers through either interface get the same
        // dispatch and result.
        return invoke();
    }

    @Override
    public Object invoke() {
        // Each case casts the receiver to its own type, so a selector paired with a receiver of
        // another type fails with ClassCastException when invoked.
        switch (this.selector) {
            case 0: {
                // Selectors 0 to 3 cast the receiver to DelegatingSession: 0 and 2 act on its
                // navigator, 1 rewrites the search and 3 calls finish.
                DelegatingSession flowSession = (DelegatingSession) this.receiver;
                flowSession.navigator.navigateBack();
                break;
            }
            case 1: {
                DelegatingSession flowSession = (DelegatingSession) this.receiver;
                AppNavigator appNavigator = flowSession.navigator;
                // The current search state is passed through SearchSession.copy with the arguments
                // as written, and the copy goes to updateSearch.
                appNavigator.updateSearch(SearchSession.copy(appNavigator.currentState().search, null, null, null, false, null, 0L, 0L, 0L, null, null, null, null, null, null, null, 49151));
                break;
            }
            case 2: {
                DelegatingSession flowSession = (DelegatingSession) this.receiver;
                flowSession.navigator.dismissOverlay();
                break;
            }
            case 3: {
                DelegatingSession flowSession = (DelegatingSession) this.receiver;
                flowSession.finish();
                break;
            }
            case 4: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.dismissError();
                break;
            }
            case 5: {
                // focusTargets and eventNodes are the pending sets, and owner holds the active
                // target. Inactive is the state sent to any event node that the ancestor walk does
                // not reach.
                InvalidationScheduler invalidation = (InvalidationScheduler) this.receiver;
                NodeSet focusTargets = invalidation.focusTargets;
                NodeSet eventNodes = invalidation.eventNodes;
                MutableDismissFlag owner = invalidation.owner;
                FocusTarget activeTarget = owner.activeTarget;
                DrawState drawState = DrawState.Inactive;
                if (activeTarget == null) {
                    // without an active target every pending event node becomes inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Metadata is read in 8-byte groups, one byte per slot, and lastGroup is the
                    // index of the last group scanned. A metadata array shorter than 2 skips the
                    // scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The constant equals 0x8080808080808080. A byte with its high bit set
                            // and bit 6 clear, such as 0x80, contributes 0x80 to the test, so a
                            // group is skipped only when all eight of its bytes have that form.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 before the last group and 7 for it: group <
                                // lastGroup gives ~negative >>> 31 = 0, and group == lastGroup
                                // gives ~0 >>> 31 = 1. A 3-long metadata array gives lastGroup 1,
                                // so 8 slots of group 0 are scanned, then 7 of group 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks a full slot, whose element at
                                    // group * 8 + slot receives Inactive; the shift brings the
                                    // next slot's byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        ((EventHandler) elements[(group << 3) + slot]).onEvent(drawState);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so either this break
                                // or the group == lastGroup check ends the loop there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.r) {
                    // A target still in focusTargets has invalidateFocus called before its state
                    // is read.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    DrawState targetState = activeTarget.getFocusState();
                    // The ancestor walk requires activeTarget.e.r to be true, and failIllegalState
                    // is called otherwise.
                    if (!activeTarget.e.r) {
                        ThrowHelpers.failIllegalState("visitAncestors called on an unattached node");
                    }
                    i42 node = activeTarget.e;
                    LayoutNode layoutNode = ComposeSupport.requireLayoutNode(activeTarget);
                    // The walk goes from the target's own node up through its layout ancestors,
                    // and focusableCount counts the nodes carrying the 0x400 bit seen so far.
                    int focusableCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is scanned only when its I.f.h has a bit of 0x1400
                        // (0x1000 or 0x400), and nodes within it are tested for the same bits.
                        if ((layoutNode.I.f.h & 0x1400) != 0) {
                            for (; node != null; node = node.i) {
                                int kindSet = node.g;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusableCount++;
                                    }
                                    // A pending event node gets the target's state while at most
                                    // one 0x400 node has been counted, and ActiveParent after
                                    // that: one met before a second 0x400 node gets targetState,
                                    // one met after it gets ActiveParent. It is then removed, so
                                    // the sweep below skips it.
                                    if (node instanceof EventHandler && eventNodes.contains(node)) {
                                        if (focusableCount <= 1) {
                                            ((EventHandler) node).onEvent(targetState);
                                        } else {
                                            ((EventHandler) node).onEvent(DrawState.ActiveParent);
                                        }
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // The walk moves up to layoutNode.u() and continues from that node's
                        // nodeChain.e, ending once u() returns null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.I;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // event nodes not reached among the ancestors become inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((EventHandler) elements[(group << 3) + slot]).onEvent(drawState);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when there is no active target or when the root target's state is
                // Inactive.
                if (owner.activeTarget == null || owner.rootTarget.getFocusState() == drawState) {
                    owner.resetFocus();
                }
                // Both pending sets are emptied and the flag cleared on every path through this
                // case, including when activeTarget.r is false.
                focusTargets.clear();
                eventNodes.clear();
                invalidation.invalidationScheduled = false;
                break;
            }
            case 6: {
                // This is the only case that returns a value other than Unit: the result of
                // FocusTarget.findActive on the FocusRoot's target.
                return FocusTarget.findActive(((FocusRoot) this.receiver).target);
            }
            case 7: {
                // Selectors 7 and 8 both call e() on the receiver cast to m92.
                m92 backHandler = (m92) this.receiver;
                backHandler.e();
                break;
            }
            case 8: {
                m92 backHandler = (m92) this.receiver;
                backHandler.e();
                break;
            }
            case 9: {
                OnboardingPrefs onboardingPrefs = (OnboardingPrefs) this.receiver;
                // getClass throws NullPointerException on a null receiver, so the null check
                // happens before markDone is called statically.
                onboardingPrefs.getClass();
                OnboardingPrefs.markDone();
                break;
            }
            case 10: {
                OnboardingPrefs onboardingPrefs = (OnboardingPrefs) this.receiver;
                onboardingPrefs.getClass();
                OnboardingPrefs.markDone();
                break;
            }
            case 11: {
                // Selectors 4 and 11 to 28 each call one DreamActions method, and several methods
                // are reached from more than one selector, such as goBack from 14, 20 and 21.
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.refresh();
                break;
            }
            case 12: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.loadMore();
                break;
            }
            case 13: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.retry();
                break;
            }
            case 14: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.goBack();
                break;
            }
            case 15: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.confirm();
                break;
            }
            case 16: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.cancel();
                break;
            }
            case 17: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.closeSheet();
                break;
            }
            case 18: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.cancel();
                break;
            }
            case 19: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.clearSelection();
                break;
            }
            case 20: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.goBack();
                break;
            }
            case 21: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.goBack();
                break;
            }
            case 22: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.closeSheet();
                break;
            }
            case 23: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.share();
                break;
            }
            case 24: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.openDetails();
                break;
            }
            case 25: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.dismissDialog();
                break;
            }
            case 26: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.dismissError();
                break;
            }
            case 27: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.submit();
                break;
            }
            case 28: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                dreamActions.dismissDialog();
                break;
            }
            default: {
                DreamActions dreamActions = (DreamActions) this.receiver;
                // Reached by 29 from the single-argument constructor, and by any selector above 28
                // or below 0.
                dreamActions.closeArchiveAuthor();
            }
        }
        return Unit.INSTANCE;
    }

    public ViewActionReference(DreamActions dreamActions) {
        // AbstractCallable receives arity 0, the DreamActions receiver, its class, the name and
        // the JVM descriptor "closeArchiveAuthor()V", meaning no arguments and a void return.
        super(0, dreamActions, DreamActions.class, "closeArchiveAuthor", "closeArchiveAuthor()V", 0, 0);
        this.selector = 29;
    }

    public ViewActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int selector) {
        // The first seven arguments go to AbstractCallable unchanged, and only selector decides
        // which case invoke runs.
        super(arity, receiver, owner, name, signature, flags, kind);
        this.selector = selector;
    }
}

/*
 * A three-argument composable lambda that emits two slot lambdas in a layout chosen by
 * switchIndex. apply reads two as the Composer and three as the changed mask, and returns Unit on
 * every path. For index 0 and 1 it wraps each slot in its own box node, built with the same
 * modifier and measure policy. For any other index it emits the two slots directly into the
 * surrounding layout, slotOne first.
 */
package unnamed;

import kotlin.Unit;

public final class SlotSwitchLambda implements TriFunction {
  /**
   * Only 0 and 1 add box nodes; every other value runs both slots with no wrapping nodes.
   */
  public final int switchIndex;

  public final ComposableLambdaImpl slotOne;

  public final ComposableLambdaImpl slotTwo;

  public SlotSwitchLambda(
      final ComposableLambdaImpl slotOne,
      final ComposableLambdaImpl slotTwo,
      final int switchIndex) {
    this.switchIndex = switchIndex;
    this.slotOne = slotOne;
    this.slotTwo = slotTwo;
  }

  @Override
  public final Object apply(final Object one, final Object two, final Object three) {
    final int switchIndex = this.switchIndex;
    final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    final Object unit = Unit.INSTANCE;
    final ComposableLambdaImpl slotTwo = this.slotTwo;
    final ComposableLambdaImpl slotOne = this.slotOne;
    switch (switchIndex) {
      case 0:
        {
          final Composer o2 = (Composer) two;
          final int changed = (Integer) three;
          final Integer zeroInt = 0;
          // Skips when changed & 17 is 16. Example: changed 16 skips; changed 17 or 0 runs the
          // body.
          if (o2.shouldExecute(
              changed & 1,
              (changed & 17) != 16)) {
            // Both boxes get identically built modifiers and measure policies from BOX_ALIGNMENT
            // and true, so only the slot content differs between them.
            final ChainableModifier weightOne = androidx.compose.foundation.layout.d.d(
                emptyModifier,
                1.0F);
            final ColorScheme scheme = ApiUtils.BOX_ALIGNMENT;
            final IntrinsicMeasurePolicy boxMeasure = BoxMeasurePolicies
                .measurePolicy(
                    scheme,
                    true);
            // The key hash and locals are taken before the node opens. Then measure policy,
            // locals, key hash and modifier are written in that order, and the key hash only on
            // insert or when the stored value no longer matches groupKey.
            final int groupKey = Long.hashCode(o2.compositeKeyHash);
            final CompositionLocals locals = o2.currentCompositionLocalScope();
            final ChainableModifier stableMod = ComposeHelpers
                .stableModifierGroup(
                    o2,
                    weightOne);
            final ComposeNodeConstructor ctor = ComposeNodeCompanion.CONSTRUCTOR;
            o2.startReusableNode();
            if (o2.inserting) {
              o2.createNode(
                  ctor);
            } else {
              o2.useNode();
            }
            final NodeFactory measureP = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeIcons.updateSlot(
                o2,
                measureP,
                boxMeasure);
            final NodeFactory localMap = ComposeNodeCompanion.SET_LOCAL_MAP;
            ComposeIcons.updateSlot(
                o2,
                localMap,
                locals);
            final NodeFactory keyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (o2.inserting || !Objects2.matchesKey(
                o2.rememberedValue(),
                groupKey)) {
              StringUtil.updateCompositeKey(
                  groupKey,
                  o2,
                  groupKey,
                  keyHash);
            }
            final NodeFactory modifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeIcons.updateSlot(
                o2,
                modifier,
                stableMod);
            // Invoked between node setup and endNode, so the slot's content becomes this box's
            // child. The slot is given 0 as its changed mask.
            slotOne.invoke(
                o2,
                zeroInt);
            o2.endNode(true);
            // The second box repeats the steps with a fresh key hash and locals, taken after the
            // first box has closed.
            final ChainableModifier weightTwo = androidx.compose.foundation.layout.d.d(
                emptyModifier,
                1.0F);
            final IntrinsicMeasurePolicy boxMeasure2 = BoxMeasurePolicies
                .measurePolicy(
                    scheme,
                    true);
            final int groupKey2 = Long.hashCode(o2.compositeKeyHash);
            final CompositionLocals locals2 = o2.currentCompositionLocalScope();
            final ChainableModifier stableMod2 = ComposeHelpers
                .stableModifierGroup(
                    o2,
                    weightTwo);
            o2.startReusableNode();
            if (o2.inserting) {
              o2.createNode(
                  ctor);
            } else {
              o2.useNode();
            }
            ComposeIcons.updateSlot(
                o2,
                measureP,
                boxMeasure2);
            ComposeIcons.updateSlot(
                o2,
                localMap,
                locals2);
            if (o2.inserting || !Objects2.matchesKey(
                o2.rememberedValue(),
                groupKey2)) {
              StringUtil.updateCompositeKey(
                  groupKey2,
                  o2,
                  groupKey2,
                  keyHash);
            }
            ComposeIcons.updateSlot(
                o2,
                modifier,
                stableMod2);
            slotTwo.invoke(
                o2,
                zeroInt);
            o2.endNode(true);
          } else {
            o2.skipToGroupEnd();
          }
          // Unit is returned whether the body ran or was skipped.
          return unit;
        }
      // Runs the same steps as case 0, with two boxes and one slot in each.
      case 1:
        {
          final Composer o2 = (Composer) two;
          final int changed = (Integer) three;
          final Integer zeroInt = 0;
          if (o2.shouldExecute(
              changed & 1,
              (changed & 17) != 16)) {
            final ChainableModifier weightOne = androidx.compose.foundation.layout.d.d(
                emptyModifier,
                1.0F);
            final ColorScheme scheme = ApiUtils.BOX_ALIGNMENT;
            final IntrinsicMeasurePolicy boxMeasure = BoxMeasurePolicies
                .measurePolicy(
                    scheme,
                    true);
            final int groupKey = Long.hashCode(o2.compositeKeyHash);
            final CompositionLocals locals = o2.currentCompositionLocalScope();
            final ChainableModifier stableMod = ComposeHelpers
                .stableModifierGroup(
                    o2,
                    weightOne);
            final ComposeNodeConstructor ctor = ComposeNodeCompanion.CONSTRUCTOR;
            o2.startReusableNode();
            if (o2.inserting) {
              o2.createNode(
                  ctor);
            } else {
              o2.useNode();
            }
            final NodeFactory measureP = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeIcons.updateSlot(
                o2,
                measureP,
                boxMeasure);
            final NodeFactory localMap = ComposeNodeCompanion.SET_LOCAL_MAP;
            ComposeIcons.updateSlot(
                o2,
                localMap,
                locals);
            final NodeFactory keyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (o2.inserting || !Objects2.matchesKey(
                o2.rememberedValue(),
                groupKey)) {
              StringUtil.updateCompositeKey(
                  groupKey,
                  o2,
                  groupKey,
                  keyHash);
            }
            final NodeFactory modifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeIcons.updateSlot(
                o2,
                modifier,
                stableMod);
            slotOne.invoke(
                o2,
                zeroInt);
            o2.endNode(true);
            final ChainableModifier weightTwo = androidx.compose.foundation.layout.d.d(
                emptyModifier,
                1.0F);
            final IntrinsicMeasurePolicy boxMeasure2 = BoxMeasurePolicies
                .measurePolicy(
                    scheme,
                    true);
            final int groupKey2 = Long.hashCode(o2.compositeKeyHash);
            final CompositionLocals locals2 = o2.currentCompositionLocalScope();
            final ChainableModifier stableMod2 = ComposeHelpers
                .stableModifierGroup(
                    o2,
                    weightTwo);
            o2.startReusableNode();
            if (o2.inserting) {
              o2.createNode(
                  ctor);
            } else {
              o2.useNode();
            }
            ComposeIcons.updateSlot(
                o2,
                measureP,
                boxMeasure2);
            ComposeIcons.updateSlot(
                o2,
                localMap,
                locals2);
            if (o2.inserting || !Objects2.matchesKey(
                o2.rememberedValue(),
                groupKey2)) {
              StringUtil.updateCompositeKey(
                  groupKey2,
                  o2,
                  groupKey2,
                  keyHash);
            }
            ComposeIcons.updateSlot(
                o2,
                modifier,
                stableMod2);
            slotTwo.invoke(
                o2,
                zeroInt);
            o2.endNode(true);
          } else {
            o2.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          final Composer o2 = (Composer) two;
          final int changed = (Integer) three;
          final Integer zeroInt = 0;
          if (o2.shouldExecute(
              changed & 1,
              (changed & 17) != 16)) {
            // No wrapper nodes here: both slots emit straight into whatever layout hosts this
            // lambda, slotOne before slotTwo.
            slotOne.invoke(
                o2,
                zeroInt);
            slotTwo.invoke(
                o2,
                zeroInt);
          } else {
            o2.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}

/*
 * Renders an action sheet for one floor as composable content: a title from label, one clickable
 * row per entry in actions, a separator box and a cancel row. Each row is emitted as a reusable
 * layout node whose measure policy, locals, compound hash and modifier are set in that order.
 * Replace groups wrap the loop and each colour choice. Clicking an action row runs a remembered
 * handler built from onCancel, onAction and that action, while the cancel row runs onCancel
 * itself.
 */
package unnamed;

import java.util.List;

public final class FloorActionList implements TriFunction {
   public final String label;
   public final List actions;
   public final NoArgAction onCancel;
   public final ValueMapper onAction;
   public final String floorId;
   public final int floorNumber;

   public FloorActionList(String label, List actions, NoArgAction onCancel, ValueMapper onAction, String floorId, int floorNumber) {
      this.label = label;
      this.actions = actions;
      this.onCancel = onCancel;
      this.onAction = onAction;
      this.floorId = floorId;
      this.floorNumber = floorNumber;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      // changed carries the caller's change bits. shouldExecute decides from them whether the body
      // runs or the whole group is skipped with skipToGroupEnd, keeping the previous output.
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // Line breaks in the label become spaces, so the title reads as one run of text.
         String title = this.label.replace('\n', ' ');
         title.getClass();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier titleModifier = androidx.compose.foundation.layout.a.l(
            androidx.compose.foundation.layout.d.d(base, 1.0F), 20.0F, 12.0F
         );
         TextStyleSpec titleStyle = TextStyles2.subtitle;
         AiChatContent.text(title, titleModifier, ((ColorScheme2)composer.consume(LocalContentColorKey.KEY)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 48, 199728, 22520);
         // This replace group around the loop is closed by the endGroup(false) after the loop, and
         // the two calls must stay paired.
         composer.startReplaceGroup(1824555873);

         for (Object entry : this.actions) {
            PostAction action = (PostAction)entry;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base, 1.0F), 48.0F, 0.0F, 2);
            RoleSpec role = new RoleSpec(0);
            // The non-short-circuit | makes all three change checks run on every pass, so each
            // records its value even when an earlier one already reports a change.
            boolean invalid = composer.changed(this.onCancel) | composer.changed(this.onAction) | composer.changedInt(action.ordinal());
            Object remembered = composer.rememberedValue();
            // MARKER means nothing is remembered yet, as on first composition. The handler is
            // rebuilt then or when a callback or the action changes, and is reused otherwise.
            if (invalid || remembered == EmptySlot.MARKER) {
               remembered = new ActionLambdas(this.onCancel, this.onAction, action, 11);
               composer.updateRememberedValue(remembered);
            }

            // The row's string is built per action and floor; for example, key reply and floorId 7
            // give floor-action-reply-7.
            UiModifier itemModifier = androidx.compose.foundation.layout.a.m(
               androidx.compose.ui.platform.a.a(
                  androidx.compose.foundation.a.f(rowModifier, false, null, role, (NoArgAction)remembered, 11),
                  "floor-action-" + action.key + "-" + this.floorId
               ),
               20.0F,
               0.0F,
               2
            );
            BoxPolicy policy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.startAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materialize(composer, itemModifier);
            ComposeNodeCompanion2.companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            // A new node is created while the composer is inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeIcons.set(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
            ComposeIcons.set(composer, ComposeNodeCompanion.setLocals, locals);
            NodeFactory setHash = ComposeNodeCompanion.setHash;
            // The compound hash is written only on insert or when it differs from the remembered
            // one.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash)) {
               StringUtil.applyHash(hash, composer, hash, setHash);
            }

            ComposeIcons.set(composer, ComposeNodeCompanion.setModifier, materialized);
            String actionLabel;
            // The SUBS row shows the floor number between the fixed prefix and suffix instead of
            // the action's own label.
            if (action == PostAction.SUBS) {
               actionLabel = HashUtil.wrapNumber(this.floorNumber, "查看楼中楼（", "）");
            } else {
               actionLabel = action.label;
            }

            TextStyleSpec labelStyle = TextStyles2.labelLarge;
            long color;
            // Each colour branch opens its own replace group with a distinct key, closed by the
            // shared endGroup(false) below.
            if (action.destructive) {
               composer.startReplaceGroup(-1276642739);
               color = ((ColorScheme2)composer.consume(LocalContentColorKey.KEY)).error;
            } else {
               composer.startReplaceGroup(-1276641551);
               color = ((ColorScheme2)composer.consume(LocalContentColorKey.KEY)).primary;
            }

            composer.endGroup(false);
            AiChatContent.text(actionLabel, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 196608, 32762);
            // endGroup(true) closes the reusable node opened for this row.
            composer.endGroup(true);
         }

         composer.endGroup(false);
         BoxMeasurePolicies.box(
            androidx.compose.foundation.a.b(
               androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0F), 8.0F),
               ThemeAccess.colorsOf(composer).outline,
               ComposeHelpers.rectangleShape
            ),
            composer,
            0
         );
         // The cancel row needs no remembered handler because onCancel is passed directly, and its
         // string is fixed.
         UiModifier cancelModifier = androidx.compose.ui.platform.a.a(
            androidx.compose.foundation.a.f(
               androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base, 1.0F), 48.0F, 0.0F, 2),
               false,
               null,
               new RoleSpec(0),
               this.onCancel,
               11
            ),
            "floor-action-cancel"
         );
         BoxPolicy cancelPolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.centerAlignment, false);
         int cancelHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals cancelLocals = composer.currentLocals();
         UiModifier cancelMaterialized = ComposeHelpers.materialize(composer, cancelModifier);
         ComposeNodeCompanion2.companion.getClass();
         NodeConstructor cancelConstructor = ComposeNodeCompanion.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(cancelConstructor);
         } else {
            composer.useNode();
         }

         ComposeIcons.set(composer, ComposeNodeCompanion.setMeasurePolicy, cancelPolicy);
         ComposeIcons.set(composer, ComposeNodeCompanion.setLocals, cancelLocals);
         NodeFactory cancelSetHash = ComposeNodeCompanion.setHash;
         if (composer.inserting || !Objects2.equal(composer.rememberedValue(), cancelHash)) {
            StringUtil.applyHash(cancelHash, composer, cancelHash, cancelSetHash);
         }

         ComposeIcons.set(composer, ComposeNodeCompanion.setModifier, cancelMaterialized);
         TextStyleSpec cancelStyle = TextStyles2.labelLarge;
         AiChatContent.text("取消", null, ((ColorScheme2)composer.consume(LocalContentColorKey.KEY)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cancelStyle, composer, 6, 196608, 32762);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}

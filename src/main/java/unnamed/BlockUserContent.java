/*
 * Draws two pieces of the author-block flow, chosen by mode: mode 0 is the confirm button, and any
 * other mode is a column of explanation and status text. Both read the shared FollowViewModel.
 * isBlocking disables the button and adds a progress line, and pendingBlocks, keyed by the
 * AuthorTarget id, supplies an optional message. Each call returns the unit value.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

public final class BlockUserContent implements BinaryCallback {
   /**
    * Zero selects the confirm button; every other value falls through to the column branch.
    */
   public final int mode;
   public final FollowViewModel userState;
   public final AuthorTarget labels;

   public BlockUserContent(FollowViewModel userState, AuthorTarget labels, int mode) {
      this.mode = mode;
      this.userState = userState;
      this.labels = labels;
   }

   @Override
   public final Object render(Object first, Object second) {
      int mode = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      ModifierChain modifier = ModifierChain.EMPTY;
      boolean fallback = false;
      AuthorTarget labels = this.labels;
      switch (mode) {
         case 0: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            // The body is skipped when the low two bits of changed equal 2 and the composer allows
            // it. The ternary reduces to that same test, because fallback is false.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               FollowViewModel userState = this.userState;
               boolean stateChanged = composer.changed(userState);
               Object remembered = composer.rememberedValue();
               // The bound confirmBlock reference is rebuilt only when userState differs from the
               // last composition or nothing is remembered yet. The button therefore keeps one
               // Action instance across recompositions.
               if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                  MethodReferenceLambda confirm = new MethodReferenceLambda(0, userState, FollowViewModel.class, "confirmBlock", "confirmBlock()V", 0, 0, 13);
                  composer.updateRememberedValue(confirm);
                  remembered = confirm;
               }

               // Passing !isBlocking as the enabled flag keeps the button inactive while a block
               // is under way. The test tag lets UI tests find the button.
               CommonComponents.actionButton((Action)remembered, TestTagKt.testTag(modifier, "author-block-confirm"), !userState.isBlocking(), 0L, ComposableLambdas.remember(-423200636, new ComposeLambda4(8, userState, labels), composer), composer, 24624, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(3)), Alignments.start, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               NodeFactory factory = UiNodeSetters.nodeFactory;
               // Opens the column node. A new node is created while inserting; otherwise the
               // existing one is reused. The matching close is the end(true) at the bottom.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
               NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
               KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
               AiChatContent.styledText("\u53cc\u65b9\u7684\u5173\u6ce8\u5173\u7cfb\u4f1a\u89e3\u9664\u3002\u5bf9\u65b9\u7684\u5e16\u5b50\u3001\u697c\u5c42\u548c\u901a\u77e5\u5c06\u9690\u85cf\uff0c\u53ef\u5728\u62c9\u9ed1\u540d\u5355\u4e2d\u89e3\u9664\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.secondary, composer, 6, 196608, 32766);
               FollowViewModel userState = this.userState;
               // Each branch opens a replace group with its own key, closed by the end(false) that
               // follows, so the composer can tell the two shapes apart.
               if (userState.isBlocking()) {
                  composer.startReplaceGroup(1237089520);
                  AiChatContent.styledText("\u6b63\u5728\u62c9\u9ed1\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
               } else {
                  composer.startReplaceGroup(-324695646);
               }

               composer.end(false);
               // A missing entry for this author yields null, so no message line is drawn.
               String message = (String)userState.pendingBlocks.get(labels.id);
               if (message == null) {
                  composer.startReplaceGroup(-304859181);
               } else {
                  composer.startReplaceGroup(-304859180);
                  CommonComponents.messageText(message, null, true, composer, 384, 2);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

/*
 * Recomposition callback that reruns one of ten composable calls, chosen by kind, with the four
 * stored objects and the stored flags. The composer invokes it with itself and an Integer. The
 * Integer is only null-checked by unboxing and is never otherwise read. Each case casts first
 * through fourth back to its target's parameter types. It then passes the composer and a changed
 * mask from Comparisons.updateChangedFlags. Kinds 0 and 2 also pass the stored flags as a separate
 * last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DispatchLambda
implements Function2 {
    // selects which composable this lambda recomposes
    public final int kind;
    /**
     * The four slots are filled in a kind-specific order that is not always the callee's parameter
     * order. Invoke reads each one back from the slot its constructor wrote, so a constructor and
     * its case must stay in step.
     */
    public final Object first;
    public final Object second;
    /**
     * For kinds 0 and 2 this is the callee's trailing int, passed unchanged. For the other kinds
     * it becomes the changed mask with bit 0 set.
     */
    public final int flags;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int n = this.flags;
        Object object3 = this.second;
        Object object4 = this.third;
        Object object5 = this.fourth;
        Object object6 = this.first;
        switch (this.kind) {
            case 0: {
                String string = (String)object6;
                List list = (List)object3;
                Function1 function1 = (Function1)object4;
                Modifier modifier = (Modifier)object5;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Kind 0 does not use flags for the changed mask and always passes
                // updateChangedFlags(49); flags goes in as the trailing int.
                CoroutineLauncher.tagList(string, list, function1, modifier, composer, Comparisons.updateChangedFlags(49), this.flags);
                return unit;
            }
            case 1: {
                Composable composable = (Composable)object6;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Unlike the other cases, bit 0 is set on the result of updateChangedFlags rather
                // than on its input. The call receives the three remaining slots, so this kind
                // needs a Composable in first.
                int n2 = Comparisons.updateChangedFlags(n) | 1;
                composable.call(this.second, this.third, this.fourth, composer, n2);
                return unit;
            }
            case 2: {
                String string = (String)object6;
                TriFunction triFunction = (TriFunction)object3;
                Modifier modifier = (Modifier)object5;
                FieldStyle fieldStyle = (FieldStyle)object4;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Like kind 0, kind 2 uses a fixed changed input, here 1, and passes flags as the
                // trailing int.
                ComposeHelpers.endpointField(string, triFunction, modifier, fieldStyle, composer, Comparisons.updateChangedFlags(1), this.flags);
                return unit;
            }
            case 3: {
                CardContent cardContent = (CardContent)object6;
                AuthorData authorData = (AuthorData)object3;
                ChatActions chatActions = (ChatActions)object4;
                Function0 function0 = (Function0)object5;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Example: flags 6 gives updateChangedFlags(7). Bit 0 is the bit the other lambdas
                // in this code hand to shouldExecute as its first argument.
                MePageKt.statusCard(cardContent, authorData, chatActions, function0, composer, Comparisons.updateChangedFlags(n | 1));
                return unit;
            }
            case 4: {
                String string = (String)object6;
                MediaEndpoint mediaEndpoint = (MediaEndpoint)object3;
                String string2 = (String)object4;
                Modifier modifier = (Modifier)object5;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Here the Integer is unboxed with intValue rather than getClass; either way a
                // null throws and the value is discarded.
                Comparisons.endpointRow(string, mediaEndpoint, string2, modifier, composer, Comparisons.updateChangedFlags(n | 1));
                return unit;
            }
            case 5: {
                String string = (String)object6;
                ChoiceSet choiceSet = (ChoiceSet)object3;
                Function1 function1 = (Function1)object4;
                Function0 function0 = (Function0)object5;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                Comparisons.choiceRow(string, choiceSet, function1, function0, composer, Comparisons.updateChangedFlags(1 | n));
                return unit;
            }
            case 6: {
                PostEditorViewModel postEditorViewModel = (PostEditorViewModel)object6;
                Function0 function0 = (Function0)object3;
                Function0 function02 = (Function0)object5;
                Function1 function1 = (Function1)object4;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ProgressBar.settingsPanel(postEditorViewModel, function0, function02, function1, composer, Comparisons.updateChangedFlags(n | 1));
                return unit;
            }
            case 7: {
                String string = (String)object6;
                String string2 = (String)object3;
                String string3 = (String)object4;
                Function0 function0 = (Function0)object5;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                GlobalStates.confirmDialog(string, string2, string3, function0, composer, Comparisons.updateChangedFlags(n | 1));
                return unit;
            }
            case 8: {
                String string = (String)object6;
                // The first Function1 comes from third and the second from second, matching the
                // swap in the kind 8 constructor.
                Function1 function1 = (Function1)object4;
                Function1 function12 = (Function1)object3;
                Modifier modifier = (Modifier)object5;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                GlobalStates.textInput(string, function1, function12, modifier, composer, Comparisons.updateChangedFlags(1 | n));
                return unit;
            }
            // Kind 9 lands here. So does any kind outside 0 to 8 built through the general
            // constructor, whose slots are then cast to kind 9's types.
            default: {
                Modifier modifier = (Modifier)object5;
                IndexedElement indexedElement = (IndexedElement)object6;
                Function1 function1 = (Function1)object4;
                Composable composable = (Composable)object3;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ChatStore.indexedItem(modifier, indexedElement, function1, composable, composer, Comparisons.updateChangedFlags(n | 1));
                return unit;
            }
        }
    }

    /**
     * Builds kind 0 with the slots in parameter order; the second int becomes flags.
     */
    public DispatchLambda(String string, List list, Function1 function1, Modifier modifier, int n, int n2) {
        this.kind = 0;
        this.first = string;
        this.second = list;
        this.third = function1;
        this.fourth = modifier;
        this.flags = n2;
    }

    /**
     * General constructor; note the int order, flags first and kind second. Kinds 1, 3, 4, 5 and 7
     * have no dedicated constructor and come only through this one. For example, new
     * DispatchLambda(a, b, c, d, 6, 3) builds kind 3 with flags 6.
     */
    public DispatchLambda(Object object, Object object2, Object object3, Object object4, int n, int n2) {
        this.kind = n2;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.flags = n;
    }

    /**
     * Builds kind 9, storing the modifier in fourth, the element in first, the function in third
     * and the composable in second, which is the layout the default case reads back.
     */
    public DispatchLambda(Modifier modifier, IndexedElement indexedElement, Function1 function1, Composable composable, int n) {
        this.kind = 9;
        this.fourth = modifier;
        this.first = indexedElement;
        this.third = function1;
        this.second = composable;
        this.flags = n;
    }

    /**
     * Builds kind 2 with the FieldStyle in third and the modifier in fourth, the reverse of their
     * parameter order.
     */
    public DispatchLambda(String string, TriFunction triFunction, Modifier modifier, FieldStyle fieldStyle, int n, int n2) {
        this.kind = 2;
        this.first = string;
        this.second = triFunction;
        this.fourth = modifier;
        this.third = fieldStyle;
        this.flags = n2;
    }

    /**
     * Builds kind 8; the two Function1 arguments go to third and then second.
     */
    public DispatchLambda(String string, Function1 function1, Function1 function12, Modifier modifier, int n) {
        this.kind = 8;
        this.first = string;
        this.third = function1;
        this.second = function12;
        this.fourth = modifier;
        this.flags = n;
    }

    /**
     * Builds kind 6; the second Function0 goes to fourth and the Function1 to third.
     */
    public DispatchLambda(PostEditorViewModel postEditorViewModel, Function0 function0, Function0 function02, Function1 function1, int n) {
        this.kind = 6;
        this.first = postEditorViewModel;
        this.second = function0;
        this.fourth = function02;
        this.third = function1;
        this.flags = n;
    }
}

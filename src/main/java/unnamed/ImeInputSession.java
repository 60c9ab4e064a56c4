/*
 * Keeps the current text, selection and IME options for one View and turns them into keyboard
 * setup on request. createInputConnection fills the given EditorInfo from inputState and
 * imeConfig: action, keyboard class and flags, hint locales, initial text and selection, and
 * handwriting support. It then builds an InputConnectionAdapter over the same state and records it
 * in sessions through a WeakReference, so the list itself doesn't keep a connection alive.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ImeInputSession {
    public final View view;
    public final CompanionHolder host;
    public Continuation3 onStateChange;
    public Continuation3 onImeAction;
    public Key3 inputState;
    public ImeOptions imeConfig;
    public Rect cursorBounds;
    public InputConfig config;
    public SheetContent sheet;
    public ReplyState replyState;
    public final ArrayList sessions;
    public final Lazy2 lazyHandle;
    public final InputSessionBridge bridge;

    public ImeInputSession(final View view, final InputHost inputHost, final CompanionHolder host) {
        this.view = view;
        this.host = host;
        this.onStateChange = new MultiMapper(8);
        this.onImeAction = new MultiMapper(9);
        // Starts with empty text and a zero selection.
        this.inputState = new Key3("", TextRange2.ZERO, 4);
        this.imeConfig = ImeOptions.DEFAULT;
        this.sessions = new ArrayList();
        this.lazyHandle = ForumComposablesKt.lazy(new ClickAction(22, this));
        this.bridge = new InputSessionBridge(inputHost, host);
    }

    public final InputConnectionAdapter createInputConnection(final EditorInfo editorInfo) {
        final Key3 inputState = this.inputState;
        final String text = inputState.text.content;
        final long selection = inputState.selection;
        final ImeOptions imeConfig = this.imeConfig;
        final int imeAction = imeConfig.imeAction;
        final int keyboardType = imeConfig.keyboardType;
        final boolean singleLine = imeConfig.singleLine;
        // imeAction codes map to EditorInfo IME_ACTION_* values; code 1 becomes DONE (6) for
        // single-line fields and UNSPECIFIED (0) otherwise. An unknown code calls fail and returns
        // null, so no connection is created.
        if (imeAction == 1) {
            editorInfo.imeOptions = (singleLine ? 6 : 0);
        }
        else if (imeAction == 0) {
            editorInfo.imeOptions = 1;
        }
        else if (imeAction == 2) {
            editorInfo.imeOptions = 2;
        }
        else if (imeAction == 6) {
            editorInfo.imeOptions = 5;
        }
        else if (imeAction == 5) {
            editorInfo.imeOptions = 7;
        }
        else if (imeAction == 3) {
            editorInfo.imeOptions = 3;
        }
        else if (imeAction == 4) {
            editorInfo.imeOptions = 4;
        }
        else if (imeAction == 7) {
            editorInfo.imeOptions = 6;
        }
        else {
            Preconditions2.fail("invalid ImeAction");
            return null;
        }
        final LocaleSet hintLocales = imeConfig.hintLocales;
        // An EMPTY set clears hintLocales; otherwise every item's locale goes into a LocaleList in
        // list order.
        if (Objects2.areEqual(hintLocales, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
        }
        else {
            final ArrayList list = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(hintLocales, 10));
            for (final LocaleItem item : (List<LocaleItem>)hintLocales.items) {
                list.add(item.locale);
            }
            final Locale[] array = (Locale[])list.toArray(new Locale[0]);
            final Locale[] array2 = Arrays.copyOf(array, array.length);
            editorInfo.hintLocales = new LocaleList(array2);
        }
        int inputType;
        // Keyboard types map to InputType values: 1 and 2 text (2 also adds IME_FLAG_FORCE_ASCII
        // via the sign bit), 3 number, 4 phone, 5 text URI, 6 text email, 7 text password, 8
        // number password, 9 number with the decimal flag; anything else fails and returns null.
        if (keyboardType == 1) {
            inputType = 1;
        }
        else if (keyboardType == 2) {
            inputType = 1;
            editorInfo.imeOptions |= Integer.MIN_VALUE;
        }
        else if (keyboardType == 3) {
            inputType = 2;
        }
        else if (keyboardType == 4) {
            inputType = 3;
        }
        else if (keyboardType == 5) {
            inputType = 17;
        }
        else if (keyboardType == 6) {
            inputType = 33;
        }
        else if (keyboardType == 7) {
            inputType = 129;
        }
        else if (keyboardType == 8) {
            inputType = 18;
        }
        else if (keyboardType == 9) {
            inputType = 8194;
        }
        else {
            Preconditions2.fail("Invalid Keyboard Type");
            return null;
        }
        editorInfo.inputType = inputType;
        // Multi-line text fields get TYPE_TEXT_FLAG_MULTI_LINE; with action code 1 they also get
        // IME_FLAG_NO_ENTER_ACTION, so Enter isn't turned into an action.
        if (!singleLine && (inputType & 0x1) == 0x1) {
            editorInfo.inputType = (inputType | 0x20000);
            if (imeConfig.imeAction == 1) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        // Capitalization and auto-correct apply only to the text class: 1 caps characters, 2
        // words, 3 sentences, and other values add nothing.
        if ((editorInfo.inputType & 0x1) == 0x1) {
            final int capitalization = imeConfig.capitalization;
            if (capitalization == 1) {
                editorInfo.inputType |= 4096;
            }
            else if (capitalization == 2) {
                editorInfo.inputType |= 8192;
            }
            else if (capitalization == 3) {
                editorInfo.inputType |= 16384;
            }
            if (imeConfig.autoCorrect) {
                editorInfo.inputType |= 32768;
            }
        }
        final int defaultFlag = TextRange2.defaultFlag;
        // selection packs start in the high 32 bits and end in the low 32; (3L << 32) | 7 yields
        // start 3 and end 7.
        editorInfo.initialSelStart = (int)(selection >> 32);
        editorInfo.initialSelEnd = (int)(selection & 0xFFFFFFFFL);
        ComposableLambdas.setInitialText(editorInfo, text);
        // IME_FLAG_NO_FULLSCREEN is added on top of whatever action and flags were set above.
        editorInfo.imeOptions |= 33554432;
        // Handwriting is enabled only when isAtLeast34 holds and never for the two password
        // keyboards (7 and 8); seven gestures are declared supported but previews only for the
        // first four.
        if (Api34Check.isAtLeast34 && keyboardType != 7 && keyboardType != 8) {
            ComposableLambdas.setHandwritingEnabled(editorInfo, true);
            editorInfo.setSupportedHandwritingGestures(Lists.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            editorInfo.setSupportedHandwritingGesturePreviews(ListsKt.asList(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        }
        else {
            ComposableLambdas.setHandwritingEnabled(editorInfo, false);
        }
        final DefaultsEntry defaults = ReviewDefaults.instance;
        // The hook runs last, after every field is filled, so its changes take precedence.
        if (EditorInfoHook.isAvailable()) {
            EditorInfoHook.get().updateEditorInfo(editorInfo);
        }
        final InputConnectionAdapter connection = new InputConnectionAdapter(this.inputState, new MultiRoleWrapper(19, this), this.imeConfig.autoCorrect, this.replyState, this.sheet, this.config);
        // Entries are only added here; references whose connection is gone stay in the list.
        this.sessions.add(new WeakReference(connection));
        return connection;
    }
}

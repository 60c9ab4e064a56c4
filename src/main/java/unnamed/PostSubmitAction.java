/*
 * Reply composer action whose behavior depends on branch: 0 and 4 rerun loadAction, 1 builds a
 * ChainInvoker for the current thread, 2 checks draft staleness, 3 resumes a pending reply or
 * loads a blank draft, and any other value submits the draft. Only branch 1 returns something
 * other than Unit: the invoker, or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostSubmitAction implements Function0, Supplier {
    public final int branch;
    public final ReplyComposer viewModel;

    public PostSubmitAction(ReplyComposer viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int currentBranch = this.branch;
        ChainInvoker chainInvoker = null;
        Unit result = Unit.INSTANCE;
        ReplyComposer viewModel = this.viewModel;
        switch (currentBranch) {
            case 0:
                viewModel.loadAction.invoke();
                return result;
            case 1:
                ReplyComposer vm = this.viewModel;
                String threadId = vm.threadId;
                // With a null threadId, branch 1 returns null.
                if (threadId != null) {
                    Object defaultValue = ChainInvoker.DEFAULT;
                    DreamApiClient sessionSource = vm.accountStore;
                    EncryptedPreferenceStore encStore = vm.repository;
                    // A callable reference to vm's current() is handed to the invoker as its last
                    // argument.
                    ActionDispatcher3 cancellation = new ActionDispatcher3(0, vm, ReplyComposer.class, "current", "current()Z", 0, 0, 8);
                    encStore.getClass();
                    chainInvoker = new ChainInvoker(sessionSource, encStore, threadId, cancellation);
                }
                return chainInvoker;
            case 2:
                viewModel.checkDraftStale();
                return result;
            case 3:
                RelationReceipt pending = viewModel.findPendingReply();
                if (pending != null) {
                    viewModel.selectInteraction(pending);
                } else {
                    viewModel.loadDraft(null);
                }
                return result;
            case 4:
                viewModel.loadAction.invoke();
                return result;
            default:
                // The checks run in order and stop at the first false, so persistReply is called
                // only when the composer is started and can submit.
                if (viewModel.isStarted() && viewModel.canSubmit() && viewModel.persistReply()) {
                    String text = viewModel.getDraftText();
                    String trimmedText;
                    // A draft carrying the AI-simulation mark is refused with an error, and the
                    // draft is kept.
                    if (Comparisons.isAiDisclaimer(text)) {
                        trimmedText = "内容里带有「AI 模拟」标注，不能发到论坛。请删掉这部分，草稿已保留。";
                        viewModel.setDraftError(trimmedText);
                    } else {
                        trimmedText = viewModel.getDraftText();
                        // The draft is captured before draftTextState is cleared, so it still
                        // holds the text.
                        ReplyDraft draft = new ReplyDraft(viewModel.threadKey, trimmedText, viewModel.getPendingInteraction(), viewModel.draftsList, null);
                        viewModel.draftTextState.setValue(null);
                        Job2 loadJob = viewModel.loadJob;
                        if (loadJob != null) {
                            // Any running load is cancelled and loadCounter is bumped before
                            // sending starts; the new job is kept in sendJob.
                            loadJob.cancel(null);
                        }
                        viewModel.loadCounter++;
                        viewModel.busyFlag.setValue(Boolean.FALSE);
                        viewModel.setSending(true);
                        viewModel.draftAction.map(Boolean.TRUE);
                        viewModel.setDraftError(null);
                        viewModel.sendJob = CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new CoroutineLambda(viewModel, draft, null, 11), 3);
                    }
                }
                return result;
        }
    }
}

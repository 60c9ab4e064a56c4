/*
 * Zero-argument navigation handler: actionId picks a case in invoke, and most cases call setStyle
 * on the held ChatActions with a single Destination. A few cases do something else: 28 calls
 * deleteByKey("recommend"), 23 calls expandAll, 26 calls finishSession before switching to LOGIN,
 * and 14 and 15 call attachListener(null). An id outside 0 to 28 leaves the switch through the
 * label and goes to PUBLISH. a() (for wg1) and invoke (for Function0) run the same code, and every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0, wg1
{
    /**
     * Many ids lead to the same place: 0 to 3, 7, 9, 22, 25 and 26 all end at LOGIN; 4, 5 and 6 go
     * to SEARCH; 12 and 18 go to ACCOUNT_SECURITY; 10 and the default go to PUBLISH.
     */
    public final int actionId;
    public final ChatActions viewModel;
    
    /**
     * Takes the ChatActions first and the id second, the reverse of the field order, so check the
     * argument order when adding call sites.
     */
    public NavigationAction(final ChatActions slider, final int actionId) {
        super();
        this.actionId = actionId;
        this.viewModel = slider;
    }
    
    /** wg1's call (the settings rows cast their remembered action to it). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each numbered case breaks only out of the switch and returns Unit at the inner return;
        // the default case breaks out of this labelled block instead, skipping that return and
        // reaching the PUBLISH fallback after it.
        Label_0582: {
            switch (this.actionId) {
                case 28: {
                    // Selects the feed's "recommend" filter instead of changing the destination.
                    this.viewModel.deleteByKey("recommend");
                    break;
                }
                case 27: {
                    this.viewModel.setStyle(Destination.HOME);
                    break;
                }
                case 26: {
                    // finishSession runs before the destination changes to LOGIN.
                    this.viewModel.finishSession();
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                case 25: {
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                case 24: {
                    this.viewModel.setStyle(Destination.HISTORY);
                    break;
                }
                case 23: {
                    this.viewModel.expandAll();
                    break;
                }
                case 22: {
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                case 21: {
                    this.viewModel.setStyle(Destination.DATA_MANAGEMENT);
                    break;
                }
                case 20: {
                    this.viewModel.setStyle(Destination.CLOUD_DRAFTS);
                    break;
                }
                case 19: {
                    this.viewModel.setStyle(Destination.APPEARANCE);
                    break;
                }
                case 18: {
                    this.viewModel.setStyle(Destination.ACCOUNT_SECURITY);
                    break;
                }
                case 17: {
                    this.viewModel.setStyle(Destination.BLOCKED_USERS);
                    break;
                }
                case 16: {
                    this.viewModel.setStyle(Destination.PRIVACY);
                    break;
                }
                case 15: {
                    // Cases 14 and 15 both pass null to attachListener and leave the destination
                    // unchanged.
                    this.viewModel.attachListener(null);
                    break;
                }
                case 14: {
                    this.viewModel.attachListener(null);
                    break;
                }
                case 13: {
                    this.viewModel.setStyle(Destination.ABOUT);
                    break;
                }
                case 12: {
                    this.viewModel.setStyle(Destination.ACCOUNT_SECURITY);
                    break;
                }
                case 11: {
                    this.viewModel.setStyle(Destination.PROFILE_EDIT);
                    break;
                }
                case 10: {
                    this.viewModel.setStyle(Destination.PUBLISH);
                    break;
                }
                case 9: {
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                case 8: {
                    this.viewModel.setStyle(Destination.SETTINGS);
                    break;
                }
                case 7: {
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                case 6: {
                    this.viewModel.setStyle(Destination.SEARCH);
                    break;
                }
                case 5: {
                    this.viewModel.setStyle(Destination.SEARCH);
                    break;
                }
                case 4: {
                    this.viewModel.setStyle(Destination.SEARCH);
                    break;
                }
                case 3: {
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                case 2: {
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                case 1: {
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                case 0: {
                    this.viewModel.setStyle(Destination.LOGIN);
                    break;
                }
                default: {
                    break Label_0582;
                }
            }
            return Unit.INSTANCE;
        }
        // Reached only from the default case, that is, for an actionId outside 0 to 28.
        this.viewModel.setStyle(Destination.PUBLISH);
        return Unit.INSTANCE;
    }
}

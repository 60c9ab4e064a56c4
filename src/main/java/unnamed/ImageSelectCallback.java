/*
 * Routes a picked result. Kinds 0 and 1 hand a Uri to DocumentBackupManager.onUriPicked for the
 * stored ticket, and kind 2 passes the data to the function currently held in a MutableState.
 */
package unnamed;

import android.net.Uri;

public final class ImageSelectCallback implements Callback
{
    public final int kind;

    public final Object target;

    public ImageSelectCallback(DocumentBackupManager manager, DreamBackupTicket ticket, int kind)
    {
        super();

        this.kind = kind;
        this.target = ticket;
    }

    public ImageSelectCallback(MutableState target)
    {
        super();

        this.kind = 2;

        this.target = target;
    }

    @Override
    public final void accept(Object data)
    {
        switch (kind) {
            case 0:

                DocumentBackupManager.onUriPicked((DreamBackupTicket) target, (Uri) data);
                break;
            case 1:

                DocumentBackupManager.onUriPicked((DreamBackupTicket) target, (Uri) data);
                break;
            default :
                ((Continuation3) ((MutableState) target).getValue()).invoke(data);
                break;
        }
    }
}

// Stands in for AndroidX's androidx.profileinstaller.ProfileInstallReceiver: the receiver that a
// profile install reports its result code to (read back with getResultCode).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

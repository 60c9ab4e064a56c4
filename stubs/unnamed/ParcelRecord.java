package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

// Stands in for androidx.activity's IntentSenderRequest: the intent sender to start, the fill-in
// intent (null when none) and the flag mask and values.
public final class ParcelRecord implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public ParcelRecord(Parcel in) {
        this.intentSender = in.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        this.fillInIntent = in.readParcelable(Intent.class.getClassLoader(), Intent.class);
        this.flagsMask = in.readInt();
        this.flagsValues = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}

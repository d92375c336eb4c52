/*
 * Carries a result callback across a Parcel as a binder. Writing lazily creates a CallbackStub
 * whose send calls onReceiveResult. Reading turns the binder back into an IResultReceiver: the
 * local stub when the binder lives in this process, or a proxy otherwise. Both paths share
 * resultReceiver.
 */
package app.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

@SuppressLint("BanParcelableUsage")
public class ResultParcel implements Parcelable
{
    public static final Creator<ResultParcel> CREATOR = new Creator()
    {
        @Override
        public Object createFromParcel(Parcel parcel)
        {
            return new ResultParcel(parcel);
        }

        @Override
        public ResultParcel[] newArray(int size)
        {
            return new ResultParcel[size];
        }
    };

    public ResultParcel(Parcel parcel)
    {
        // A null binder yields a null receiver, which a later writeToParcel replaces with a new
        // stub.
        IBinder binder = parcel.readStrongBinder();
        // the stub's send code (IBinder.FIRST_CALL_TRANSACTION) is read, its value is not used
        int transactionCode = IBinder.FIRST_CALL_TRANSACTION;
        IResultReceiver receiver;
        if (binder == null)
        {
            receiver = null;
        } else
        {
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            receiver = localInterface instanceof IResultReceiver
                    ? (IResultReceiver) localInterface
                    : IResultReceiver.Stub.asInterface(binder);
        }
        resultReceiver = receiver;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Does nothing here; CallbackStub routes every incoming send to it.
     */
    public void onReceiveResult(int resultCode, Bundle resultData)
    {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The lock makes concurrent writes of one instance share a single stub instead of each
        // creating its own.
        synchronized(this) {
            if (this.resultReceiver == null) {
                this.resultReceiver = new CallbackStub();
            }

            parcel.writeStrongBinder((IBinder)this.resultReceiver.asBinder());
        }
    }

    public IResultReceiver resultReceiver;

    public class CallbackStub extends IResultReceiver.Stub
    {
        @Override
        public void send(int resultCode, Bundle resultData)
        {
            onReceiveResult(resultCode, resultData);
        }
    }
}

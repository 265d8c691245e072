/*
 * Gets the id from a bound AIDL service that reports its values through callbacks rather than in
 * the reply. Inside the converter, the two callback fields are sent as binders in two registration
 * calls. getOaid binds the service and then copies whatever values those callbacks hold into a
 * Result. The converter's own return value only separates success ("") from a missing service
 * (null), and getOaid does not use it. The callbacks are instance fields, so a Result only
 * reflects calls made through the same instance.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.BlockingServiceBinder;
import com.bytedance.bdtracker.StringBuilderUtils;
import com.bytedance.dr.OaidApi;
import com.bytedance.dr.aidl.IHonorAdvertisingService;
import com.bytedance.dr.honor.BooleanLogCallback;
import com.bytedance.dr.honor.StringLogCallback;
import com.stringguard.runtime.codec.StringDecoder;

import textguard.runtime.strings.codec.impl.ByteStringDecoder;

public class HonorOaidApi extends AidlServiceApi<IHonorAdvertisingService> {
    /**
     * Callback whose value becomes Result.oaid. It is sent to the service in transaction 2.
     */
    public final StringLogCallback honorService = new StringLogCallback();
    /**
     * Callback whose value becomes Result.isTrackLimited. It is sent to the service in transaction
     * 3.
     */
    public final BooleanLogCallback honorBackupService = new BooleanLogCallback();

    public HonorOaidApi() {
        super(StringDecoder.decodeString(new byte[]{}, 221));
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        // An implicit intent by action, narrowed with setPackage so it resolves only within that
        // package.
        intent.setAction(ByteStringDecoder.decode(new byte[]{}, 218));
        intent.setPackage(StringDecoder.decodeString(new byte[]{}, 18));
        return intent;
    }

    @Override
    public BlockingServiceBinder.Converter<IHonorAdvertisingService, String> buildConverter() {
        return new BlockingServiceBinder.Converter() {
            @Override
            public Object asInterface(IBinder iBinder) {
                return IHonorAdvertisingService.Stub.asInterface(iBinder);
            }

            // Registers both callbacks (transactions 2 and 3); the values are delivered to them.
            @Override
            public Object convert(Object obj) throws RemoteException {
                IHonorAdvertisingService service = (IHonorAdvertisingService) obj;
                String result;
                // With no service, neither callback is registered, so getOaid reads them
                // unchanged.
                if (service == null) {
                    LoggerImpl.global().error(ByteStringDecoder.decode(new byte[]{}, 8), new Object[0]);
                    result = null;
                } else {
                    IInterface oaidCallback = HonorOaidApi.this.honorService;
                    IHonorAdvertisingService.Stub.Proxy proxy = (IHonorAdvertisingService.Stub.Proxy) service;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(StringDecoder.decodeString(new byte[]{}, 46));
                        data.writeStrongBinder(oaidCallback != null ? oaidCallback.asBinder() : null);
                        // If readException throws here, the exception leaves convert after the
                        // finally block, and transaction 3 never runs.
                        proxy.remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // A fresh pair of parcels is needed because the first pair has already been
                    // recycled.
                    IInterface limitCallback = HonorOaidApi.this.honorBackupService;
                    Parcel limitData = Parcel.obtain();
                    Parcel limitReply = Parcel.obtain();
                    try {
                        limitData.writeInterfaceToken(ByteStringDecoder.decode(new byte[]{}, 142));
                        limitData.writeStrongBinder(limitCallback != null ? limitCallback.asBinder() : null);
                        proxy.remote.transact(3, limitData, limitReply, 0);
                        limitReply.readException();
                    } finally {
                        limitReply.recycle();
                        limitData.recycle();
                    }
                    // This empty string marks success only; the actual values arrive through the
                    // callbacks.
                    result = "";
                }
                return result;
            }
        };
    }

    @Override
    public OaidApi.Result getOaid(Context context) {
        Intent intent = buildIntent(context);
        BlockingServiceBinder.Converter<IHonorAdvertisingService, String> converter = buildConverter();
        // The value returned by bind() is discarded. The id comes from the callbacks, so it
        // depends on whether the service has called them by the time bind() returns.
        new BlockingServiceBinder<>(context, intent, converter).bind();
        OaidApi.Result result = new OaidApi.Result();
        result.oaid = this.honorService.value;
        result.isTrackLimited = this.honorBackupService.value;
        // Only the oaid is logged, not the limit flag.
        LoggerImpl.global().debug(StringDecoder.decodeString(new byte[]{}, 177), StringBuilderUtils.create(ByteStringDecoder.decode(new byte[]{}, 244)).append(result.oaid).toString());
        return result;
    }

    @Override
    public String getName() {
        return StringDecoder.decodeString(new byte[]{}, 228);
    }
}

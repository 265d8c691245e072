// Stand-in for the GDT ad SDK's plugin object factory (an ad service): the members called.
package com.qq.e.comm.pi;

import android.app.Service;

import com.qq.e.ads.dfa.IGDTApkListener;
import com.qq.e.ads.hybrid.HybridADListener;
import com.qq.e.ads.hybrid.HybridADSetting;

public interface POFactory {
    HADI getHybridAD(HybridADSetting setting, HybridADListener listener);

    DFA getGDTApkDelegate(IGDTApkListener listener);

    SVSD getAPKDownloadServiceDelegate(Service service);
}

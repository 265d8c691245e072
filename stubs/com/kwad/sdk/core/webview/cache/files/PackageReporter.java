// Stand-in for the KS ad SDK's package download reporter: status and errors go to the commercial log.
package com.kwad.sdk.core.webview.cache.files;

import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.scene.model.AppPackageInfo;

public final class PackageReporter {
    private PackageReporter() {
    }

    public static void reportStatus(AppPackageInfo info, int status) {
        CommercialLogger.report(CommercialAction.create().setCategory("ad_package_download")
                .setTags("status", String.valueOf(status)).setMessage(info));
    }

    public static void reportError(AppPackageInfo info, int status, int type, String msg) {
        CommercialReportInfo error = new CommercialReportInfo().setErrorCode(type).setErrorMsg(msg);
        CommercialLogger.report(CommercialAction.create().setCategory("ad_package_download")
                .setTags("error", info == null ? null : info.packageUrl).setMessage(error));
    }
}

// Stand-in for the KS ad SDK's request signer, whose algorithm is not in the tree: the
// lower-case hex SHA-256 of the input and the app's signing certificate MD5.
package com.kwad.sdk.core.sign;

import android.content.Context;

import com.kwad.sdk.utils.Md5Utils;
import com.kwad.sdk.utils.PackageSignUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class RequestSigner {
    private RequestSigner() {
    }

    public static String doSign(Context context, String input) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(input.getBytes(StandardCharsets.UTF_8));
        digest.update(PackageSignUtils.getSignMd5Str(context).getBytes(StandardCharsets.UTF_8));
        return Md5Utils.toHex(digest.digest());
    }
}

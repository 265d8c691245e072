// Stands in for the download SDK's callback that DownloadUtils.DownloadRequest is given (natively);
// nothing in the tree calls a member of it.
package com.sdk;

public interface DownloadCallback {
}

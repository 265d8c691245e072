// Stand-in for the KS ad SDK's result of saving a file: saved, failed, or refused (no name or data).
package com.kwad.sdk.core.local;

public enum LocalWriteResult {
    SUCCESS, FAIL, INVALID
}

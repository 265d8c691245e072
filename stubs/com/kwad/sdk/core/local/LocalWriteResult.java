package com.kwad.sdk.core.local;

// Stand-in for the KS ad SDK's result of saving a file: saved, failed, or refused (no name or data).
public enum LocalWriteResult {
    SUCCESS, FAIL, INVALID
}

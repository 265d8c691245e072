/*
 * Holds an error code and message, which the two-argument constructor sets together and the
 * getters read back.
 */
package com.qq.e.comm.util;

public class AdError {
    public int OooOO0o;
    public String o00o00oo;

    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.OooOO0o = errorCode;
        this.o00o00oo = errorMsg;
    }

    public int getErrorCode() {
        return this.OooOO0o;
    }

    public String getErrorMsg() {
        return this.o00o00oo;
    }
}

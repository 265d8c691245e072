// Stand-in for the KS commercial logger's log types.
package com.kwai.adclient.kscommerciallogger.model;

public enum LogType {
    AD_REPORT
}

package com.kwai.adclient.kscommerciallogger.model;

// Stand-in for the KS commercial logger's log types.
public enum LogType {
    AD_REPORT
}

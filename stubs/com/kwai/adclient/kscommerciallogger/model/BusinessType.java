package com.kwai.adclient.kscommerciallogger.model;

// Stand-in for the KS commercial logger's business types.
public enum BusinessType {
    AD_REWARD, AD_INTERSTITIAL, OTHER
}

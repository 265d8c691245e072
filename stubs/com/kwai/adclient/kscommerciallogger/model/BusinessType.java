// Stand-in for the KS commercial logger's business types.
package com.kwai.adclient.kscommerciallogger.model;

public enum BusinessType {
    AD_REWARD, AD_INTERSTITIAL, OTHER
}

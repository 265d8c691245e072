package com.kwai.adclient.kscommerciallogger.model;

// Stand-in for the KS commercial logger's log types under their short names.
public enum a {
    buq
}

// Stand-in for the KS commercial logger's log types under their short names.
package com.kwai.adclient.kscommerciallogger.model;

public enum a {
    buq
}

// Stand-in for the KS ad SDK model NetworkResult: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.model.ResponseItem;

public class NetworkResult extends ResponseItem {
    public int aTA;
    public long aTB;
    public long aTC;
    public long aTD;
    public long aTE;
    public long aTF;
    public long aTG;
    public long aTH;
    public long aTI;
    public long aTJ;
    public long aTK;
    public long aTL;
    public long aTM;
    public long aTN;
    public int aTO;
    public String aTP;
    public int aTQ;
    public long aTR;
    public String aTS;
    public int aTT;
    public int aTU;
    public int aTV;
    public int aTW;
    public long aTx;
    public long aTy;
    public long aTz;
    public int result;
}

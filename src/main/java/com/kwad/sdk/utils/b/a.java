/*
 * Report payload extending CommercialReportInfo with three integer fields that start at -1. It is
 * marked for KsJson processing, and toString joins the fields between decoded labels and ends with
 * a closing brace.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

import app.base.lang.builder.BuilderStringDecoder;
import app.base.text.codec.strings.StringDecoder;

@KsJson
public class a extends com.kwad.sdk.commercial.data.CommercialReportInfo {
    public int bsG = -1;
    public int bsH = -1;
    public int bsI = -1;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(new byte[]{}, 116));
        sb.append(this.bsG);
        sb.append(StringDecoder.decodeString(new byte[]{}, 128));
        sb.append(this.bsH);
        sb.append(StringDecoder.decodeString(new byte[]{}, 191));
        return BuilderStringDecoder.appendAndToString(sb, this.bsI, '}');
    }
}

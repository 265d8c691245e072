/*
 * Field holder for report settings: ratio bounds, extra text, source type (default 1) and report
 * URL.
 */
package com.kwad.sdk.commercial.data;

import obscure.runtime.strings.codec.impl.EncodedStrings;

public class ReportParams {
    public String extra;
    public double maxRatio;
    public double minRatio;
    public int sourceType = 1;
    public String reportUrl = EncodedStrings.decode(new byte[]{}, 99);
}

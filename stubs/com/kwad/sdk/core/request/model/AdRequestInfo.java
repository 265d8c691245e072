// Stand-in for the KS ad SDK model AdRequestInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import org.json.JSONArray;

public class AdRequestInfo extends ResponseItem {
    public JSONArray jsonArray1;
    public long long1;
    public int number1;
    public int number2;
    public int number3;
    public int number4;
    public int number5;
    public int number6;
    public int number7;
    public int number8;
    public int number9;
    public String text1;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String text2;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    public String text24;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String uaid;
}

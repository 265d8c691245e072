package app.attribution.api.model;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class AttributionResponse {

    static {
        ClassInitHelper.classes3Init0(716);
    }

    @SerializedName(value = "info")
    private AttributionInfo info;

    public final native AttributionInfo getInfo();

    public final native void setInfo(AttributionInfo value);

    public static final class AttributionInfo {

        static {
            ClassInitHelper.classes3Init0(413);
        }

        @SerializedName(value = "result")
        private String result = "";

        @SerializedName(value = "spreadurl")
        private String spreadUrl = "";

        @SerializedName(value = "spreadname")
        private String spreadName = "";

        @SerializedName(value = "channel")
        private String channel = "";

        @SerializedName(value = "clicktime")
        private String clickTime = "";

        @SerializedName(value = "ua")
        private String ua = "";

        @SerializedName(value = "uip")
        private String uip = "";

        @SerializedName(value = "planid")
        private String planId = "";

        @SerializedName(value = "groupid")
        private String groupId = "";

        @SerializedName(value = "csite")
        private String cSite = "";

        @SerializedName(value = "ctype")
        private String cType = "";

        @SerializedName(value = "creativeid")
        private String creativeId = "";

        @SerializedName(value = "subchannel")
        private String subChannel = "";

        @SerializedName(value = "planname")
        private String planName = "";

        @SerializedName(value = "groupname")
        private String groupName = "";

        @SerializedName(value = "creativename")
        private String creativeName = "";

        @SerializedName(value = "vid")
        private String vid = "";

        @SerializedName(value = "accountid")
        private String accountId = "";

        public final native String getResult();

        public final native void setResult(String str);

        public final native String getSpreadUrl();

        public final native void setSpreadUrl(String str);

        public final native String getSpreadName();

        public final native void setSpreadName(String str);

        public final native String getChannel();

        public final native void setChannel(String str);

        public final native String getClickTime();

        public final native void setClickTime(String str);

        public final native String getUa();

        public final native void setUa(String str);

        public final native String getUip();

        public final native void setUip(String str);

        public final native String getPlanId();

        public final native void setPlanId(String str);

        public final native String getGroupId();

        public final native void setGroupId(String str);

        public final native String getCSite();

        public final native void setCSite(String str);

        public final native String getCType();

        public final native void setCType(String str);

        public final native String getCreativeId();

        public final native void setCreativeId(String str);

        public final native String getSubChannel();

        public final native void setSubChannel(String str);

        public final native String getPlanName();

        public final native void setPlanName(String str);

        public final native String getGroupName();

        public final native void setGroupName(String str);

        public final native String getCreativeName();

        public final native void setCreativeName(String str);

        public final native String getVid();

        public final native void setVid(String str);

        public final native String getAccountId();

        public final native void setAccountId(String str);
    }
}

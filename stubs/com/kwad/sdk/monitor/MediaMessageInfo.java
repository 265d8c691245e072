// Stand-in for the KS ad SDK model MediaMessageInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.monitor;

import com.kwad.sdk.core.response.model.ResponseItem;

public class MediaMessageInfo extends ResponseItem {
    public String messageContent;
    public String messageExtra;
    public String messageId;
    public int messageStatus;

    public static class MediaPermissionInfo extends ResponseItem {
        public int canReadICCID;
        public int canReadInstalledPackages;
        public int canReadLocation;
        public int canReadMacAddress;
        public int canReadNearbyWifiList;
        public int canUseMacAddress;
        public int canUseNetworkState;
        public int canUseOaid;
        public int canUsePhoneState;
        public int canUseStoragePermission;
        public int getAndroidId;
        public int getImei;
        public int getImeis;
        public int getInstalledPackages;
        public int getKsLocation;
        public int getLocation;
        public int getMacAddress;
        public int getOaid;
    }
}

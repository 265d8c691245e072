// Stand-in for the KS ad SDK model HttpDnsInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class HttpDnsInfo extends ResponseItem {
    public List<IpInfo> backUpList;
    public List<IpInfo> otherList;
    public List<IpInfo> recommendList;

    public static class IpInfo extends ResponseItem {
        public String ip;
        public int weight;
    }
}

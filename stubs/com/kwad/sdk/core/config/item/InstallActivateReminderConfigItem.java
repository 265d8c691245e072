// Stand-in for the KS ad SDK config item InstallActivateReminderConfigItem, and its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.model.ResponseItem;

public class InstallActivateReminderConfigItem extends ObjectConfigItem {
    public static class InstallActivateReminderConfig extends ResponseItem {
        public int noticeAppearTime;
        public int noticeContinueTime;
        public int noticeTotalCount;
        public int perAppNoticeCount;
    }
}

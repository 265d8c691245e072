/*
 * Creates and loads one reward video ad per AdRequest and keeps each ad by request id, so its
 * AdListener can use it later.
 */
package ad.bidding;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.ads.baidu.BaiduAdapter;

import java.util.ArrayList;
import java.util.List;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.protect.strings.codec.impl.StringCipher;

public class RewardVideoLoader extends BiddingFailReporter {
    public SparseArray<RewardVideoAd> ads = new SparseArray<>();
    public List<AdRequest> pendingTasks = new ArrayList<>();
    public AdRequest currentTask;
    //广告是否被观看
    public boolean rewarded = false;

    public void loadAd(AdRequest task) {
        Logger.d(BaiduAdapter.TAG, StringCipher.decode(new byte[]{}, 247) + task.getId());
        // While currentTask is in the shown state, a non-bidding request is queued for
        // AdListener.onAdClose to start later, and a bidding request is dropped without loading.
        if (currentTask != null && currentTask.getState() == AdRequest.STATE_SHOWN) {
            if (!task.isBidding()) {
                pendingTasks.add(task);
            }
            return;
        }

        RewardVideoAd rewardVideoAd = new RewardVideoAd(AdManager.getInstance().getContext(),
                task.getPlacementId(),
                new AdListener(this, task), false);
        // Storing the ad before load() means it is already in the map when the listener looks it
        // up by request id.
        ads.put(task.getId(), rewardVideoAd);
        rewardVideoAd.load();
    }
}

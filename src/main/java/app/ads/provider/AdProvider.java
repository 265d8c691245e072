/*
 * Each subclass decides whether its ad may show for a session, view host and task request, and
 * tracks its own readiness and loading. It describes itself by view type, type string, weight and
 * AdConfig, and createItem is where it builds the WidgetItem for a context, key and lifecycle
 * owner.
 */
package app.ads.provider;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.sdk.ads.model.AdConfig;

import app.core.startup.view.model.WidgetItem;
import app.playback.model.SessionState;
import app.task.runner.TaskRequest;
import app.ui.host.ViewHost;

/** A source of ads for a page: whether it can show, its loading and the items it makes. */
public abstract class AdProvider {
    public abstract boolean canShow(SessionState workId, ViewHost context, TaskRequest provider);

    public abstract boolean isReady();

    public abstract void load();

    public abstract int getViewType();

    public abstract String getType();

    public abstract int getWeight();

    public abstract AdConfig getConfig();

    public abstract WidgetItem createItem(Context context, String key, LifecycleOwner owner, TaskRequest callback);
}

/*
 * Loads a native library plugin at most once per process through PluginManager and reports the
 * outcome to the caller's SoLoadListener. The load method picks an ABI-specific plugin name, IDC
 * lookup key, variable map and strategy type. It fills a PluginDescriptor with them, plus the
 * provider's config and a URL resolved by IdcManager, and passes it to PluginManager.load. The
 * static initialized flag is shared by every call, so later calls return at once and never reach
 * the listener. An anonymous SimplePluginListener forwards success to onLoaded and failure to
 * onFailed with the error's code.
 */
package com.kwad.components.offline.soloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.guard.strings.codec.StringDecoder;
import com.kwad.components.offline.api.core.soloader.SoLoadListener;
import com.kwad.library.config.PluginConfigProvider;
import com.kwad.library.solder.api.PluginManager;
import com.kwad.library.solder.lib.core.PluginInstance;
import com.kwad.library.solder.lib.core.PluginRequest;
import com.kwad.library.solder.lib.ext.PluginError;
import com.kwad.library.solder.lib.ext.listener.SimplePluginListener;
import com.kwad.library.solder.lib.model.PluginDescriptor;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.idc.IdcManager;
import com.kwad.sdk.utils.AbiUtil;
import com.kwad.sdk.utils.FormatUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import stringguard.runtime.codec.secondary.SecondaryStringDecoder;

public final class SolderLoader {

    /**
     * Set by the first load call and never cleared, so the plugin request is issued at most once
     * while this class is loaded.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Each configKey is built once during class initialization by passing two decoded strings to
     * FormatUtils.format. Both ABI branches in load put the same sixteen keys into the variable
     * map, so only the values differ between architectures.
     */
    private static final String configKey1 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 192),
            StringDecoder.decode(new byte[]{}, 170));
    private static final String configKey2 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 67),
            SecondaryStringDecoder.decode(new byte[]{}, 185));
    private static final String configKey3 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 89),
            StringDecoder.decode(new byte[]{}, 172));
    private static final String configKey4 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 26),
            SecondaryStringDecoder.decode(new byte[]{}, 254));
    private static final String configKey5 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 177),
            SecondaryStringDecoder.decode(new byte[]{}, 66));
    private static final String configKey6 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 90),
            StringDecoder.decode(new byte[]{}, 24));
    private static final String configKey7 = FormatUtils.format(SecondaryStringDecoder.decode(new byte[]{}, 165),
            SecondaryStringDecoder.decode(new byte[]{}, 230));
    private static final String configKey8 = FormatUtils.format(SecondaryStringDecoder.decode(new byte[]{}, 63),
            SecondaryStringDecoder.decode(new byte[]{}, 17));
    private static final String configKey9 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 10),
            StringDecoder.decode(new byte[]{}, 127));
    private static final String configKey10 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 125),
            StringDecoder.decode(new byte[]{}, 95));
    private static final String configKey11 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 248),
            StringDecoder.decode(new byte[]{}, 107));
    private static final String configKey12 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 179),
            SecondaryStringDecoder.decode(new byte[]{}, 120));
    private static final String configKey13 = FormatUtils.format(SecondaryStringDecoder.decode(new byte[]{}, 225),
            SecondaryStringDecoder.decode(new byte[]{}, 118));
    private static final String configKey14 = FormatUtils.format(StringDecoder.decode(new byte[]{}, 218),
            SecondaryStringDecoder.decode(new byte[]{}, 3));
    private static final String configKey15 = FormatUtils.format(SecondaryStringDecoder.decode(new byte[]{}, 126),
            StringDecoder.decode(new byte[]{}, 215));
    private static final String configKey16 = FormatUtils.format(SecondaryStringDecoder.decode(new byte[]{}, 115),
            SecondaryStringDecoder.decode(new byte[]{}, 241));

    /**
     * The result reaches the caller only through the listener callbacks fired by PluginManager. A
     * second call returns silently with no callback, so a caller that needs the outcome must be
     * the one making the first call.
     */
    public static void load(Context context, @NonNull SoLoadListener listener) {
        // Only the first call starts loading
        if (initialized.get()) {
            return;
        }
        // The flag is set before any work is done. If a later step throws, every following call
        // still returns early and nothing retries the load.
        initialized.set(true);
        String pluName;
        String idcKey;
        String strategyType;
        // Filled with all sixteen configKey entries in either branch and attached to the
        // descriptor as its variables.
        HashMap<String, String> pluginVariables = new HashMap<>();
        // Plugin settings differ per ABI
        if (AbiUtil.isArm64(context)) {
            // This is a lookup key, not an address; it becomes the download URL only after
            // IdcManager.resolve is applied to it.
            idcKey = StringDecoder.decode(new byte[]{}, 72);
            pluName = StringDecoder.decode(new byte[]{}, 210);
            pluginVariables.put(configKey2, SecondaryStringDecoder.decode(new byte[]{}, 109));
            pluginVariables.put(configKey3, StringDecoder.decode(new byte[]{}, 24));
            pluginVariables.put(configKey4, SecondaryStringDecoder.decode(new byte[]{}, 76));
            pluginVariables.put(configKey1, StringDecoder.decode(new byte[]{}, 176));
            pluginVariables.put(configKey5, StringDecoder.decode(new byte[]{}, 73));
            pluginVariables.put(configKey6, StringDecoder.decode(new byte[]{}, 55));
            pluginVariables.put(configKey7, StringDecoder.decode(new byte[]{}, 48));
            pluginVariables.put(configKey8, StringDecoder.decode(new byte[]{}, 165));
            pluginVariables.put(configKey9, StringDecoder.decode(new byte[]{}, 130));
            pluginVariables.put(configKey10, StringDecoder.decode(new byte[]{}, 60));
            pluginVariables.put(configKey11, SecondaryStringDecoder.decode(new byte[]{}, 239));
            pluginVariables.put(configKey12, SecondaryStringDecoder.decode(new byte[]{}, 117));
            pluginVariables.put(configKey13, StringDecoder.decode(new byte[]{}, 184));
            pluginVariables.put(configKey14, StringDecoder.decode(new byte[]{}, 63));
            pluginVariables.put(configKey15, StringDecoder.decode(new byte[]{}, 96));
            pluginVariables.put(configKey16, SecondaryStringDecoder.decode(new byte[]{}, 168));
            strategyType = SecondaryStringDecoder.decode(new byte[]{}, 152);
        } else {
            // Taken for every result other than arm64, so any other ABI gets this second set of
            // values.
            idcKey = StringDecoder.decode(new byte[]{}, 31);
            pluName = SecondaryStringDecoder.decode(new byte[]{}, 8);
            pluginVariables.put(configKey2, SecondaryStringDecoder.decode(new byte[]{}, 36));
            pluginVariables.put(configKey3, StringDecoder.decode(new byte[]{}, 77));
            pluginVariables.put(configKey4, StringDecoder.decode(new byte[]{}, 184));
            pluginVariables.put(configKey1, StringDecoder.decode(new byte[]{}, 46));
            pluginVariables.put(configKey5, StringDecoder.decode(new byte[]{}, 24));
            pluginVariables.put(configKey6, SecondaryStringDecoder.decode(new byte[]{}, 180));
            pluginVariables.put(configKey7, SecondaryStringDecoder.decode(new byte[]{}, 193));
            pluginVariables.put(configKey8, StringDecoder.decode(new byte[]{}, 251));
            pluginVariables.put(configKey9, StringDecoder.decode(new byte[]{}, 155));
            pluginVariables.put(configKey10, SecondaryStringDecoder.decode(new byte[]{}, 18));
            pluginVariables.put(configKey11, SecondaryStringDecoder.decode(new byte[]{}, 122));
            pluginVariables.put(configKey12, SecondaryStringDecoder.decode(new byte[]{}, 112));
            pluginVariables.put(configKey13, StringDecoder.decode(new byte[]{}, 194));
            pluginVariables.put(configKey14, StringDecoder.decode(new byte[]{}, 106));
            pluginVariables.put(configKey15, StringDecoder.decode(new byte[]{}, 124));
            pluginVariables.put(configKey16, StringDecoder.decode(new byte[]{}, 211));
            strategyType = SecondaryStringDecoder.decode(new byte[]{}, 22);
        }
        // The descriptor's fields are assigned one by one below; nothing reads it until
        // PluginManager.load receives it.
        PluginDescriptor pluginConfig = new PluginDescriptor();
        // The provider is looked up under a fixed decoded name and may be absent, which the
        // instanceof test below handles.
        PluginConfigProvider iPluginConfig = PluginManager.getConfigProvider(context,
                SecondaryStringDecoder.decode(new byte[]{}, 223));
        // The provider is concatenated into the debug message, so its string form appears, or
        // "null" if none was returned.
        Logger.d(StringDecoder.decode(new byte[]{}, 247),
                SecondaryStringDecoder.decode(new byte[]{}, 60) + iPluginConfig);
        // instanceof is false for null, so with no provider the descriptor's config keeps its
        // default value and loading still continues.
        if (iPluginConfig instanceof PluginConfigProvider) {
            pluginConfig.config = iPluginConfig.getConfig();
        }
        // The URL is resolved on each first call from IdcManager's current state rather than
        // stored as a constant.
        pluginConfig.url = IdcManager.getInstance().resolve(idcKey);
        pluginConfig.enable = true;
        pluginConfig.pluginName = pluName;
        // The same fixed version string is used for both ABIs; only the name, URL, variables and
        // strategy differ.
        pluginConfig.version = StringDecoder.decode(new byte[]{}, 192);
        pluginConfig.variables = pluginVariables;
        pluginConfig.strategyType = strategyType;
        // enable and autoLoad are both forced to true, so the descriptor always asks for the
        // plugin to be loaded once it is available.
        pluginConfig.autoLoad = true;

        // Only onSuccess and onFailure are overridden; any other SimplePluginListener callbacks
        // keep their base behavior and never reach the caller's listener.
        PluginManager.load(
                context, pluginConfig,
                new SimplePluginListener() {
                    private void notifyFailed(PluginError pluginError) {
                        // The numeric code is taken from the error, and the error object is passed
                        // along as well so the caller gets its full details.
                        listener.onFailed(pluginError.getCode(), pluginError);
                    }

                    private void notifyLoaded() {
                        listener.onLoaded();
                    }

                    @Override
                    public final void onSuccess(PluginRequest pluginStartResult, PluginInstance strategy) {
                        // The request and plugin instance are ignored here, so the caller learns
                        // only that loading succeeded and receives no handle to the plugin.
                        notifyLoaded();
                    }

                    @Override
                    public final void onFailure(PluginRequest pluginStartResult, PluginError pluginError) {
                        // Every failure reported by PluginManager is forwarded unchanged; there is
                        // no retry, and the initialized flag stays set.
                        notifyFailed(pluginError);
                    }
                });
    }
}

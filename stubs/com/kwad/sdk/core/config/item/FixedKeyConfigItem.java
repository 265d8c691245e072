package com.kwad.sdk.core.config.item;

// Stand-in for one of the KS ad SDK's config items of a JSON object, keyed by its class's name.
public class FixedKeyConfigItem extends ObjectConfigItem {
}

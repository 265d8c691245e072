// Stand-in for one of the KS ad SDK's config items of a JSON object, keyed by its class's name.
package com.kwad.sdk.core.config.item;

public class CompositeConfigItem extends ObjectConfigItem {
}

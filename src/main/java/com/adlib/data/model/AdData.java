/*
 * Keeps the AdRequest given at construction in a final field, so getAdRequest returns that same
 * request, possibly null, for the object's whole life.
 */
package com.adlib.data.model;

import ad.manager.platform.AdRequest;

import com.O.OOO.device.AdRegistry;

/** A loaded ad of one request: the request it answers. */
public class AdData extends AdRegistry {
    private final AdRequest adRequest;

    public AdData(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }
}

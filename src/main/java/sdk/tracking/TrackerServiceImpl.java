package sdk.tracking;

import ad.callback.ServiceContract2;

/** The tracking service the ad layer registers. */
public class TrackerServiceImpl implements ServiceContract2 {
}

package app.base.viewmodel

/** What BiddingParams' live data carries (only its natives use it). */
class AdNativeController

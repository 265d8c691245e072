package com.app.config;

/** The data of a payment order or of the payment start, as PaySdk (native) passes it. */
public class ConfigData {
}

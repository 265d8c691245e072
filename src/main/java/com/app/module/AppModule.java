package com.app.module;

/** A product that PaySdk lists. */
public class AppModule {
}

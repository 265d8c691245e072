package com.app.ui2

import androidx.appcompat.app.AppCompatActivity

/** The location screen; the location callback it hands out (app.ui3.ProviderLambda) is native. */
class LocationActivity : AppCompatActivity()

package com.app.ui2

import androidx.appcompat.app.AppCompatActivity

/** The image picker screen; its result callbacks (app.binding.result.ResultCallbackA/B/C) are native. */
class ImagePickerActivity : AppCompatActivity()

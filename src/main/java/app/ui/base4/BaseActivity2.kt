package app.ui.base4

import androidx.appcompat.app.AppCompatActivity

/** The activity under [BaseActivity]. */
abstract class BaseActivity2 : AppCompatActivity()

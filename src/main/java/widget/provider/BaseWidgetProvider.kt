package widget.provider

import android.appwidget.AppWidgetProvider

/** Base of the app's home-screen widget providers, which PushManager registers. */
abstract class BaseWidgetProvider : AppWidgetProvider()

package app.core.startup.view.model

/** The data an ad view is made for (read only natively). */
class WidgetItem

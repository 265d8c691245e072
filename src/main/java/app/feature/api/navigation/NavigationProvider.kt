package app.feature.api.navigation

/** The navigation FragmentRequest.Params makes a page through (natively). */
interface NavigationProvider

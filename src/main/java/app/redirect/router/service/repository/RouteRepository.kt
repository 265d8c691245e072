package app.redirect.router.service.repository

/**
 * The routes that the startup module loads.
 */
class RouteRepository

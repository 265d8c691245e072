/*
 * parse only forwards both arguments to HttpClients.createService and returns its result, typed by
 * the class given.
 */
package app.client.feature.award.config.net.service.factory

import app.net.client2.HttpClients

/** Makes an API service from a name and the API type, as HttpClients.createService does. */
class ServiceFactory {
    fun <T> parse(name: String, service: Class<T>): T = HttpClients.createService(name, service)
}

/*
 * Both members are abstract, so each implementation supplies its own name and id.
 */
package app.core.service.api

/** A feature service that the router finds by its type: it names itself and gives its id. */
interface FeatureApi {
    fun serviceName(): String

    fun getId(): Any
}

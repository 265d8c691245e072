/*
 * Maps a nullable Boolean onto setEnabled, treating null as false.
 */
package app.lifecycle4

class EnabledCallback(val enabled: StartupInitializer) :
    (Boolean?) -> Unit {
    override fun invoke(t: Boolean?) {
        enabled.setEnabled(t == true)
    }
}

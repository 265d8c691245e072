/*
 * Holds notification hosts and an enabled flag (false unless set); only its nested Builder can
 * create one.
 */
package app.notification.state

class ResultBuffer private constructor() {
     val items = mutableListOf<NotificationPermissionHost>()
     var enabled: Boolean = false

    class Builder {
         private val buffer = ResultBuffer()

         fun addItem(host: NotificationPermissionHost): Builder {
            buffer.items.add(host)
            return this
        }

         fun setEnabled(enabled: Boolean): Builder {
            buffer.enabled = enabled
            return this
        }

         /**
          * Returns the builder's single instance, so later builder calls still change it.
          */
         fun build(): ResultBuffer = buffer
    }
}

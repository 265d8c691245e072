package app.net.api

/** The award configuration API that RequestClient calls (its calls are native). */
interface AwardConfigApi

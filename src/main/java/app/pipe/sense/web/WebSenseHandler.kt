package app.pipe.sense.web

/** What WebSenseFragment keeps for its page (set and read natively). */
interface WebSenseHandler

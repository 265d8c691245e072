package app.agreement.ui

/** A row of the agreement's terms list (its holder binds it natively). */
class TermItem

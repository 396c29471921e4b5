package com.alnerex.pddexam.models

/**
 * A topic or ticket as a list shows it: the name of its class and its title.
 */
data class TicketMetadata(val className: String, val title: String)

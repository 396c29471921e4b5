package com.alnerex.sdk.topics

/** What the topics list shows: the data source's topics, or its tickets. */
enum class TopicsMode {
    Topic,
    Ticket
}

package com.alnerex.pddexam.models

/**
 * One question of a ticket; [image] names an asset, or is empty when there is none.
 */
class Question(
    var id: Int = 0,
    var text: String = "",
    var hint: String = "",
    var image: String = "",
    var choices: List<Choice> = emptyList()
)

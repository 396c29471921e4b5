/*
 * One answer option of a question; correct marks the right one.
 */
package com.alnerex.pddexam.models

data class Choice(val correct: Boolean, val text: String)

package com.alnerex.sdk.android

class LiveEvent<out T>(private val content: T) {
	var hasBeenHandled = false
		private set // Allow external read but not write

	fun getContentIfNotHandled(): T? {
		return if (hasBeenHandled) {
			null
		} else {
			// The first call marks it handled, so later calls return null.
			hasBeenHandled = true
			content
		}
	}

	fun peekContent(): T = content
}

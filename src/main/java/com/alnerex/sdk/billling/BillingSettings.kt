/*
 * Keeps a premium flag in a private preferences file, reading it once into memory and updating
 * that cached copy on every write.
 */
package com.alnerex.sdk.billling

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class BillingSettings(context: Context) {

	private val preferences: SharedPreferences by lazy {
		context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)
	}

	/**
	 * Null means not yet read; the first isPremium access fills it, defaulting to false.
	 */
	private var isPremiumCache: Boolean? = null

	val isPremium: Boolean get() {
		if (isPremiumCache == null) {
			isPremiumCache = preferences.getBoolean(KEY_PREMIUM, false)
		}
		return isPremiumCache!!
	}

	fun setPremium(isPremium: Boolean){
		preferences.edit{
			putBoolean(KEY_PREMIUM, isPremium)
		}
		this.isPremiumCache = isPremium
	}

	companion object {
		const val PREFERENCE_FILE = "billing"
		const val KEY_PREMIUM = "premium"
	}
}

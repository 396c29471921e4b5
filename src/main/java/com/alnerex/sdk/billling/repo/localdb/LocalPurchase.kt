package com.alnerex.sdk.billling.repo.localdb

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A purchase made, by its token. */
@Entity
data class LocalPurchase(@PrimaryKey val purchaseToken: String, val sku: String, val purchaseTime: Long)

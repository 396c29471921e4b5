package com.alnerex.sdk.billling.repo.localdb

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A subscription held, by the purchase token that proves it. */
@Entity
data class LocalSubscription(@PrimaryKey val purchaseToken: String, val sku: String, val autoRenewing: Boolean)

package com.alnerex.sdk.billling.repo.localdb

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A product that can be bought, as the store last described it. */
@Entity
data class LocalProduct(@PrimaryKey val sku: String, val title: String, val price: String)

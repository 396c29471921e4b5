/*
 * Provides one process-wide Room database named "purchases" holding the product, subscription and
 * purchase tables, with a DAO for each. Callers reach it through getDatabase, which builds it on
 * first use and returns the cached instance after that.
 */
package com.alnerex.sdk.billling.repo.localdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import billingdao.ProductDao
import billingdao.PurchaseDao
import billingdao.SubscriptionDao

@Database(
    entities = arrayOf(LocalProduct::class, LocalSubscription::class, LocalPurchase::class),
    version = 4)
abstract class LocalBillingDb : RoomDatabase() {
    abstract fun getPurchaseDao(): PurchaseDao
    abstract fun getSubscriptionDao(): SubscriptionDao
    abstract fun getProductDao(): ProductDao

    companion object {
        private val databaseName = "purchases"
        /**
         * Volatile so that an instance written inside the lock is visible to threads reading it on
         * the unlocked fast path.
         */
        @Volatile private var INSTANCE: LocalBillingDb? = null

        fun getDatabase(context: Context): LocalBillingDb {
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock so only one instance gets built
                INSTANCE ?: run {
                    // Keeps the application context so the cached database never holds an activity
                    // alive.
                    val applicationContext = context.applicationContext
                    val builder = buildDatabase(applicationContext)
                    INSTANCE = builder
                    builder
                }
            }
        }

        private fun buildDatabase(context: Context): LocalBillingDb {
            // If the schema version changes and no migration is given, Room drops and recreates
            // the tables, so stored rows are lost.
            return Room.databaseBuilder(
                    context,
                    LocalBillingDb::class.java,
                    LocalBillingDb.databaseName)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}

/*
 * Checks that the premium flag starts off and that a value set through one BillingSettings is seen
 * by a new one. Also checks that LocalBillingDb hands out a single database instance whichever
 * context it gets, with three Local tables in a file named purchases.
 */
package com.alnerex.sdk.billling

import androidx.appcompat.app.AppCompatActivity
import com.alnerex.sdk.billling.repo.localdb.LocalBillingDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun premiumIsOffUntilSetAndKeptInPreferences() {
        assertFalse(BillingSettings(app).isPremium)
        BillingSettings(app).setPremium(true)
        assertTrue(BillingSettings(app).isPremium)
    }

    @Test
    fun theLocalBillingDatabaseIsOneInstanceWithItsThreeTables() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val db = LocalBillingDb.getDatabase(activity)
        // An activity context and the application context must give the same instance.
        assertSame(db, LocalBillingDb.getDatabase(app))
        assertNotNull(db.getProductDao())
        assertNotNull(db.getPurchaseDao())
        assertNotNull(db.getSubscriptionDao())
        // Reads the table names from sqlite_master. ORDER BY name keeps the comparison independent
        // of creation order, and use closes the cursor once generateSequence stops at the first
        // failed moveToNext.
        val tables = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'Local%' ORDER BY name").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
        assertEquals(listOf("LocalProduct", "LocalPurchase", "LocalSubscription"), tables)
        assertTrue(app.getDatabasePath("purchases").exists())
    }
}

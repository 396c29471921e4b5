package billingdao

import androidx.room.Dao

/** Access to LocalBillingDb's purchase table; nothing queries it yet. */
@Dao
interface PurchaseDao

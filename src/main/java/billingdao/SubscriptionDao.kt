package billingdao

import androidx.room.Dao

/** Access to LocalBillingDb's subscription table; nothing queries it yet. */
@Dao
interface SubscriptionDao

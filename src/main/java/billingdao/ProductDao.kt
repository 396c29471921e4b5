package billingdao

import androidx.room.Dao

/** Access to LocalBillingDb's product table; nothing queries it yet. */
@Dao
interface ProductDao

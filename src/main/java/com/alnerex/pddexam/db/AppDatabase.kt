package com.alnerex.pddexam.db

import androidx.room.Database
import androidx.room.RoomDatabase

/** The app's database, opened once by SdkApp. */
@Database(entities = [StatisticV2::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun statisticV2Dao(): StatisticV2Dao
}

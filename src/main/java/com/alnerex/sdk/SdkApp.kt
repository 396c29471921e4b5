/*
 * When the process starts, builds the Room database named "sdk" and hands its DAOs to a statistics
 * repository, a quiz repository and SdkSettings.
 */
package com.alnerex.sdk

import android.app.Application
import androidx.room.Room
import com.alnerex.pddexam.db.AppDatabase
import com.alnerex.pddexam.db.StatisticV2Repository
import quiz.QuizRepository
import sdk.SdkSettings

class SdkApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Both lateinit properties are set here, so reading either one before onCreate throws
        // UninitializedPropertyAccessException.
        instance = this
        val database = Room.databaseBuilder(this, AppDatabase::class.java, "sdk").build()
        statisticV2Repository = StatisticV2Repository(database.statisticV2Dao())
        // SdkSettings gets the quiz repository and the answer DAO from the same database instance.
        SdkSettings.quizRepository = QuizRepository(database.quizDao())
        SdkSettings.answerDao = database.answerDao()
    }

    companion object {
        lateinit var instance: SdkApp
            private set

        lateinit var statisticV2Repository: StatisticV2Repository
            private set
    }
}

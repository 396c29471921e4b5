/*
 * Room database holding best-result statistics, quizzes and their answers; its three DAO accessors
 * are what SdkApp passes to the repositories and SdkSettings.
 */
package com.alnerex.pddexam.db

import androidx.room.Database
import androidx.room.RoomDatabase
import quiz.Answer
import quiz.AnswerDao
import quiz.Quiz
import quiz.QuizDao

/** The app's database, opened once by SdkApp. */
@Database(entities = [StatisticV2::class, Quiz::class, Answer::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun statisticV2Dao(): StatisticV2Dao
    abstract fun quizDao(): QuizDao
    abstract fun answerDao(): AnswerDao
}

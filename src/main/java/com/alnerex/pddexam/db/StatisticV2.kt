package com.alnerex.pddexam.db

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import com.alnerex.sdk.data.QuizId

/** The best result of one quiz: the fewest errors made in it. */
@Entity
data class StatisticV2(@PrimaryKey val quizId: String, val bestErrorCount: Int)

@Dao
interface StatisticV2Dao {
    @Query("SELECT * FROM StatisticV2 WHERE quizId = :quizId")
    fun getStatistic(quizId: String): StatisticV2?
}

class StatisticV2Repository(private val dao: StatisticV2Dao) {
    fun getStatistic(quizId: QuizId): StatisticV2? = dao.getStatistic(quizId.value)
}

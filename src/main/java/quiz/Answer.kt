package quiz

import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query

/** The question answered (ticket and question number) and the index of the choice taken. */
data class AnswerResult(val ticketId: Int, val questionId: Int, val choice: Int)

/** One answer of a quiz; [status] 1 is right, 2 wrong. */
@Entity
data class Answer(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val quizId: String,
    val status: Int,
    @Embedded val result: AnswerResult
)

@Dao
interface AnswerDao {
    @Query("SELECT * FROM Answer WHERE quizId = :quizId ORDER BY id")
    fun getAnswers(quizId: String): List<Answer>
}

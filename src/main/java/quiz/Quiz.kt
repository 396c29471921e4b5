package quiz

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query

/** One quiz that was taken; its answers refer to it by id. */
@Entity
data class Quiz(@PrimaryKey val id: String)

@Dao
interface QuizDao {
    @Query("SELECT * FROM Quiz WHERE id = :id")
    fun getQuizById(id: String): Quiz?
}

class QuizRepository(private val dao: QuizDao) {
    fun getQuizById(id: String): Quiz? = dao.getQuizById(id)
}

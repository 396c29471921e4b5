package pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.sdk.data.domain.getCurrentDataSource
import quiz.AnswerResult
import quizxxx.showQuestion
import res.R
import kotlin.random.Random

/**
 * One page per answer of quiz [quizId]: its question from the current data source, with the chosen
 * and the correct choice marked. With [isRandom] each page shows its choices shuffled. The pages
 * have no tabs or navigation of their own, so [isFreeTabsEnabled] and [isNavigationHidden] change
 * nothing in them.
 */
class QuizPagerAdapter(
    fa: FragmentActivity,
    private val isRandom: Boolean,
    val isFreeTabsEnabled: Boolean,
    val isNavigationHidden: Boolean,
    val quizId: String,
) : FragmentStateAdapter(fa) {

    private var results: List<AnswerResult> = emptyList()

    fun setAnswers(results: List<AnswerResult>) {
        this.results = results
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = results.size

    override fun createFragment(position: Int): Fragment = AnswerPage().apply {
        arguments = Bundle().apply {
            val result = results[position]
            putIntArray("result", intArrayOf(result.ticketId, result.questionId, result.choice))
            putBoolean("random", isRandom)
        }
    }

    class AnswerPage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val page = inflater.inflate(R.layout.item_question, container, false)
            val (ticketId, questionId, choice) = requireArguments().getIntArray("result")!!.toList()
            getCurrentDataSource().getQuestion(QuestionMetadata(ticketId, questionId))?.let { question ->
                val chosen = question.choices.getOrNull(choice)
                if (requireArguments().getBoolean("random")) {
                    question.choices = question.choices.shuffled(Random(ticketId * 1000 + questionId))
                }
                showQuestion(page, question, revealed = true, chosen = question.choices.indexOf(chosen))
            }
            return page
        }
    }
}

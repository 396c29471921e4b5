package quizxxx

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.pddexam.models.Question
import res.R

/**
 * One quiz page: a click on a choice reveals the correct one.
 */
class QuizItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_question, parent, false)
) {
    fun bind(item: Question, action: () -> Unit, value: () -> Boolean) {
        showQuestion(itemView, item, value()) {
            action()
            bind(item, action, value)
        }
    }
}

/**
 * Fills a page made from R.layout.item_question: the question's text, its picture from the assets
 * when it names one, and its choices. When [revealed], the correct choice is marked, and so is
 * [chosen] (a choice's index) when it is wrong.
 */
fun showQuestion(page: View, question: Question, revealed: Boolean, chosen: Int? = null, onChoice: (() -> Unit)? = null) {
    val context = page.context
    page.findViewById<TextView>(R.id.question_text).text = question.text
    page.findViewById<ImageView>(R.id.question_image).apply {
        visibility = if (question.image.isEmpty()) View.GONE else View.VISIBLE
        if (question.image.isNotEmpty()) {
            setImageBitmap(context.assets.open(question.image).use { BitmapFactory.decodeStream(it) })
        }
    }
    val choices = page.findViewById<LinearLayout>(R.id.question_choices)
    choices.removeAllViews()
    question.choices.forEachIndexed { index, choice ->
        val view = TextView(context)
        view.text = choice.text
        view.textSize = 16f
        view.setPadding(24, 24, 24, 24)
        val mark = when {
            revealed && choice.correct -> R.color.choice_correct
            revealed && index == chosen -> R.color.choice_wrong
            else -> 0
        }
        if (mark != 0) view.setBackgroundColor(ContextCompat.getColor(context, mark))
        onChoice?.let { click -> view.setOnClickListener { click() } }
        choices.addView(view)
    }
}

/*
 * Shows a quiz's saved answers as a read-only pager with numbered tabs. The quiz id and an "only
 * errors" flag come from intent extras. onCreate builds the adapter and tab styling, then links
 * tabs to pages. It then loads the answers on a background dispatcher and hands their statuses to
 * the tab layout and their results to the adapter. onDestroy releases the tab layout and detaches
 * the adapter.
 */
package com.alnerex.sdk.review

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import sdk.R
import sdk.SdkSettings
import quiz.Answer
import pager.QuizPagerAdapter
import com.alnerex.sdk.tabs.TabLayout
import com.alnerex.sdk.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ReviewActivity : AppCompatActivity() {

  private val screenName by lazy { javaClass.simpleName }
  /**
   * Read lazily on first use; a missing extra gives null, which makes the requireNotNull call
   * below throw.
   */
  private val quizIdHolder by lazy { intent.getStringExtra("quiz_id") }
  private val onlyErrorsHolder by lazy { intent.getBooleanExtra("only_errors", false) }

  private lateinit var quizPagerAdapter: QuizPagerAdapter
  private lateinit var ticketsViewPager: ViewPager2
  private lateinit var tabLayout: TabLayout

  private fun readQuizId(): String? = quizIdHolder

  private fun readOnlyErrors(): Boolean = onlyErrorsHolder

  internal companion object {
    private fun setTabLabel(tab: TabLayout.Tab, position: Int) {
      // Labels are 1-based: position 0 shows "1", position 4 shows "5".
      tab.setText((position + 1).toString())
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_review)

    findViewById<Toolbar>(R.id.toolbar).apply {
      setSupportActionBar(this)
      supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra("title")
      }
    }

    // Fails with IllegalArgumentException when the "quiz_id" extra is absent.
    quizPagerAdapter = QuizPagerAdapter(
        fa = this,
        isRandom = false,
        isFreeTabsEnabled = SdkSettings.isEnabled(),
        isNavigationHidden = true,
        quizId = requireNotNull(readQuizId()),
    )

    ticketsViewPager = findViewById<ViewPager2>(R.id.review_viewpager).apply {
      adapter = quizPagerAdapter
    }

    tabLayout = findViewById<TabLayout>(R.id.review_tabs).apply {
      correctColor = ContextCompat.getColor(context, R.color.tab_correct)
      incorrectColor = ContextCompat.getColor(context, R.color.tab_default)
      disabledColor = ContextCompat.getColor(context, R.color.tab_default)

      correctIndicator = R.drawable.tab_correct_indicator
      incorrectIndicator = R.drawable.tab_incorrect_indicator
    }

    // Creates one tab per adapter page and labels it through setTabLabel.
    TabLayoutMediator(tabLayout, ticketsViewPager) { tab, position ->
      setTabLabel(tab, position)
    }.attach()

    lifecycleScope.launch {
      val answers: List<Answer> = withContext(Dispatchers.Default) {
        // The double !! throws if the repository has no quiz for this id; the filter keeps every
        // answer when the flag is false, else only those with status 2.
        SdkSettings.quizRepository.getQuizById(readQuizId()!!)!!.let { quiz ->
          SdkSettings.answerDao
            .getAnswers(quiz.id)
            .filter { !readOnlyErrors() || (it.status == 2) }
        }
      }

      // Statuses and results are mapped from the same filtered list, so tab i and page i describe
      // the same answer.
      tabLayout.setProgress(answers.map { it.status })
      quizPagerAdapter.setAnswers(answers.map { it.result })

      ticketsViewPager.setCurrentItem(0, false)

      tabLayout.refresh()
    }
  }

  override fun onDestroy() {
    // Runs before super so tab and pager references are dropped while the views still exist.
    tabLayout.release()
    ticketsViewPager.adapter = null
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      onBackPressed()
    }
    // Returns true for every item, so non-home items are also reported as handled.
    return true
  }
}

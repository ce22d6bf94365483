/*
 * Runs a short survey of four questions, then shows a finish screen that sends the user on with a
 * credit amount. onCreate shows the first question. Each Next press clears the radio group and
 * shows the next string array from surveyResourceIds, counting the index down, and the press after
 * the last question calls completeSurvey. completeSurvey writes TIME_NOW, IS_BOOST and
 * IS_SHOW_NOTIFICATION to the default shared preferences, which PersonActivity reads to time the
 * next survey and its reminder. It then swaps in the finish layout, whose buttons depend on
 * whether SubscriptionProvider reports a subscription.
 */
package com.ellalor.sopgerry

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.ellalor.sopgerry.databinding.ActivityFinishBinding
import com.ellalor.sopgerry.databinding.ActivityMainBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MainActivity: AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var bindingFinish: ActivityFinishBinding
    private var isInFinishScreen = false
    private lateinit var surveyResourceIds: List<Int>
    /**
     * Serves as both the countdown and the index into surveyResourceIds. Questions are shown at
     * indices 3, 2, 1 and 0, so the shuffled list needs at least four entries or displaySurvey
     * throws IndexOutOfBoundsException.
     */
    private var remainingQuestionsCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupPremiumCard()
        initializeSurvey()
        setupRadioGroupListener()
        setupNextButtonListener()
    }

    private fun setupPremiumCard() {
        binding.cardViewPremium.visibility = View.VISIBLE
        binding.cardViewPremium.setOnClickListener {
            startActivity(Intent(this, SubsActivity::class.java))
        }
    }

    private fun initializeSurvey() {
        // Shuffled once per activity instance, so the order of the arrays differs between surveys.
        surveyResourceIds = addArrays().shuffled()
        Log.d("MainActivity", "Survey size: ${surveyResourceIds.size}")
        displaySurvey(remainingQuestionsCount)
    }

    private fun setupRadioGroupListener() {
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
            // checkedId can be -1 when the selection is cleared; findViewById then yields null and
            // the button is left as it is.
            if (selectedRadioButton?.isChecked == true) {
                Log.d("MainActivity", "Radio button checked: $checkedId")
                binding.nextButton.isEnabled = true
            }
        }
    }

    private fun setupNextButtonListener() {
        binding.nextButton.setOnClickListener {
            if (remainingQuestionsCount > 0) {
                // The previous question's options are dropped before the new ones are added, and
                // Next stays disabled until an option of the new question is checked.
                binding.radioGroup.removeAllViews()
                binding.nextButton.isEnabled = false
                remainingQuestionsCount--
                displaySurvey(remainingQuestionsCount)
            } else {
                // Reached on the fourth Next press, made while the question at index 0 is shown.
                completeSurvey()
            }
        }
    }

    private fun completeSurvey() {
        // TIME_NOW starts PersonActivity's wait. Clearing IS_BOOST resets that wait to 2 hours,
        // and clearing IS_SHOW_NOTIFICATION lets PersonActivity schedule one reminder for this
        // survey.
        saveCurrentTime(now())
        bindingFinish = ActivityFinishBinding.inflate(layoutInflater)
        // Replaces the survey layout, so binding's views are no longer on screen after this.
        setContentView(bindingFinish.root)
        setIsBoost(false)
        setShowNotification(false)
        if (SubscriptionProvider.checkHasSubscription()) {
            setupSubscriptionFinishView()
        } else {
            setupNonSubscriptionFinishView()
        }
    }

    private fun setupSubscriptionFinishView() {
        bindingFinish.creditTextDialog.setOnClickListener {
            // Subscribers get 25 credits straight away, this activity stays on the back stack, and
            // the 15-credit option is hidden.
            navigateToCredits("25")
        }
        bindingFinish.creditText.visibility = View.GONE
    }

    private fun setupNonSubscriptionFinishView() {
        isInFinishScreen = true

        bindingFinish.cardViewPremium.visibility = View.VISIBLE
        bindingFinish.cardViewPremium.setOnClickListener {
            startActivity(Intent(this, SubsActivity::class.java))
        }

        // For non-subscribers, 25 credits go through AskForViewActivity and 15 go straight to
        // PersonActivity; both paths close this activity.
        bindingFinish.creditTextDialog.setOnClickListener {
            navigateToAskForView("25")
            finish()
        }

        bindingFinish.creditText.setOnClickListener {
            navigateToCredits("15")
            finish()
        }
    }

    private fun navigateToCredits(credits: String) {
        startActivity(Intent(this, PersonActivity::class.java).putExtra("CREDITS", credits))
    }

    private fun navigateToAskForView(credits: String) {
        // Both options are disabled so a second tap before finish() takes effect cannot start
        // another activity.
        bindingFinish.creditTextDialog.isEnabled = false
        bindingFinish.creditText.isEnabled = false
        startActivity(Intent(this, AskForViewActivity::class.java).putExtra("CREDITS", credits))
    }

    private fun now(): String {
        val cal = Calendar.getInstance()
        // Uses the same pattern and Locale.US as PersonActivity's parser so the stored string
        // parses back; both sides use the default time zone.
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.US)
        return sdf.format(cal.time)
    }

    private fun displaySurvey(questionIndex: Int) {
        val arrayResource = resources.getStringArray(surveyResourceIds[questionIndex])
        // The first entry is the question, the rest are the answer options
        arrayResource.forEachIndexed { index, text ->
            if (index == 0) {
                binding.question.text = text
            } else {
                addRadioButtonToGroup(text)
            }
        }
    }

    private fun addRadioButtonToGroup(text: String) {
        val radioButton = RadioButton(this).apply {
            this.text = text
            layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, dpToPx(10f))
            }
            setPadding(dpToPx(12f), dpToPx(12f), dpToPx(12f), dpToPx(12f))
            setBackgroundResource(R.drawable.for_bg)
            setButtonDrawable(R.drawable.chack_bg)
            // Each button needs its own id so that RadioGroup can keep only one checked and report
            // it as checkedId.
            id = View.generateViewId()
        }
        binding.radioGroup.addView(radioButton)
    }

    private fun dpToPx(dpValue: Float): Int {
        val scale = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun setIsBoost(value: Boolean) {
        // apply() writes to disk asynchronously, but the new value is visible in memory to
        // PersonActivity at once.
        PreferenceManager.getDefaultSharedPreferences(this).edit().apply {
            putBoolean("IS_BOOST", value)
            apply()
        }
    }

    private fun setShowNotification(isShow: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().apply {
            putBoolean("IS_SHOW_NOTIFICATION", isShow)
            apply()
        }
    }

    private fun saveCurrentTime(time: String) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().apply {
            putString("TIME_NOW", time)
            apply()
        }
    }

    private fun getEnter(): Int {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("Password", 2)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

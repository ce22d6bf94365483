/*
 * Robolectric tests of MainActivity's survey and the credit choices after it. takeSurvey answers
 * four questions, checking each shown question against the string arrays from addArrays and that
 * Next stays disabled until the first answer is picked. finishedSurvey runs a fresh activity
 * through it. The tests then check the stored finish time and cleared flags, where each credit
 * choice leads for an unpaid user, and the 25 credits after deliverPurchase.
 */
package com.ellalor.sopgerry

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** Answers the four questions and returns the questions shown. */
    private fun takeSurvey(activity: MainActivity): List<String> {
        val nextButton = activity.findViewById<Button>(R.id.nextButton)!!
        val radioGroup = activity.findViewById<RadioGroup>(R.id.radioGroup)!!
        return (1..4).map {
            val question = activity.findViewById<TextView>(R.id.question)!!.text.toString()
            // single() fails if the text matches no array or more than one, so question texts must
            // be unique; element 0 is the question and the rest are its answers.
            val array = addArrays().map { activity.resources.getStringArray(it).toList() }.single { it[0] == question }
            val answers = (0 until radioGroup.childCount).map { (radioGroup.getChildAt(it) as RadioButton).text.toString() }
            // The radio buttons must show exactly those answers, in array order.
            assertEquals(array.drop(1), answers)
            assertFalse("Next waits for an answer", nextButton.isEnabled)
            radioGroup.getChildAt(0).performClick()
            assertTrue(nextButton.isEnabled)
            nextButton.performClick()
            question
        }
    }

    private fun finishedSurvey() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { takeSurvey(it) }

    private fun Activity.startedClassName() = shadowOf(this).nextStartedActivity.component!!.className

    @Test
    fun surveyAsksFourDifferentQuestionsThenStoresItsTime() {
        prefs.edit().putBoolean("IS_BOOST", true).putBoolean("IS_SHOW_NOTIFICATION", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Rounded down to a whole second so a stored time without milliseconds still falls in
        // range; for example, 12345 becomes 12000.
        val before = System.currentTimeMillis() / 1000 * 1000
        // toSet drops repeats, so one repeated question makes the size 3.
        assertEquals(4, takeSurvey(activity).toSet().size)

        val time = SimpleDateFormat(DATE_FORMAT, Locale.US).parse(prefs.getString("TIME_NOW", "")!!)!!.time
        assertTrue(time in before..System.currentTimeMillis())
        // Read with true as default, so the check fails unless the key holds false.
        assertFalse(prefs.getBoolean("IS_BOOST", true))
        assertFalse(prefs.getBoolean("IS_SHOW_NOTIFICATION", true))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.creditText)!!.visibility)
    }

    @Test
    fun unpaidUserChoosesFifteenCreditsTheDialogOrPremium() {
        val activity = finishedSurvey()
        val premium = activity.findViewById<View>(R.id.cardViewPremium)!!
        assertEquals(View.VISIBLE, premium.visibility)
        premium.performClick()
        assertEquals(SubsActivity::class.java.name, activity.startedClassName())

        // Opening SubsActivity does not finish the activity, so the 15-credit text can still be
        // clicked.
        activity.findViewById<View>(R.id.creditText)!!.performClick()
        val credits = shadowOf(activity).nextStartedActivity
        assertEquals(PersonActivity::class.java.name, credits.component!!.className)
        assertEquals("15", credits.getStringExtra("CREDITS"))
        assertTrue(activity.isFinishing)

        // A second run tests the dialog choice, since the first activity is finishing.
        val other = finishedSurvey()
        val dialogChoice = other.findViewById<View>(R.id.creditTextDialog)!!
        dialogChoice.performClick()
        val dialog = shadowOf(other).nextStartedActivity
        assertEquals(AskForViewActivity::class.java.name, dialog.component!!.className)
        assertEquals("25", dialog.getStringExtra("CREDITS"))
        // Once the dialog choice is taken, both credit views are disabled.
        assertFalse(dialogChoice.isEnabled)
        assertFalse(other.findViewById<View>(R.id.creditText)!!.isEnabled)
        assertTrue(other.isFinishing)
    }

    @Test
    fun subscriberGetsTwentyFiveCredits() {
        deliverPurchase()
        val activity = finishedSurvey()
        // A subscriber sees no 15-credit choice, and the dialog choice pays 25 straight into
        // PersonActivity instead of AskForViewActivity.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.creditText)!!.visibility)
        activity.findViewById<View>(R.id.creditTextDialog)!!.performClick()
        val credits = shadowOf(activity).nextStartedActivity
        assertEquals(PersonActivity::class.java.name, credits.component!!.className)
        assertEquals("25", credits.getStringExtra("CREDITS"))
    }
}

/*
 * Robolectric tests for AskForViewActivity and AskForBoostActivity. Each test builds one, clicks a
 * view, and checks the activity it starts, the CREDITS extra it sends, or the IS_BOOST preference.
 * sentToPersonScreen is the shared check that the dialog ends by opening PersonActivity in a new,
 * cleared task and finishing itself. Tests that first call deliverPurchase expect the subscriber
 * outcome; the rest expect the unpaid one.
 */
package com.ellalor.sopgerry

import android.app.Activity
import android.content.Intent
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** The activity that [activity] opened, checked to be PersonActivity in a cleared task. */
    private fun sentToPersonScreen(activity: Activity): Intent {
        // nextStartedActivity takes the oldest intent not yet read, so after an earlier read this
        // checks the next one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PersonActivity::class.java.name, intent.component!!.className)
        // Compared for equality, so any extra flag on the intent fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        assertTrue(activity.isFinishing)
        return intent
    }

    @Test
    fun creditsDialogOffersPremiumAndGivesFifteenOnBack() {
        val activity = Robolectric.buildActivity(AskForViewActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button_premium)!!.performClick()
        assertEquals(SubsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The dialog stays open while the subscription screen is shown, so the back press below is
        // still handled by it.
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("15", sentToPersonScreen(activity).getStringExtra("CREDITS"))
    }

    @Test
    fun creditsDialogGivesSubscribersTwentyFiveOnOutsideTap() {
        deliverPurchase()
        val activity = Robolectric.buildActivity(AskForViewActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.dialog_ask_laoyut)!!.performClick()
        assertEquals("25", sentToPersonScreen(activity).getStringExtra("CREDITS"))
    }

    @Test
    fun boostSendsUnpaidUsersToSubscriptionAndBackReturns() {
        val activity = Robolectric.buildActivity(AskForBoostActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button_show_ad)!!.performClick()
        assertEquals(SubsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        sentToPersonScreen(activity)
        // Leaving without paying must not set IS_BOOST.
        assertFalse(prefs.getBoolean("IS_BOOST", false))
    }

    @Test
    fun boostSetsTheFlagForSubscribers() {
        deliverPurchase()
        val activity = Robolectric.buildActivity(AskForBoostActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button_show_ad)!!.performClick()
        sentToPersonScreen(activity)
        // The first started intent is PersonActivity, so a subscriber reaches it without passing
        // through SubsActivity.
        assertTrue(prefs.getBoolean("IS_BOOST", false))
    }
}

/*
 * Checks the subscription screen and SubscriptionProvider without a Play Billing service: the
 * button shows a fixed price label, a tap starts nothing, back finishes the activity, and the
 * subscribed state turns true only when a purchased, not pending, purchase reaches the listener.
 * Tests that query SubscriptionProvider idle the main looper first so work it posted there has
 * run.
 */
package com.ellalor.sopgerry

import android.os.Looper
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubsActivityTest {
    @Test
    fun showsThePlaceholderPriceAndClosesOnBack() {
        val activity = Robolectric.buildActivity(SubsActivity::class.java).setup().get()
        val subsButton = activity.findViewById<Button>(R.id.subs_button)!!
        assertEquals("Subscribe for \$30 per month", subsButton.text.toString())
        // No Play service, so no product details: the tap only logs.
        subsButton.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Back is the only control here that finishes the activity.
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.back_button)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unpaidUntilAPurchasedSubscriptionArrives() {
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("no Play service", SubscriptionProvider.checkHasSubscription())
        assertNull(SubscriptionProvider.getSku("weekly"))
        // State 4 is pending, which must not count as subscribed.
        deliverPurchase(purchaseState = 4)
        assertFalse("pending", SubscriptionProvider.checkHasSubscription())
        deliverPurchase()
        assertTrue(SubscriptionProvider.checkHasSubscription())
    }

    @Test
    fun setupFinishedCallbackRunsWhenSetAfterSetup() {
        shadowOf(Looper.getMainLooper()).idle()
        var ran = false
        SubscriptionProvider.setOnSetupFinished { ran = true }
        // The callback must run at once when setup has already completed.
        assertTrue(ran)
    }
}

/*
 * Robolectric tests of LoginActivity's start-up timing, run by advancing the paused main looper
 * rather than waiting. A first launch waits for a tap on regBtn, which stores EMail and Password
 * and shows the progress bar; PersonActivity opens 2000 ms later. With Password already 2, the
 * activity moves on without a tap. Another test sends two real taps and expects one started
 * activity.
 */
package com.ellalor.sopgerry

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun firstLaunchRegistersOnTapThenOpensPersonScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val progressBar = activity.findViewById<View>(R.id.progress_bar)!!
        assertEquals(View.GONE, progressBar.visibility)
        // Five idle seconds without a tap must not move on, unlike a later launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse("waits for a tap", activity.isFinishing)

        activity.findViewById<View>(R.id.regBtn)!!.performClick()
        assertEquals("unknown", prefs.getString("EMail", null))
        assertEquals(2, prefs.getInt("Password", 0))
        assertEquals(View.VISIBLE, progressBar.visibility)

        // 1999 ms then 1 ms pins the delay at exactly 2000 ms from the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(PersonActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secondTapWhileOpeningStartsNoSecondScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().visible().get()
        val button = activity.findViewById<View>(R.id.regBtn)!!
        // visible() lays out the window so the button has a place and size. The taps are sent to
        // the decor view at its centre, through the normal touch path rather than performClick.
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        repeat(2) {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val time = SystemClock.uptimeMillis()
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                    at[0] + button.width / 2f, at[1] + button.height / 2f, 0))
            }
            // Idling after each tap runs anything it posted before the next tap arrives.
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(PersonActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A second read returns null only if no second activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun laterLaunchGoesOnWithoutTap() {
        prefs.edit().putInt("Password", 2).commit()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(PersonActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}

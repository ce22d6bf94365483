package com.ellalor.sopgerry

import android.os.Looper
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun firstLaunchRegistersOnTapThenOpensPersonScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val progressBar = activity.findViewById<View>(R.id.progress_bar)!!
        assertEquals(View.GONE, progressBar.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse("waits for a tap", activity.isFinishing)

        activity.findViewById<View>(R.id.regBtn)!!.performClick()
        assertEquals("unknown", prefs.getString("EMail", null))
        assertEquals(2, prefs.getInt("Password", 0))
        assertEquals(View.VISIBLE, progressBar.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(PersonActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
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

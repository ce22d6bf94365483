/*
 * Launches the app through its manifest under Robolectric and checks the launch path: the activity
 * named by the package's launch intent must be LoginActivity, and tapping its register button must
 * start PersonActivity. Each step ends by printing the visible view tree, one line per view with
 * class, resource entry name and text, indented two spaces per level of depth.
 */
package com.ellalor.sopgerry

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as Android does, with Robolectric as the host: App is created from the manifest,
 * the manifest's provider initialises WorkManager, and the MAIN/LAUNCHER activity opens. Prints
 * what each screen shows. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsAtLoginAndRegisterLeadsToPersonScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // Robolectric installs no manifest providers: this is the host's part.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ellalor.sopgerry.androidx-startup")
        // The no-argument getInstance throws when WorkManager was never initialised, so this
        // checks that the provider set it up.
        WorkManager.getInstance()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val login = Robolectric.buildActivity(launcher, launch).setup().get()
        assertEquals(LoginActivity::class.java, login.javaClass)
        show(login)

        println("tap regBtn")
        login.findViewById<View>(R.id.regBtn)!!.performClick()
        show(login)
        // Advances the main looper's clock by two seconds so work posted by the tap, delayed or
        // not, runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // If nothing was started this is null and the next line throws.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(PersonActivity::class.java.name, next.component!!.className)
        show(Robolectric.buildActivity(PersonActivity::class.java, next).setup().get())
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        show(activity.findViewById<View>(android.R.id.content)!!, "  ")
    }

    private fun show(view: View, indent: String) {
        // Invisible or gone views are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Views without an id have View.NO_ID, which is -1, and get no name.
        val id = if (view.id > 0) activityResourceName(view) else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }

    /**
     * Ids that are not resource entries, such as generated ones, fall back to the number.
     */
    private fun activityResourceName(view: View) =
        " #" + runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
}

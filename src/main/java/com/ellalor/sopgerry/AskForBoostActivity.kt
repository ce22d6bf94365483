/*
 * Screen that offers a boost: pressing the button sends a user who passes the SubscriptionProvider
 * check on to PersonActivity and stores IS_BOOST as true, while anyone else is sent to
 * SubsActivity. The back gesture and a tap on the layout run the same back callback, so both
 * always restart PersonActivity in a fresh task. That callback also stores IS_BOOST only when
 * isWatched was set by the button path.
 */
package com.ellalor.sopgerry

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.ellalor.sopgerry.databinding.DialogAskShowBoostBinding

class AskForBoostActivity : AppCompatActivity() {
    /**
     * Set only by the subscribed button path; the back callback reads it to decide whether to also
     * write IS_BOOST.
     */
    private var isWatched = false

    private lateinit var binding: DialogAskShowBoostBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogAskShowBoostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.run {
            buttonShowAd.setOnClickListener {
                if (SubscriptionProvider.checkHasSubscription()) {
                    isWatched = true
                    // sendIntent only queues finish, so the preference write on the next line
                    // still runs after it.
                    sendIntent()
                    setIsBoost(true)
                } else {
                    startActivity(Intent(this@AskForBoostActivity, SubsActivity::class.java))
                }
            }

        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isWatched) {
                        sendIntent()
                        setIsBoost(true)
                    } else {
                        sendIntent()
                    }
                }
            }
        )

        // Routing the tap through the dispatcher makes it take the same branch logic as the back
        // gesture.
        binding.dialogAskLaoyut.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    private fun sendIntent() {
        val intent = Intent(this, PersonActivity::class.java)
        // Clearing the task leaves PersonActivity as the only activity, so back from there cannot
        // return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * apply writes asynchronously, so a reader started at once may briefly see the previous
     * IS_BOOST value.
     */
    private fun setIsBoost(newState: Boolean) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        sharedPreferences.edit().putBoolean("IS_BOOST", newState).apply()
    }
}

/*
 * Screen that decides which CREDITS value PersonActivity receives. Leaving it, by the back gesture
 * or by a tap on the layout, restarts PersonActivity in a new task with "25" for a user who passes
 * the subscription check and "15" otherwise. The premium button only opens SubsActivity. The
 * subscription is checked again each time the back callback runs, so the value reflects the state
 * at exit.
 */
package com.ellalor.sopgerry

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.ellalor.sopgerry.databinding.DialogAskShowBinding

class AskForViewActivity : AppCompatActivity() {
    private var isWatched = false

    private lateinit var binding: DialogAskShowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogAskShowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.run {
            buttonPremium.setOnClickListener {
                startActivity(Intent(this@AskForViewActivity, SubsActivity::class.java))
            }
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Checked at exit rather than at creation, so a subscription state changed
                    // while SubsActivity was open is picked up here.
                    if (SubscriptionProvider.checkHasSubscription()) {
                        sendIntent("25")
                    } else {
                        if (isWatched) {
                            sendIntent("25")
                        } else {
                            sendIntent("15")
                        }
                    }
                }
            }
        )

        binding.dialogAskLaoyut.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * The credits go in as a String extra, so PersonActivity must read CREDITS as a String and not
     * as an Int.
     */
    private fun sendIntent(credits: String) {
        val intent = Intent(this, PersonActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("CREDITS", credits)
        startActivity(intent)
        finish()
    }

}

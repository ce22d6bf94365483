package com.ellalor.sopgerry

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.ellalor.sopgerry.databinding.ActivityAccountBinding
import com.ellalor.sopgerry.servicepayoff.scheduleNotification
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Zero-padded, largest unit first, so stored times sort correctly as plain strings.
 */
const val DATE_FORMAT = "yyyy/MM/dd HH:mm:ss"

/**
 * The account screen: the credit balance, and either the next survey or the time left until it.
 */
class PersonActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A recreated activity gets the same intent again, with a saved state: count it once.
        if (savedInstanceState == null) {
            intent.getStringExtra("CREDITS")?.toIntOrNull()?.let { addCredits(it) }
        }

        binding.openSurvey.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        binding.buttonBoost.setOnClickListener {
            startActivity(Intent(this, AskForBoostActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        binding.balance.text = sharedPreferences.getInt("BALANCE", 0).toString()

        val timeLeft = timeToNextSurvey(sharedPreferences)
        binding.openSurvey.visibility = if (timeLeft > 0) View.GONE else View.VISIBLE
        binding.nextSurveyL.visibility = if (timeLeft > 0) View.VISIBLE else View.GONE
        if (timeLeft > 0) {
            binding.nextTime.text = getString(
                R.string.hours_minutes,
                TimeUnit.MILLISECONDS.toHours(timeLeft),
                TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
            )
            // One reminder per survey: MainActivity clears the flag when a survey is completed.
            if (!sharedPreferences.getBoolean("IS_SHOW_NOTIFICATION", false)) {
                scheduleNotification(this, timeLeft)
                sharedPreferences.edit().putBoolean("IS_SHOW_NOTIFICATION", true).apply()
            }
        }
    }

    /**
     * Milliseconds until the next survey, 0 or less when one is due: 2 hours after the last
     * survey's TIME_NOW, 1 hour while IS_BOOST is set, and at once when no survey was taken yet.
     */
    private fun timeToNextSurvey(sharedPreferences: SharedPreferences): Long {
        val time = sharedPreferences.getString("TIME_NOW", "")
        if (time.isNullOrEmpty()) return 0
        val wait = if (sharedPreferences.getBoolean("IS_BOOST", false)) 1L else 2L
        val lastSurvey = SimpleDateFormat(DATE_FORMAT, Locale.US).parse(time)!!.time
        return lastSurvey + TimeUnit.HOURS.toMillis(wait) - System.currentTimeMillis()
    }

    private fun addCredits(credits: Int) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val balance = sharedPreferences.getInt("BALANCE", 0) + credits
        sharedPreferences.edit().putInt("BALANCE", balance).apply()
    }
}

/*
 * Entry screen that keeps an enter status and an email in the default SharedPreferences, then
 * forwards to PersonActivity after showing a progress bar for two seconds. In onCreate a stored
 * status of 2 forwards at once. Any other status wires the button to store "unknown" as the email
 * and 2 as the status before forwarding, so every later launch skips the button. The Google
 * Sign-In helpers launch a sign-in intent under RC_SIGN_IN, and onActivityResult hands the result
 * to handleSignInResult, which saves an email and forwards. hoursAgo and isUserLoggedIn test a
 * stored TIME_NOW timestamp for recency.
 */
package com.ellalor.sopgerry

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.ellalor.sopgerry.databinding.LoginBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Request code compared in onActivityResult to pick out the sign-in result from other activity
 * results.
 */
private const val RC_SIGN_IN = 10028

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.d("LoginActivity", "onCreate: saveEnter ${getEnterStatus()}")
        // The status reads as 1 when nothing is stored, so only the first launch, or one after the
        // data is cleared, shows the button.
        if (getEnterStatus() == 2) {
            showProgressBarAndNavigateToPersonActivity()
        } else {
            binding.regBtn.setOnClickListener {
                saveEmail("unknown")
                saveEnterStatus(2)
                showProgressBarAndNavigateToPersonActivity()
            }

        }
    }

    /**
     * Forwards at once when isUserLoggedIn holds; otherwise it replaces the button listener with
     * one that launches Google sign-in.
     */
    private fun setupGoogleSignInClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(this, gso)

        if (isUserLoggedIn()) {
            showProgressBarAndNavigateToPersonActivity()
        } else {
            binding.regBtn.setOnClickListener {
                val signInIntent = googleSignInClient.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }
        }
    }

    /**
     * Treats any non-empty stored email as signed in, including the "unknown" placeholder written
     * on failure, so a failed sign-in still skips the button next time.
     */
    private fun setupSignInButton() {
        if (!getEmail().isNullOrEmpty()) {
            showProgressBarAndNavigateToPersonActivity()
        } else {
            binding.regBtn.setOnClickListener {
                val signInIntent = GoogleSignIn.getClient(this, getGoogleSignInOptions()).signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed. Both branches store an email and forward,
     * so the user reaches PersonActivity either way.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            val emailAcc = account.email
            saveEmail(emailAcc ?: "unknown")
            showProgressBarAndNavigateToPersonActivity()
            Log.d("LoginActivity", "signInResult:successfully signed in with ID: ${account.id}")
        } catch (e: ApiException) {
            Log.w("LoginActivity", "signInResult:failed with status code ${e.statusCode}")
            saveEmail("unknown")
            showProgressBarAndNavigateToPersonActivity()
        }
    }

    private fun showProgressBarAndNavigateToPersonActivity() {
        binding.progressBar.visibility = View.VISIBLE
        // The main-looper Handler runs the start and finish on the UI thread after the delay.
        // finish removes this screen from the back stack.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, PersonActivity::class.java))
            finish()
        }, 2000) // 2000 milliseconds = 2 seconds
    }

    /**
     * Returns the whole hours elapsed since datetime, parsed with DATE_FORMAT, truncated toward
     * zero. For example, 150 minutes ago gives 2 and 90 minutes in the future gives -1. Empty
     * input or a parse failure gives Int.MAX_VALUE, which fails any "less than" test.
     */
    private fun hoursAgo(datetime: String?): Int {
        if (datetime.isNullOrEmpty()) return Int.MAX_VALUE
        var hours = Int.MAX_VALUE
        try {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat(DATE_FORMAT, Locale.US)
            // Both a thrown parse error and a null result from !! land in the catch, which leaves
            // hours at Int.MAX_VALUE.
            val date = sdf.parse(datetime)!!
            calendar.time = date
            val now = Calendar.getInstance()
            val diff = now.timeInMillis - calendar.timeInMillis
            val diffHours = TimeUnit.MILLISECONDS.toHours(diff)
            hours = diffHours.toInt()
        } catch (e: Exception) {
            Log.e("LoginActivity", "Failed to parse date: ${e.message}")
        }
        return hours
    }

    private fun isUserLoggedIn(): Boolean {
        val time = getTime()
        // The check is on truncated hours. 119 minutes gives 1, which passes, while 120 minutes
        // gives 2, which fails.
        return !time.isNullOrEmpty() && hoursAgo(time) < 2
    }

    private fun getGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }

    private fun getTime(): String? {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The empty-string default makes a missing key read as empty, which isUserLoggedIn treats
        // as not logged in.
        return sharedPreferences.getString("TIME_NOW", "")
    }

    private fun saveEmail(email: String) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        sharedPreferences.edit().putString("EMail", email).apply()
    }

    private fun getEmail(): String? {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        return sharedPreferences.getString("EMail", "")
    }

    private fun saveEnterStatus(status: Int) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Stored under the key "Password"; onCreate treats the value 2 as already entered.
        sharedPreferences.edit().putInt("Password", status).apply()
    }

    private fun getEnterStatus(): Int {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        return sharedPreferences.getInt("Password", 1)
    }

    override fun onResume() {
        super.onResume()
    }
}

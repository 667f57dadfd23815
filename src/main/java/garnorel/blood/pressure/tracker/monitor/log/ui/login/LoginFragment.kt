/*
 * Signs a user in with Google, verifies the account through Firebase and then logs in to the app's
 * backend through LoginViewModel. The flow runs in order: a button tap disables the button and
 * launches the Google picker. An OK result is turned into a Firebase credential. A Firebase
 * success calls loginWithGoogle, whose loginResponse event is observed and handled. Every failure
 * or cancel path hides the loader and re-enables the Google button. The fromSettings navigation
 * argument decides whether leaving this screen pops back or goes to the routing screen.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentLoginBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel.LoginViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Assigned in onViewCreated; signInDone reads it, so a sign-in completing before that
     * assignment would throw.
     */
    private lateinit var auth: FirebaseAuth
    private val args by navArgs<LoginFragmentArgs>()

    // on below line we are calling login with google method, to implement this method we create a
    // activity for result callback which will be called when clicked on sign in with google.
    private val loginWithGoogleActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result is parsed; a cancelled or back-pressed picker just restores the
            // UI, because the click handler disabled the button.
            if (it.resultCode == Activity.RESULT_OK) {
                // handle result in the below method.
                val intent = it.data
                val result = GoogleSignIn.getSignedInAccountFromIntent(intent)
                handleSignInResult(result)
            } else {
                hideLoading()

                binding.buttonContinueWithGoogle.isEnabled = true

            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //status bar
        manageDarkLightStatusBar(isDarkMode = true)
        // Set before the click listeners exist, so it is ready whenever signInDone runs.
        auth = Firebase.auth

        initViews()

        // Must run before clickListener, since signIn reads the client this creates on
        // baseActivity.
        initGoogleLogin()

        //Setting listener
        clickListener()
    }

    private fun initViews() {
        baseActivity.setToolbar(
            showBack = false
        )
    }

    private fun clickListener() {
        binding.apply {

            // Sign in with Google
            buttonContinueWithGoogle.setOnClickListener {
                showLoading("")
                // Blocks a second picker launch while one is pending; each failure, cancel and
                // error branch turns it back on.
                buttonContinueWithGoogle.isEnabled = false
                signIn()
            }

            // continue with Email
            buttonContinueWithEmail.setOnClickListener { navigateToEmail()
            }

            imageViewClose.setOnClickListener {
                //Close Fragment
                navigateToHome()
            }
        }
    }

    private fun navigateToEmail() {

        // Passes fromSettings through so the email flow can return the same way this screen does.
        findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToEmailFragment(
                args.fromSettings
            )
        )
    }

    override fun observeViewModel() {
        observe(this, loginViewModel.loginResponse) {
            handleLoginResponse(it)
        }
    }

    private fun handleLoginResponse(status: Event<Resource<UserProfile>>) {
        // Nothing happens unless contentIfNotHandled yields content.
        status.contentIfNotHandled?.let { response ->
            when (response) {
                is Resource.Success -> {

                    val data = response.data

                    // User data and feature flags are stored only when a non-empty token arrived.
                    // The subscription check and delayed navigation below run either way.
                    if (!data?.authToken.isNullOrEmpty()) {
                        loginViewModel.saveToken(data?.authToken)
                        baseActivity.routingViewModel.saveUser(data)
                        baseActivity.routingViewModel.saveUserInPreference(data)
                        baseActivity.routingViewModel.sleepQuantityChecked.value =
                            data?.userSelectedSleep() ?: false
                        baseActivity.routingViewModel.stressChecked.value =
                            data?.userSelectedStress() ?: false
                        baseActivity.routingViewModel.weightChecked.value =
                            data?.userSelectedWeight() ?: false
                        baseActivity.routingViewModel.healthKitSync.value = data?.healthKitSync!!
                    }
                    // The comparison with true handles the nullable flag: null or false leaves the
                    // subscription state unchanged rather than clearing it.
                    if (data?.subscriptionStatus != null && data.subscriptionStatus == true) {
                        baseActivity.routingViewModel.setSubscription(true)
                    }
                    // Waits 1000 ms before hiding the loader and leaving. The guard skips both if
                    // the fragment was detached or its view destroyed during the wait.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isAdded || view == null) return@postDelayed
                        hideLoading()
                        navigateToHome()
                    }, 1000)

                }

                is Resource.DataError -> {
                    hideLoading()
                    binding.buttonContinueWithGoogle.isEnabled = true
                    // A DataError with no errorString hides the loader silently.
                    response.errorString?.let { errorString ->
                        showErrorMessage(errorString)
                    }
                }

                is Resource.Failure -> {
                    hideLoading()
                    binding.buttonContinueWithGoogle.isEnabled = true
                    showErrorMessage(response.message)
                }

                is Resource.Loading -> {
                    showLoading("")
                }
            }
        }
    }

    private fun navigateToHome() {
        // When opened from settings, closing or finishing just goes back. Otherwise skipLogin is
        // called and the routing screen is opened. The close button uses this too, so dismissing
        // without signing in follows the same path.
        if (args.fromSettings) {
            backPress()
        } else {
            loginViewModel.skipLogin()
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRoutingFragment())
        }

    }

    /**
     * Requesting the ID token with the web client id is what gives signInDone a non-null idToken
     * to build the Firebase credential from.
     */
    private fun initGoogleLogin() {
        // on below line we are creating and initializing our google sign in options. in this we are
        // requesting user id, user token and user email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
            getString(R.string.default_web_client_id)
        ).requestEmail().build()

        // on below line we are creating our google sign in client.
        baseActivity.googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun signIn() {
        // below line is use to get the authentication intent.
        val signInIntent = baseActivity.googleSignInClient?.signInIntent
        loginWithGoogleActivityResult.launch(signInIntent)
    }

    /**
     * getResult rethrows a failed Google sign-in as ApiException, so the catch below is the single
     * failure path for the picker result.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // below line is for main google sign up task.
            val account = completedTask.getResult(ApiException::class.java)
            // after that signing in to firebase with the account
            signInDone(account)
        } catch (e: ApiException) {
            e.printStackTrace()
            hideLoading()

            binding.buttonContinueWithGoogle.isEnabled = true
        }
    }

    private fun signInDone(account: GoogleSignInAccount) {
        // The credential is built from the Google ID token alone; the access-token argument is
        // null.
        val authCredential = GoogleAuthProvider.getCredential(account.idToken, null)
        // on below line we are getting our credentials with the user account
        // auth credentials and checking if the task is successful or not.
        auth.signInWithCredential(authCredential)
            .addOnCompleteListener(requireActivity(), OnCompleteListener { task ->
                if (task.isSuccessful) {
                    // on below line we are logging in to our backend with the google account's email and id
                    loginViewModel.loginWithGoogle(
                        account.email!!,
                        account.id!!
                    )
                    auth.currentUser

                } else {
                    // handle failure condition
                    hideLoading()
                    // The message may be null when Firebase reports no exception.
                    showErrorMessage(task.exception?.message)

                    binding.buttonContinueWithGoogle.isEnabled = true
                }
            })

            .addOnCanceledListener {
                hideLoading()

                binding.buttonContinueWithGoogle.isEnabled = true
            }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_login

    /**
     * Reverses the dark status bar set in onViewCreated, so the next screen starts in light mode.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        manageDarkLightStatusBar(isDarkMode = false)
    }
}

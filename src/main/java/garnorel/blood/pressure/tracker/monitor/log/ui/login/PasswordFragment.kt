/*
 * Collects a password for an email passed in through navigation arguments and signs the user in
 * with Firebase. The continue button is enabled only while CommonFunctions.isPasswordValid accepts
 * the text. A tap first tries to create the account and falls back to signing in if that fails.
 * Either success passes the email and Firebase uid to LoginViewModel.loginWithEmail. The view
 * model's loginResponse is observed as events: a failure shows a message, and a success saves any
 * non-empty auth token and then navigates to the routing screen after one second.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPasswordBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel.LoginViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import unnamed.CommonFunctions

@AndroidEntryPoint
class PasswordFragment : BaseFragment<FragmentPasswordBinding>() {


    /**
     * Set in onViewCreated, before clickListener wires the button, so a tap never reaches an
     * uninitialized auth.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Holds the email entered on the earlier screen; this screen only reads it and never edits it.
     */
    val args: PasswordFragmentArgs by navArgs()

    private val loginViewModel: LoginViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        auth = Firebase.auth
        clickListener()
        textWatcher()
    }

    private fun clickListener() {
        binding.apply {
            imageViewBack.setOnClickListener { backPress() }
            buttonContinue.setOnClickListener {
                showLoading("")
                val email = args.email
                loginWithFirebase(email, editTextPassword.text.toString())
            }
        }
    }

    private fun textWatcher() {
        // Runs after every edit, so emptying or shortening the password disables the button again.
        binding.editTextPassword.doAfterTextChanged {
            val password = it.toString()
            binding.buttonContinue.isEnabled = CommonFunctions.isPasswordValid(password)
        }
    }

    override fun observeViewModel() {

        observe(this, loginViewModel.loginResponse, ::handleLoginResponse)

    }

    private fun handleLoginResponse(status: Event<Resource<UserProfile>>) {
        // Only non-null content is acted on; when contentIfNotHandled yields null, the whole
        // response is skipped.
        status.contentIfNotHandled?.let {
            when (it) {
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }

                is Resource.DataError -> {
                    // Shown only when errorString is non-null; the loading state is hidden.
                    hideLoading()
                    it.errorString?.let { error -> showErrorMessage(error) }
                }

                is Resource.Loading -> showLoading("")

                is Resource.Success -> {
                    // Missing or empty tokens are skipped, so saveToken only ever receives a
                    // non-empty value.
                    if (it.data?.authToken.isNullOrEmpty().not()) {
                        loginViewModel.saveToken(it.data?.authToken)
                    }
                    // Navigation waits 1000 ms on the main looper, and the fragment may be
                    // detached by then, which is why the check below runs first.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // findNavController needs an attached fragment with a live view, so
                        // returning here prevents navigating from a destroyed screen.
                        if (!isAdded || view == null) return@postDelayed
                        hideLoading()
                        loginViewModel.skipLogin()
                        navigateToHomeScreen()
                    }, 1000)
                    hideLoading()
                }
            }
        }
    }

    private fun navigateToHomeScreen() {
        // Leads to the routing destination rather than directly to home, using the generated
        // navigation action.
        findNavController().navigate(PasswordFragmentDirections.actionPasswordFragmentToRoutingFragment())
    }

    // Tries to register the account first; if that fails, falls back to signing in.
    private fun loginWithFirebase(email: String, password: String) {
        // The listener is scoped to the activity, so Firebase removes it when the activity stops.
        auth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener(requireActivity()) { task ->
                val isSuccessful = task.isSuccessful
                if (isSuccessful) {
                    // Without a current user there is no uid, so no backend login call is made.
                    val uid = auth.currentUser?.uid ?: return@addOnCompleteListener
                    loginViewModel.loginWithEmail(email, uid)
                } else {
                    hideLoading()
                    // Any failure to create the account, not only an existing account, leads to a
                    // sign-in attempt with the same credentials.
                    singInFirebase(email, password)
                }
            }
    }

    private fun singInFirebase(email: String, password: String) {
        showLoading("")
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(requireActivity()) { task ->
                val isSuccessful = task.isSuccessful
                if (isSuccessful) {
                    val uid = auth.currentUser?.uid ?: return@addOnCompleteListener
                    loginViewModel.loginWithEmail(email, uid)
                } else {
                    hideLoading()
                    // Messages containing "incorrect" are replaced with the localized incorrect
                    // email or password string. Any other message is shown as is, and "Failed to
                    // login" is used when there is no message.
                    if (task.exception?.message?.contains("incorrect") == true) {
                        showErrorMessage(getString(R.string.incorrect_email_password))
                        return@addOnCompleteListener
                    }
                    showErrorMessage(task.exception?.message ?: "Failed to login")
                }
            }
    }
}

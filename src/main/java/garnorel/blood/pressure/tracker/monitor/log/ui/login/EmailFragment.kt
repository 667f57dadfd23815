/*
 * Collects an email address in the login flow and hands it to the password screen. onViewCreated
 * wires a back button, a continue button and a text watcher that enables or disables continue
 * whenever the email text changes. Pressing continue navigates with the current text and the
 * fromSettings argument this screen received from navigation.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentEmailBinding
import unnamed.CommonFunctions

@AndroidEntryPoint
class EmailFragment : BaseFragment<FragmentEmailBinding>() {

    private val args: EmailFragmentArgs by navArgs()

    override fun getLayoutRes() = R.layout.fragment_email
    override fun observeViewModel() {
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
        textWatcher()
    }

    private fun textWatcher() {
        binding.editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing
            }

            // Re-checked after every edit, so removing a character can disable the button again; a
            // null Editable becomes the string "null" through Kotlin's nullable toString.
            override fun afterTextChanged(s: Editable?) {
                binding.buttonContinue.isEnabled = CommonFunctions.isEmailValid(s.toString())
            }
        })
    }

    private fun clickListener() {
        binding.imageViewBack.setOnClickListener {
            backPress()
        }
        binding.buttonContinue.setOnClickListener {
            navigateToPasswordScreen()
        }
    }

    /**
     * The email is read at click time, and fromSettings is forwarded unchanged so the password
     * screen gets the same origin flag this screen received.
     */
    private fun navigateToPasswordScreen() {
        findNavController().navigate(
            EmailFragmentDirections.actionEmailFragmentToPasswordFragment(
                binding.editTextEmail.text.toString(),
                args.fromSettings
            )
        )
    }
}

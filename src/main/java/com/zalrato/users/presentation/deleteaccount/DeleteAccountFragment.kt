/*
 * Shows a loading-only dialog while an account is deleted, and asks for a biometric or
 * device-credential check first when the device supports one, otherwise deleting at once. Dagger
 * fills the factory and navigator in onAttach, so the view model can be built from then on.
 * onCreate starts the flow only on a fresh creation. onCreateDialog ties the view model's three
 * streams to the dialog: a deletion restarts the app, a cancel goes back, and an error closes the
 * dialog and navigates to the error destination.
 */
package com.zalrato.users.presentation.deleteaccount

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.tool.restartApplication
import com.zalrato.users.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeleteAccountFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: DeleteAccountViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that viewModelFactory is set before anything
        // reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means a rebuild, for example after rotation, so skipping this keeps a
        // second prompt or a second deletion from starting.
        if (savedInstanceState == null) {
            val biometricManager = BiometricManager.from(requireContext())
            val biometricAllowed = Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL

            // Any other result, such as no hardware or nothing enrolled, falls through to deleting
            // without a prompt.
            if (biometricManager.canAuthenticate(biometricAllowed) == BIOMETRIC_SUCCESS) {
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.account_settings_delete_account_title))
                    .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL)
                    .build()

                val executor = ContextCompat.getMainExecutor(requireContext())
                val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        viewModel.cancel()
                    }

                    // This fires for a single rejected attempt, such as an unrecognised
                    // fingerprint, so one miss already cancels the whole deletion.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        viewModel.cancel()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        viewModel.doDeleteAccount(requireActivity())
                    }
                })
                biometricPrompt.authenticate(promptInfo)
            } else {
                viewModel.doDeleteAccount(requireActivity())
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setView(com.zalrato.design.R.layout.dialog_loading)
            .create()

        viewModel.accountDeleted.observe(dialog) {
            // The view model only ever posts true here, and restarting the app clears the screens
            // of the deleted account.
            if (it) {
                requireActivity().restartApplication()
            }
        }

        viewModel.destination.observe(dialog) {
            val context = navigationContextOf(this)
            this.navigator.tryNavigate(context, it)
        }

        viewModel.error.observe(dialog) {
            // The loading dialog is closed before navigating, so it does not stay on top of the
            // error screen.
            dismiss()
            val context = navigationContextOf(this)
            this.navigator.tryNavigate(context, it)
        }

        return dialog
    }

}

/*
 * Dialog fragment that starts the view model's logout as soon as its view exists and restarts the
 * application once the view model reports done. The view model comes from the injected factory, so
 * injection in onAttach must happen before the first viewModel access in onViewCreated.
 */
package com.zalrato.users.presentation.authenticationerrordialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.tool.restartApplication
import com.zalrato.users.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SaveCredentialAndLogoutFragment : DialogFragment() {

     @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

     private val viewModel by viewModels<SaveCredentialAndLogoutViewModel> { viewModelFactory }

     override fun onAttach(context: Context) {
         AndroidSupportInjection.inject(this)
         super.onAttach(context)
     }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

         // An empty callback bound to this fragment's lifecycle consumes back presses while the
         // fragment is active, so the user cannot leave during logout.
         requireActivity().onBackPressedDispatcher.addCallback(this) {
             // Do nothing.
         }
     }

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View = inflater.inflate(R.layout.fragment_save_credential_and_logout, container, false)

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         viewModel.logout(requireActivity())

         // Observed with the view lifecycle owner; the initial false value is skipped and only
         // true triggers restartApplication.
         viewModel.done.observe(viewLifecycleOwner) { done ->
             if (done) requireActivity().restartApplication()
         }
     }
 }

/*
 * Shows an alert telling the user their session expired, whose single button asks the navigator to
 * take the router's signOutWithoutRedirect route from this fragment. Both are injected in
 * onAttach, so they are set before the dialog is built or its button is pressed.
 */
package com.zalrato.users.presentation.authenticationerrordialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.users.R
import com.zalrato.users.presentation.navigation.UserRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AuthenticationErrorDialogFragment : DialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var router: UserRouter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields exist before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Non-cancelable on both the fragment and the AlertDialog, so back presses and outside
        // touches cannot close it, leaving the positive button as the way out.
        setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.users_session_expired)
            .setMessage(R.string.users_session_expired_sign_in)
            .setPositiveButton(R.string.users_action_sign_in) { _, _ ->
                navigator.tryNavigate(navigationContextOf(this), router.signOutWithoutRedirect())
            }
            .setCancelable(false)
            .create()
    }

    companion object {
        fun newInstance() = AuthenticationErrorDialogFragment()
    }
}

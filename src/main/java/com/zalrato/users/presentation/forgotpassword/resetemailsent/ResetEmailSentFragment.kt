/*
 * Shows a confirmation text above one button in a padded vertical layout. A click asks UserRouter
 * for the email-chooser destination and passes it to the navigator. No view model is involved.
 */
package com.zalrato.users.presentation.forgotpassword.resetemailsent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.users.R
import com.zalrato.users.presentation.navigation.UserRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Tells that the reset password email is sent and opens the mail app.
 */
class ResetEmailSentFragment : Fragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userRouter: UserRouter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Converts 16 dp to pixels, truncated by toInt(). At density 3.0 this gives 48 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            // getString goes through the fragment, which must be attached here. onCreateView runs
            // only after onAttach, so this holds.
            addView(TextView(context).apply { text = getString(R.string.toast_email_sent) })
            addView(MaterialButton(context).apply {
                setText(R.string.authentication_forgot_password_confirmation_button)
                // this@ResetEmailSentFragment is needed because plain this inside apply is the
                // MaterialButton. The destination is requested from the router anew on each click.
                setOnClickListener {
                    navigator.tryNavigate(navigationContextOf(this@ResetEmailSentFragment), userRouter.forgotPasswordEmailChooser())
                }
            })
        }
}

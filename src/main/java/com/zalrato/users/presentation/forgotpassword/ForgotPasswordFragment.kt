/*
 * Builds the forgot-password form in code as a padded vertical stack: heading, description, email
 * field, error line, spinner and send button. Every text change is pushed into the view model's
 * emailFlow. The view model answers through LiveData that enables the button, shows the spinner,
 * fills the error line and names the next destination. The send button calls sendEmail.
 */
package com.zalrato.users.presentation.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.users.R
import com.zalrato.users.presentation.navigation.UsersScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Asks for the email to which the reset password link is sent.
 */
class ForgotPasswordFragment : Fragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ForgotPasswordViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing SCREEN argument gives null, which leaves the field to emailFlow alone. A
        // Screen of another type throws ClassCastException.
        val screen = arguments?.getParcelable<Screen>("SCREEN") as UsersScreen.ForgotPassword?
        val email = TextInputEditText(inflater.context).apply {
            setHint(R.string.authentication_mail_example)
            doOnTextChanged { text, _, _, _ -> viewModel.emailFlow.value = text?.toString() }
            // The listener is attached before setText, so the starting text also goes back into
            // emailFlow. A value already in emailFlow wins over screen.email, so after a
            // configuration change the typed address is kept rather than reset.
            setText(viewModel.emailFlow.value ?: screen?.email)
        }
        val error = TextView(inflater.context)
        val loading = ProgressBar(inflater.context)
        val send = MaterialButton(inflater.context).apply {
            setText(R.string.authentication_forgot_password_send)
            setOnClickListener { viewModel.sendEmail() }
        }
        // These observers are tied to viewLifecycleOwner, so they stop with this view and are
        // registered anew for each new one.
        viewModel.emailValid.observe(viewLifecycleOwner) { send.isEnabled = it }
        viewModel.loading.observe(viewLifecycleOwner) { loading.isVisible = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { error.text = it.render(inflater.context) }
        viewModel.nextDestination.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it as NavigationDestination)
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Converts 16 dp to pixels, truncated by toInt(). At density 2.625 this gives 42 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                setText(R.string.authentication_sign_in_forgot_password)
                setTextAppearance(com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Heading2)
            })
            addView(TextView(context).apply { setText(R.string.authentication_forgot_password_description) })
            addView(email)
            addView(error)
            addView(loading)
            addView(send)
        }
    }
}

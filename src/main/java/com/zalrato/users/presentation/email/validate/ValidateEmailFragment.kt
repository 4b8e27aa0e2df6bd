/*
 * Shows the screen where the user enters an emailed code, forwarding input and clicks to
 * ValidateEmailViewModel and redrawing the views from the LiveData it exposes. Dagger fills the
 * injected fields in onAttach before the lazy view model or any listener uses them. The view
 * binding exists only between onCreateView and onDestroyView, and observers are bound to the view
 * lifecycle to match. The remaining time is written to the saved state bundle and passed back to
 * the view model when the view is recreated.
 */
package com.zalrato.users.presentation.email.validate

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.navigation.NavigationIcon
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.tool.view.showKeyboardWhenFocused
import com.zalrato.users.R
import com.zalrato.users.databinding.FragmentValidateEmailBinding
import com.zalrato.users.presentation.navigation.UsersScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ValidateEmailFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * onAttach has run the injection; a lateinit factory read earlier throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<ValidateEmailViewModel> { viewModelFactory }

    /**
     * Non-null only from onCreateView to onDestroyView; requireBinding throws
     * IllegalArgumentException outside that window.
     */
    private var binding: FragmentValidateEmailBinding? = null
    private val requireBinding get() = requireNotNull(binding)
    private val requireViewModel get() = viewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentValidateEmailBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding destroyed views while its instance
        // outlives the view, for example on the back stack.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reads only the view model, not the binding, so this works even if it runs after the view
        // is destroyed.
        val remainingTime = requireViewModel.screenRemainingTime
        outState.putLong(KEY_SAVED_TIMER, remainingTime)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // The when is an expression without else, so another ValidateEmail subtype will not
        // compile until it gets an icon here.
        val icon = when (requireViewModel.screen) {
            is UsersScreen.ValidateEmail.SignUp -> NavigationIcon.BACK
            is UsersScreen.ValidateEmail.Connected -> NavigationIcon.CLOSE
        }
        requireBinding.toolbar.setNavigationIcon(icon)
        // Reassigning the edited layoutParams makes the view request a new layout, so the prefix
        // fills the input's height and centres its text.
        requireBinding.codeInputLayout.prefixTextView.apply {
            text = requireViewModel.codePrefix
            layoutParams.apply {
                height = MATCH_PARENT
                width = WRAP_CONTENT
            }.also {
                layoutParams = it
            }
            gravity = Gravity.CENTER
            visibility = VISIBLE
            setTextColor(ContextCompat.getColor(requireContext(), com.zalrato.design.R.color.primary_text))
        }
        // The span covers index 0 to the full length; with SPAN_INCLUSIVE_EXCLUSIVE, text inserted
        // at the start is underlined and text appended at the end is not.
        requireBinding.resendEmail.text = SpannableStringBuilder(requireBinding.resendEmail.text)
            .also { spannable ->
                spannable.setSpan(
                    UnderlineSpan(),
                    UNDERLINE_START,
                    spannable.length,
                    UNDERLINE_FLAG
                )
            }
        requireBinding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Sends the whole current text after every edit, and a null Editable becomes an empty
            // string.
            override fun afterTextChanged(s: Editable?) {
                requireViewModel.onCodeChanged(s?.toString() ?: "")
            }
        })
        requireBinding.toolbar.setNavigationOnClickListener(::navigateBack)
        requireBinding.toolbar.setOnMenuItemClickListener(::onSkipMenuItem)
        requireBinding.next.setOnClickListener(::onNextClick)
        // On first creation the bundle is null, so null is passed; a restored bundle without the
        // key yields -1L.
        requireViewModel.onRemainingTimeChanged(savedInstanceState?.getLong(KEY_SAVED_TIMER, -1L))
        requireBinding.code.showKeyboardWhenFocused()
    }

    private fun navigateBack(navigationIcon: View) {
        navigator.tryNavigate(context = navigationContextOf(), NavigationDestination.Back())
    }

    /**
     * Returns true only for the skip item, leaving any other item to default menu handling.
     */
    private fun onSkipMenuItem(skip: MenuItem): Boolean {
        if (skip.itemId == R.id.skip_validation) {
            requireViewModel.skipValidation()
            return true
        }
        return false
    }

    private fun onNextClick(next: View) {
        requireViewModel.verifyCode()
    }

    private fun observeViewModel() {
        requireViewModel.apply {
            // Observers use viewLifecycleOwner so they stop at onDestroyView, before the binding
            // they touch is cleared.
            navigationDestination.observe(viewLifecycleOwner) {
                navigator.tryNavigate(context = navigationContextOf(), it)
            }
            loading.observe(viewLifecycleOwner) { isLoading ->
                requireBinding.next.isEnabled = isLoading
            }
            signUpValidationNeeded.observe(viewLifecycleOwner) { signUpValidationNeeded ->
                requireBinding.toolbar.menu.findItem(R.id.skip_validation)
                    .isVisible = signUpValidationNeeded
            }
            verifying.observe(viewLifecycleOwner) { verifying ->
                requireBinding.apply {
                    notLoading.isGone = verifying
                    loading.isVisible = verifying
                }
            }
            codeAutofill.observe(viewLifecycleOwner) { codeAutofill ->
                requireBinding.code.setText(codeAutofill)
            }
            resendEnabled.observe(viewLifecycleOwner) { resendEnabled ->
                requireBinding.apply {
                    resendEmail.isEnabled = resendEnabled
                    if (resendEnabled) {
                        // The listener is attached only while resending is enabled and removed
                        // otherwise, so a disabled link can't trigger resendEmail.
                        resendEmail.setOnClickListener { requireViewModel.resendEmail() }
                    } else {
                        resendEmail.setOnClickListener(null)
                    }
                }
            }
            // Each emitted message becomes a success toast shown for the long duration.
            toastMessages.observe(viewLifecycleOwner) { messageProvider ->
                DKToast.makeSuccess(
                    requireContext(),
                    messageProvider
                ).apply { setDuration(Toast.LENGTH_LONG) }.show()
            }
        }
    }

    private companion object {

        private const val UNDERLINE_START = 0
        private const val UNDERLINE_FLAG = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        /**
         * Key under which onSaveInstanceState writes the remaining time and onViewCreated reads it
         * back.
         */
        private const val KEY_SAVED_TIMER = "SAVED_TIMER"

    }

}

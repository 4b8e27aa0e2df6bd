/*
 * Screen for changing a password: the toolbar's done item sends the old and new password text to
 * ChangePasswordViewModel, and every edit of either field asks the view model whether submitting
 * is allowed. The view model answers through streams observed here. They rebuild the highlighted
 * rules hint, enable or disable the done item, swap content for a loading view, drive navigation,
 * and show a result snackbar before going back. Injection in onAttach must happen before the
 * viewModels delegate is first read, because that delegate uses viewModelFactory. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.zalrato.users.presentation.changepassword

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.navigation.NavigationIcon
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.users.R
import com.zalrato.users.databinding.FragmentChangePasswordBinding
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.utils.highlightPattern
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChangePasswordFragment : Fragment() {

    @Inject
    lateinit var userRouter: UserRouter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so viewModelFactory is only read on first use, which comes after
     * onAttach has injected it.
     */
    private val viewModel by viewModels<ChangePasswordViewModel> { viewModelFactory }

    private var _binding: FragmentChangePasswordBinding? = null

    /**
     * Throws if used outside the view lifecycle, for example by a callback that runs after
     * onDestroyView has cleared _binding.
     */
    private val binding: FragmentChangePasswordBinding
        get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        // Injection runs first so the injected fields are set before any later lifecycle step or
        // observer reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called, so edit_menu and its menu_done
        // item would not be inflated.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangePasswordBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //clear reference to binding and avoid memory leak
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.toolbar.apply {
            showTitle(R.string.account_settings_change_password_title)
            setNavigationIcon(NavigationIcon.BACK)

            setNavigationOnClickListener {
                // The keyboard is dismissed before leaving so it does not stay open over the
                // previous screen.
                binding.oldPassword.hideKeyboardAndClearFocus()

                navigator.tryNavigate(
                    context = navigationContextOf(),
                    destination = NavigationDestination.Back()
                )
            }

            setOnMenuItemClickListener {
                // Only the done item submits. Any other item falls through to the fragment's
                // default options handling.
                if (it.itemId == R.id.menu_done) {

                    binding.oldPassword.hideKeyboardAndClearFocus()

                    viewModel.update(
                        currentPassword = binding.oldPassword.text.toString(),
                        newPassword = binding.newPassword.text.toString()
                    )
                    return@setOnMenuItemClickListener true
                }

                return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
            }

            // Edits to either field trigger the check, but only the new password text is passed to
            // the view model.
            binding.oldPassword.doOnTextChanged { _, _, _, _ -> validateNewPassword() }
            binding.newPassword.doOnTextChanged { _, _, _, _ -> validateNewPassword() }
        }

        observeViewModel()

        // Runs once at setup so the done item's state matches the fields before the user types
        // anything.
        validateNewPassword()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each emission starts from the hint's current text, applies the four condition
            // patterns in turn, and writes the result back in one assignment.
            getPasswordConditions().observe(viewLifecycleOwner) { conditions ->
                val messageSpannable =
                    SpannableString(binding.hintMessage.text)

                messageSpannable.highlightPattern(
                    pattern = conditions.characterNumberCondition,
                    errorMessage = getString(R.string.users_password_instructions_character_error),
                    context = requireContext()
                )
                messageSpannable.highlightPattern(
                    pattern = conditions.uppercaseCondition,
                    errorMessage = getString(R.string.users_password_instructions_uppercase_error),
                    context = requireContext()
                )
                messageSpannable.highlightPattern(
                    pattern = conditions.lowercaseCondition,
                    errorMessage = getString(R.string.users_password_instructions_lowercase_error),
                    context = requireContext()
                )
                messageSpannable.highlightPattern(
                    pattern = conditions.numberCondition,
                    errorMessage = getString(R.string.users_password_instructions_number_error),
                    context = requireContext()
                )
                binding.hintMessage.text = messageSpannable
            }
            // findItem can return null if the menu is not inflated yet, and in that case this
            // emission has no effect.
            getCanValidate().observe(viewLifecycleOwner) { canUseIt ->
                binding.toolbar.menu.findItem(R.id.menu_done)?.isEnabled = canUseIt

            }

            //consume navigation events (screen navigation are view responsibilities)
            getDestination().observe(viewLifecycleOwner) { destination ->
                navigator.tryNavigate(
                    context = navigationContextOf(),
                    destination = destination
                )
            }

            //show/hide loading animation
            getLoading().observe(viewLifecycleOwner) { loading ->
                binding.content.isGone = loading
                // The two flags are always opposite, so exactly one of content and loading is
                // visible.
                binding.loading.isGone = !loading
            }
            //show messages result to user through the Snackbar widget
            getMessage().observe(viewLifecycleOwner) { messageId ->
                DKSnackbar
                    .Builder(binding.root, messageId)
                    .setIcon(com.zalrato.design.R.drawable.ic_baseline_check_24)
                    .build()
                    .show()
                // Every message emission is treated as a finished update: the snackbar uses a
                // check icon and the screen then navigates back right away. The snackbar is
                // anchored to this screen's root view.
                navigator.tryNavigate(
                    context = navigationContextOf(),
                    destination = NavigationDestination.Back()
                )
            }
        }
    }

    private fun validateNewPassword() {
        // Validity depends only on the new password text, checked against the conditions the view
        // model also publishes for the hint.
        viewModel.refreshCanValidate(binding.newPassword.text.toString())
    }
}

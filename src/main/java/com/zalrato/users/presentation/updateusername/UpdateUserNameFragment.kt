/*
 * Lets the user edit a first and last name and pass them to UpdateUserNameViewModel. Each
 * keystroke in either field sends both texts to validateName, and the result comes back through
 * the save-enabled LiveData to toggle the done menu item. Tapping done sends both texts to
 * updateName. The loading, success-message and destination LiveData then drive a progress view, a
 * snackbar followed by back navigation, and other navigation. Saved-state flags link
 * onSaveInstanceState to onViewCreated so that restored field text is not overwritten when the
 * view is rebuilt.
 */
package com.zalrato.users.presentation.updateusername

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.navigation.NavigationIcon
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.tool.emoji.createEmojiFilter
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.users.R
import com.zalrato.users.databinding.FragmentUpdateUserNameBinding
import com.zalrato.users.presentation.navigation.UserRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpdateUserNameFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var userRouter: UserRouter

    private var _binding: FragmentUpdateUserNameBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: UpdateUserNameViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentUpdateUserNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the binding here stops the fragment from holding the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records true only when the LiveData holds a non-null value, meaning a new observer in
        // onViewCreated will get that value again and must skip it.
        outState.putBoolean(KEY_FIRST_NAME_SHOWN, viewModel.getFirstNameLiveData().value != null)
        outState.putBoolean(KEY_LAST_NAME_SHOWN, viewModel.getLastNameLiveData().value != null)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Whenever the menu is prepared, the current field texts are passed to validateName again.
        super.onPrepareOptionsMenu(menu)
        saveUserName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning the filters array puts the emoji filter in place of any filters the field had
        // before.
        binding.firstName.filters = arrayOf<InputFilter>(createEmojiFilter())
        binding.lastName.filters = arrayOf<InputFilter>(createEmojiFilter())
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            showTitle(R.string.account_settings_name_title)
            setNavigationIcon(NavigationIcon.BACK)
            setNavigationOnClickListener { onNavigateUp(it) }
            setOnMenuItemClickListener { onMenuItemSelected(it) }
        }
        // Both watchers react in onTextChanged, so validateName receives the texts as they stand
        // after each edit.
        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { onNameChanged() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { onNameChanged() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // setText fires the watchers added above, so each value pushed here also re-runs
        // validateName; the watchers must be registered first for this to happen.
        // When the view is recreated, the restored field text is kept instead of the redelivered value.
        var skipFirstName = savedInstanceState?.getBoolean(KEY_FIRST_NAME_SHOWN) == true
        var skipLastName = savedInstanceState?.getBoolean(KEY_LAST_NAME_SHOWN) == true
        // Each flag is cleared by the first delivery it skips, so every later value from the view
        // model is written into the field.
        viewModel.getFirstNameLiveData().observe(viewLifecycleOwner) { if (skipFirstName) skipFirstName = false else binding.firstName.setText(it) }
        viewModel.getLastNameLiveData().observe(viewLifecycleOwner) { if (skipLastName) skipLastName = false else binding.lastName.setText(it) }
        viewModel.getSuccessMessage().observe(viewLifecycleOwner) {
            DKSnackbar
                .Builder(binding.root, it)
                .setIcon(com.zalrato.design.R.drawable.ic_baseline_check_24)
                .build()
                .show()
            // Navigates back right after showing the snackbar.
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }
        viewModel.getLoading().observe(viewLifecycleOwner) {
            // Content and the loading view are always shown the opposite way to each other.
            binding.content.isVisible = it.not()
            binding.loading.isVisible = it
        }
        // A null destination is ignored.
        viewModel.getDestination().observe(viewLifecycleOwner) { destination -> destination?.let { navigator.tryNavigate(navigationContextOf(this), it) } }
        // Only the item with id menu_done is enabled or disabled.
        viewModel.getSaveEnabled().observe(viewLifecycleOwner) { binding.toolbar.menu.findItem(R.id.menu_done).isEnabled = it }
    }

    /**
     * Both texts are read at the moment of the tap, so the save uses what is on screen even if
     * validation has not caught up.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) {
            binding.firstName.hideKeyboardAndClearFocus()
            viewModel.updateName(
                binding.firstName.text.toString(),
                binding.lastName.text.toString()
            )
            return true
        }
        // Any other item falls through to the default Fragment handling.
        return super.onOptionsItemSelected(item)
    }

    private fun onNavigateUp(view: View) {
        // The keyboard is hidden before navigating back so it does not stay open over the previous
        // screen.
        binding.firstName.hideKeyboardAndClearFocus()
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }

    private companion object {
        const val KEY_FIRST_NAME_SHOWN = "first_name_shown"
        const val KEY_LAST_NAME_SHOWN = "last_name_shown"
    }

    private fun onNameChanged() = saveUserName()

    /**
     * Despite its name, this only runs validation and does not call updateName.
     */
    private fun saveUserName() {
        viewModel.validateName(
            binding.firstName.text.toString(),
            binding.lastName.text.toString()
        )
    }
}

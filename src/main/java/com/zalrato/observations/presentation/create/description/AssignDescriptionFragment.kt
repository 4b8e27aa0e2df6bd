/*
 * Runs the screen where a description is typed, either while creating an item or when editing an
 * existing one; the `SCREEN` argument says which. Each text change is pushed into the view model.
 * The view model reports validity, loading, the continue option, library availability and the next
 * destination, and the fragment reflects these in the options menu, the progress view, the
 * keyboard action, the hint and navigation. Injection in `onAttach` must come before the creation
 * helper is built. `startObservers` runs before any observation is set up.
 */
package com.zalrato.observations.presentation.create.description

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.util.keyboardutil.DKKeyboardTooltip
import com.zalrato.observations.R
import com.zalrato.observations.databinding.FragmentAssignDescriptionBinding
import com.zalrato.observations.domain.internal.model.DescriptionValidity
import com.zalrato.observations.presentation.create.helpers.CreationAction
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.navigation.ObservationsScreen.AssignDescription
import com.zalrato.tool.identity
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.showKeyboardWhenFocused
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AssignDescriptionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Read once, on first use. It throws if the argument is missing or null, and the cast fails if
     * the argument is another `Screen` subtype.
     */
    private val screen by lazy { arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.AssignDescription? ?: throw IllegalArgumentException("Screen is required") }
    private val vm: AssignDescriptionViewModel by viewModels { viewModelFactory }

    private var creationAction: CreationAction? = null
    private lateinit var creationNavigationHelper: CreationNavigationHelper
    /**
     * Non-null only between `onCreateView` and `onDestroyView`; `requireBinding` throws outside
     * that window.
     */
    private var binding: FragmentAssignDescriptionBinding? = null

    private val requireBinding get() = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection must come first, because the helper below is handed `navigator`. The view
        // model is passed as a lambda so it is resolved only once the helper needs it, after
        // `viewModelFactory` has been injected.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only `Creation` screens carry a payload; `Edition` screens pass null.
        creationNavigationHelper = CreationNavigationHelper(this, (screen as? AssignDescription.Creation)?.creationPayload, navigator, {
            requireBinding.assignDescription.hideKeyboardAndClearFocus()
        }) { vm }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call `onCreateOptionsMenu` and `onOptionsItemSelected` would not be invoked
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_assign_description, menu)
        val doneItem = menu.findItem(R.id.done)
        when (screen) {
            is AssignDescription.Creation -> {
                // `creationAction` stays null until `continueOption` emits, so the title defaults
                // to the create label until then.
                val titleRes = if (creationAction == CreationAction.CONTINUE) R.string.observations_action_next else R.string.observations_action_create
                doneItem.setTitle(titleRes).identity()
            }
            is AssignDescription.Edition -> doneItem.setTitle(R.string.observations_action_done)
        }.identity()
        // A null validity or a loading value that is not yet set leaves the item disabled; it is
        // enabled only once loading is explicitly false.
        doneItem.isEnabled = vm.getDescriptionValidity().value?.canBeValidated == true && vm.getLoading().value == false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAssignDescriptionBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // The keyboard is hidden before `binding` is cleared, because `requireBinding` would throw
        // afterwards.
        requireBinding.assignDescription.hideKeyboardAndClearFocus()
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            requireBinding.assignDescription.hideKeyboardAndClearFocus()
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
            true
        }
        R.id.done -> {
            // `NeedConfirmation` asks for confirmation first. `done` runs only from the OK button,
            // and dismissing the dialog does nothing.
            if (vm.getDescriptionValidity().value is DescriptionValidity.NeedConfirmation) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.observations_description_empty_name_information)
                    .setPositiveButton(R.string.observations_action_ok) { _, _ -> vm.done() }.show()
            } else {
                vm.done()
            }
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are started on the view model before this fragment subscribes to its live
        // data.
        vm.startObservers()
        observeViewModel()
        creationNavigationHelper.observeCreationState()

        (activity as? AppCompatActivity)?.setSupportActionBar(requireBinding.toolbar)
        requireBinding.assignDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit pushes the whole current text; a null `Editable` becomes an empty
                // string.
                vm.getDescriptionState().value = s?.toString().orEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // This runs only on first creation, because on recreation the field restores its own text.
        // Since the watcher is already attached, this `setText` also pushes the initial value into
        // the view model.
        if (savedInstanceState == null && screen is AssignDescription.Edition) {
            requireBinding.assignDescription.setText((screen as AssignDescription.Edition).initialValue)
        }
        requireBinding.assignDescription.showKeyboardWhenFocused()
        // Both the Next and Done keyboard actions finish the step. Returning false still lets the
        // default editor handling run.
        requireBinding.assignDescription.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                vm.done()
            }
            false
        }
    }

    /**
     * Every observer that affects the menu calls `invalidateOptionsMenu`, which makes
     * `onCreateOptionsMenu` run again with current values for the title and enabled state.
     */
    private fun observeViewModel() = with(vm) {
        continueOption.observe(viewLifecycleOwner) {
            creationAction = it
            activity?.invalidateOptionsMenu()
        }

        libraryEnabledLiveData.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }

        getDescriptionValidity().observe(viewLifecycleOwner) {
            // `findItem` can return null before the menu is inflated, hence the safe call.
            requireBinding.toolbar.menu.findItem(R.id.done)?.isEnabled = it.canBeValidated
            activity?.invalidateOptionsMenu()
        }

        getLoading().observe(viewLifecycleOwner) {
            // Loading shows the progress indicator and hides the input group; otherwise the
            // reverse.
            requireBinding.loadingProgress.isVisible = it
            requireBinding.notLoadingGroup.isVisible = !it

            activity?.invalidateOptionsMenu()
        }

        getNextDestination().observe(viewLifecycleOwner) { destination ->
            requireBinding.assignDescription.hideKeyboardAndClearFocus()
            // Each destination emitted by the view model is navigated to, after the keyboard is
            // closed.
            navigator.tryNavigate(navigationContextOf(), destination)
        }

        getOpenLibraryOption().observe(viewLifecycleOwner) {
            showKeyboardTooltip()
        }
        // Edition screens always use Next. Otherwise Next is used when the library is enabled and
        // Done when it is not. The hint likewise switches between optional and mandatory wording.
        vm.libraryEnabledLiveData.observe(viewLifecycleOwner) {
            requireBinding.assignDescription.imeOptions = when {
                this@AssignDescriptionFragment.screen is AssignDescription.Edition -> EditorInfo.IME_ACTION_NEXT
                it -> EditorInfo.IME_ACTION_NEXT
                else -> EditorInfo.IME_ACTION_DONE
            }
            requireBinding.assignDescription.setHint(if (it) R.string.observations_description_placeholder_optional else R.string.observations_description_placeholder_mandatory)
        }
    }

    private fun showKeyboardTooltip() {
        // Screens without a `moduleId` never show the tooltip.
        if (screen.moduleId == null) return
        // The tooltip is tied to the root view and this fragment, and is shown whenever the
        // keyboard is visible.
        DKKeyboardTooltip(requireBinding.root, this).apply {
            setTooltipView(requireBinding.tradeLibraryInfo)
            setShowOnKeyboard(true)
            setForceVisible(true)
        }
    }
}

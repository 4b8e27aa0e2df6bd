/*
 * Collects a name for a form instance, either while creating one (the Creation screen) or renaming
 * one (the Edition screen), picked from the "SCREEN" argument. Dagger injection in onAttach
 * supplies the factory and navigator, and only then is a CreationNavigationHelper built around the
 * same view model. Text edits flow into viewModel.name, and the toolbar's create item calls
 * viewModel.create(). LiveData from the view model then drives the item's title and enabled state,
 * the loading views, navigation and error snackbars. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.zalrato.forms.presentation.name

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalrato.content.R as ContentR
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.snackbar.DKErrorSnackbar
import com.zalrato.design.util.keyboardutil.DKKeyboardListener
import com.zalrato.design.util.keyboardutil.DKKeyboardTooltip
import com.zalrato.forms.R
import com.zalrato.forms.databinding.FragmentFormInstanceNameBinding
import com.zalrato.forms.presentation.create.helpers.CreationAction
import com.zalrato.forms.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.showKeyboardWhenFocused
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class FormInstanceNameFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel by viewModels<FormInstanceNameViewModel> { viewModelFactory }

    /**
     * A missing argument fails checkNotNull with an IllegalStateException, while a Screen of
     * another type fails the cast instead. Because onAttach reads this first, a bad argument fails
     * as soon as the fragment attaches.
     */
    private val screen by lazy {
        checkNotNull(arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.FormInstanceName?) {
            "Screen is required for this fragment to work"
        }
    }

    private lateinit var creationNavigationHelper: CreationNavigationHelper

    override fun onAttach(context: Context) {
        // Injection must come first: building the helper reads navigator, and passing viewModel
        // triggers the viewModels delegate, which needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The listener below dereferences binding, so it must only fire while the view exists.
        creationNavigationHelper = CreationNavigationHelper(
            fragment = this,
            initialPayload = (screen as? FormsScreen.FormInstanceName.Creation)?.formCreationNavigationPayload,
            navigator = navigator,
            creationViewModel = viewModel,
            onNavigationListener = { binding.formInstanceName.hideKeyboardAndClearFocus() }
        )
    }

    //region View references
    private var _binding: FragmentFormInstanceNameBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, which
     * includes the observers' lifetime edges.
     */
    private val binding: FragmentFormInstanceNameBinding get() = _binding!!

    //endregion
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFormInstanceNameBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        keyboardTooltip = null
    }

    override fun onPause() {
        super.onPause()
        binding.formInstanceName.hideKeyboardAndClearFocus()
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the call to the view's message queue, so it runs after onResume returns
        // rather than inside it.
        binding.formInstanceName.post { binding.formInstanceName.showKeyboardWhenFocused() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.continueOption.observe(viewLifecycleOwner) { continueOption ->
            val title = when {
                screen is FormsScreen.FormInstanceName.Edition -> {
                    ContentR.string.generic_actions_done
                }

                continueOption == CreationAction.CONTINUE -> {
                    ContentR.string.generic_actions_next
                }

                else -> {
                    ContentR.string.generic_actions_create
                }
            }
            binding.toolbar.menu.findItem(R.id.create).setTitle(title)
        }

        // The template subtitle only exists while creating, so the observer is skipped for
        // Edition.
        if (screen is FormsScreen.FormInstanceName.Creation) {
            viewModel.templateName.observe(viewLifecycleOwner) {
                binding.toolbar.showTitle(getString(R.string.forms_description_title), subtitle = it)
            }
        }

        binding.formInstanceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as a null name rather than an empty string.
                viewModel.name.value = s?.toString()
            }
        })

        (screen as? FormsScreen.FormInstanceName.Edition)?.let {
            binding.formInstanceName.setText(it.previousName)
            binding.formInstanceName.setSelection(it.previousName.length)
        }

        binding.toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = NavigationDestination.Back()
            )
        }

        binding.toolbar.setOnMenuItemClickListener {
            // Returning true marks the click as handled, and any other item falls through with
            // false.
            if (it.itemId == R.id.create) {
                viewModel.create()
                true
            } else {
                false
            }
        }

        viewModel.isCreateEnabled.observe(viewLifecycleOwner) { isCreateEnabled ->
            binding.toolbar.menu.findItem(R.id.create).isEnabled = isCreateEnabled
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingGroup.isVisible = isLoading
            // Input and loading views are shown mutually exclusively, so the field cannot be
            // edited while create() is loading.
            binding.formInstanceNameLayout.isVisible = isLoading.not()
        }

        viewModel.nextDestination.observe(viewLifecycleOwner) { destination ->
            destination?.let {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = it
                )
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            DKErrorSnackbar.Builder(
                requireView(),
                it.error.render(requireContext())
            ).build().show()
        }

        // The listener is scoped to viewLifecycleOwner, and additionalInfo is visible only while
        // the keyboard is open.
        DKKeyboardListener(
            rootLayout = requireActivity().window.decorView as ViewGroup,
            window = requireActivity().window,
            lifeCycleOwner = viewLifecycleOwner
        ) { isOpen ->
            binding.additionalInfo.isVisible = isOpen
        }

        // Called after this fragment's own observers are registered, each tied to the view
        // lifecycle.
        creationNavigationHelper.observe()
    }

    private var keyboardTooltip: DKKeyboardTooltip? = null
}

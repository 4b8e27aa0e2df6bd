/*
 * Lets the user enter a name for a new company within a project and returns the created company's
 * id to the previous screen. Each edit of the name field goes to the view model, whose `nameValid`
 * state enables or disables the toolbar's done item. Tapping done or pressing the keyboard's Go
 * action both call `doCreateCompany` with the project uuid taken from the screen argument. While
 * `loading` is true the switcher shows the loading child. When `companyResult` emits an id, the
 * fragment navigates back and carries that id in the result.
 */
package com.zalrato.projects.presentation.companycreation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.projects.R
import com.zalrato.projects.databinding.FragmentCompanyCreationNameBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.setDisplayedChildId
import com.zalrato.tool.view.showKeyboardWhenFocused
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CompanyCreationNameFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: Navigator

    /**
     * Read on first access, not at construction. A missing `SCREEN` argument throws
     * `IllegalArgumentException`. A `Screen` of another type fails the cast.
     */
    private val screenLazy = lazy {
        (arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.CreateCompanyName?)
            ?: throw IllegalArgumentException("Input data are expected")
    }
    private val screen: ProjectScreen.CreateCompanyName
        get() = screenLazy.value

    /**
     * The factory lambda runs only when `viewModel` is first read, so `viewModelFactory` must be
     * injected before then.
     */
    private val viewModelLazy = viewModels<CompanyCreationNameViewModel> { viewModelFactory }

    private val viewModel: CompanyCreationNameViewModel
        get() = viewModelLazy.value

    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, so the fragment does not keep views
     * after they are destroyed.
     */
    private var binding: FragmentCompanyCreationNameBinding? = null
    /**
     * Throws `IllegalArgumentException` if read outside the view's lifetime, i.e. before
     * `onCreateView` or after `onDestroyView`.
     */
    private val viewBinding: FragmentCompanyCreationNameBinding
        get() = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so `navigator` and the factory are set before
        // any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyCreationNameBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = viewBinding.companyCreationToolbar
        toolbar.showTitle(R.string.project_company_assignation_new_title)
        toolbar.setNavigationOnClickListener {
            // Navigates back without a result, then drops focus so the keyboard does not stay
            // open.
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
            viewBinding.companyCreationNameEdit.hideKeyboardAndClearFocus()
        }
        val doneMenuItem = toolbar.menu.findItem(R.id.done)
        // These observers use `viewLifecycleOwner`, so they stop when the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.nameValid.observe(viewLifecycleOwner) {
            doneMenuItem.isEnabled = it
        }
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.done) {
                viewModel.doCreateCompany(screen.projectUuid)
                true
            } else {
                false
            }
        }
        viewModel.event.observe(viewLifecycleOwner) {  }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            val switcher = viewBinding.companyCreationSwitcher
            if (loading) {
                // Focus is cleared before switching children so the keyboard is not left over the
                // loading view.
                viewBinding.companyCreationNameEdit.hideKeyboardAndClearFocus()
                switcher.setDisplayedChildId(R.id.company_creation_loading)
            } else {
                switcher.setDisplayedChildId(R.id.company_creation)
            }
        }
        viewModel.companyResult.observe(viewLifecycleOwner) { companyId ->
            val resultData = Intent().apply {
                putExtra("ID", companyId)
            }
            val result = NavigationResult(
                "ctk_create_new_item",
                resultData,
            )
            // The previous screen receives the id under the `ID` extra, inside a result keyed
            // `ctk_create_new_item`.
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back(result))
        }
        viewBinding.companyCreationNameEdit.showKeyboardWhenFocused()
        viewBinding.companyCreationNameEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A null `editable` is stored as an empty string, so this path never writes null
                // into `name`.
                viewModel.name.value = editable?.toString() ?: ""
            }

        })
        viewBinding.companyCreationNameEdit.setOnEditorActionListener { _, action, _ ->
            when(action){
                // Only the Go action starts creation. Returning false for any other action leaves
                // it to the default handling.
                EditorInfo.IME_ACTION_GO  -> {
                    viewModel.doCreateCompany(screen.projectUuid)
                    true
                }
                else -> false
            }
        }
    }
}

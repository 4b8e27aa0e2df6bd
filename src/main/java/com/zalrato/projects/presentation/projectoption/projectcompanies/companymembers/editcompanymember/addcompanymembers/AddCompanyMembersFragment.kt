/*
 * Hosts the add-company-members Compose screen in a fragment. Dependencies are injected on attach,
 * and the view model is built from the injected factory. The view is a Compose view wrapped in
 * image-loading setup. Once the view exists, both navigation streams of the view model are
 * observed and passed to the navigator.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddCompanyMembersFragment : Fragment() {

    @Inject
    lateinit var setupCompose: MKSetupCompose

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var projectsRouter: ProjectsRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access through the injected factory, so it must not be read before onAttach
     * has run injection.
     */
    private val viewModel: AddCompanyMembersViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return dkComposeView {
            composeLoadImage(setupCompose) {
                AddCompanyMembers(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and are registered again for each new view.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(context = navigationContextOf(this), destination = destination)
        }
        viewModel.errorNavigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(context = navigationContextOf(this), destination = destination)
        }
    }

}

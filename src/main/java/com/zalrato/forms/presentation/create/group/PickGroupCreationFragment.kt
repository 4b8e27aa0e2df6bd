/*
 * Shows the group-picking step of form creation as a Compose view and hands navigation to a
 * CreationNavigationHelper. onAttach injects dependencies and builds the helper from the screen
 * argument and view model; onViewCreated then starts the helper observing, so onAttach must run
 * first.
 */
package com.zalrato.forms.presentation.create.group

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.design.compose.dkComposeView
import com.zalrato.forms.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.forms.presentation.navigation.FormsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PickGroupCreationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: PickGroupCreationViewModel by viewModels { viewModelFactory }

    private val screen: FormsScreen.PickGroupCreation by lazy {
        // Evaluated lazily, first in onAttach; a missing "SCREEN" argument throws an
        // IllegalStateException, and any other Screen type fails the cast.
        val parcelable = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        parcelable as FormsScreen.PickGroupCreation
    }

    private lateinit var creationNavigationHelper: CreationNavigationHelper

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        creationNavigationHelper = CreationNavigationHelper(this, screen.formCreationNavigationPayload, navigator, viewModel) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = dkComposeView {
        PickGroupCreation(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creationNavigationHelper.observe()
    }
}

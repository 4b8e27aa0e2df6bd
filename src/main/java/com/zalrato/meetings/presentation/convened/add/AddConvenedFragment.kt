/*
 * Hosts the add-convened screen in a fragment. Dagger fills the injected fields on attach, and the
 * view model is built lazily from the injected factory. The Compose view renders AddConvened
 * inside the image-loading setup, and navigation events from the view model go to the navigator.
 */
package com.zalrato.meetings.presentation.convened.add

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
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddConvenedFragment : Fragment() {

	@Inject lateinit var setupCompose: MKSetupCompose
	@Inject lateinit var navigator: Navigator
	@Inject lateinit var router: MeetingsRouter
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * The factory lambda runs on first access, so viewModel must not be read before onAttach has
	 * injected viewModelFactory.
	 */
	private val viewModelLazy = viewModels<AddConvenedViewModel> { viewModelFactory }
	private val viewModel get() = viewModelLazy.value

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so the lateinit fields, including the factory, are
		// set before anything reads them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return dkComposeView {
			composeLoadImage(mkSetupCompose = setupCompose) {
				AddConvened(viewModel = viewModel)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
		// navigation is attempted without a view.
		viewModel.navigation.observe(viewLifecycleOwner) { destination ->
			navigator.tryNavigate(navigationContextOf(this), destination)
		}
	}
}

/*
 * Hosts a Compose screen that renders SectionContent from two view models and turns the navigation
 * events emitted by either one into Navigator calls. Injection in onAttach must happen before the
 * view models are first read in onCreateView, because their factory is injected.
 */
package com.zalrato.meetings.presentation.content.section.item

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SectionContentFragment : Fragment() {

  @Inject lateinit var navigator: Navigator
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Both view models are created lazily on first access with the injected factory, so touching
   * them before injection fails on the uninitialized lateinit.
   */
  private val sectionViewModel by viewModels<SectionContentViewModel> { viewModelFactory }
  private val interactionViewModel by viewModels<ItemInteractionViewModel> { viewModelFactory }

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?): View? {
    return dkComposeView {
      SectionContent(
        viewModel = sectionViewModel,
        interactionViewModel = interactionViewModel
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observers are bound to viewLifecycleOwner, so each recreated view registers fresh observers
    // and the old ones are dropped instead of piling up.
    sectionViewModel.navigation.observe(viewLifecycleOwner) {
      navigator.tryNavigate(navigationContextOf(), it)
    }
    interactionViewModel.navigation.observe(viewLifecycleOwner) {
      navigator.tryNavigate(navigationContextOf(), it)
    }
  }
}

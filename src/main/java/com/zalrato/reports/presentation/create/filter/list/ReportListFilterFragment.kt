/*
 * Hosts a Compose-built screen showing ReportListFilter and forwards navigation values from its
 * ViewModel to the injected Navigator. Dependencies are injected in onAttach. The ViewModel is
 * built lazily from the injected factory when onCreateView first uses it. Navigation is observed
 * for the lifetime of the view.
 */
package com.zalrato.reports.presentation.create.filter.list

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
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReportListFilterFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda runs only on first access, after injection has set viewModelFactory.
     */
    private val viewModel: ReportListFilterViewModel by viewModels { viewModelFactory }

    /**
     * The inject call precedes super.onAttach; touching a lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dkComposeView {
            ReportListFilter(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is bound to the view lifecycle, so it stops when the view is destroyed. Null
        // destinations are skipped by the let call, so clearing the value never triggers
        // navigation.
        viewModel.getNavigation().observe(viewLifecycleOwner) { destination ->
            destination?.let { navigator.tryNavigate(navigationContextOf(this), it) }
        }
    }
}

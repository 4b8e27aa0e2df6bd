/*
 * Shows the feature flags as a list of switches and writes a forced value whenever a switch is
 * toggled. Dagger injects the view model factory and the force-activation use case in onAttach.
 * The view model supplies the list as LiveData, and the adapter renders it. Toggling a row calls
 * the switch listener, which forwards the key and checked state to forceActivate. The list itself
 * changes only when the LiveData emits again.
 */
package com.zalrato.core.featureflag.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.usecase.featureflag.CKForceFeatureActivation
import com.zalrato.core.databinding.FragmentFeatureBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FeatureFlagFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var forceFeatureActivation: CKForceFeatureActivation

    /**
     * This is set only between onCreateView and onDestroyView. It is nulled afterwards so the
     * fragment does not hold the destroyed view tree.
     */
    private var binding: FragmentFeatureBinding? = null

    private val viewModel: FeatureFlagViewModel by viewModels {
        viewModelFactory
    }

    private val requireBinding: FragmentFeatureBinding
        get() = requireNotNull(binding)

    private val switchListener = object : FeatureSwitchListener {
        override fun onFeatureSwitched(uiFeatureKey: String, isChecked: Boolean) {
            forceFeatureActivation.forceActivate(uiFeatureKey, isChecked)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before the
        // viewModels delegate or the switch listener first read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFeatureBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while the binding still exists. requireBinding would throw once
        // the next line clears it.
        requireBinding.featureList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutInflater = layoutInflater
        val adapter = FeatureFlagAdapter(layoutInflater, switchListener)
        requireBinding.featureList.adapter = adapter

        requireBinding.featureList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // submitList is never called on an adapter that has been dropped.
        viewModel.getFeatureList().observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }
}

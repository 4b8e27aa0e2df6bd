/*
 * Shows a fixed layout through view binding, and holds the binding only from onCreateView until
 * onDestroyView.
 */
package com.zalrato.plans.presentation.plan.viewer.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.zalrato.plans.databinding.FragmentPlanEmptyViewBinding

@StabilityInferred(parameters = 0)
class PlanViewEmptyFragment : Fragment() {

    private var binding: FragmentPlanEmptyViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanEmptyViewBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared when the view is destroyed, so a fragment that outlives its view
        // keeps no reference to the old view hierarchy.
        binding = null
    }
}

/*
 * Scale picker built on the list property update screen.
 */
package com.zalrato.plans.presentation.plan.viewer.scale

import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.plans.presentation.navigation.PlansScreen

class PlanScalePickerFragment : ListPropertyUpdateFragment() {

    companion object {
        /**
         * Stores PlansScreen.ScalePicker(projectId) as the fragment arguments, so the project id
         * is carried in its arguments.
         */
        fun newInstance(projectId: String) = PlanScalePickerFragment().apply {
            arguments = PlansScreen.ScalePicker(projectId).toBundle()
        }
    }

}

/*
 * Abstract row holder that lets the adapter bind either kind of layer row through one bindLayer
 * call with the plan name.
 */
package com.zalrato.plans.presentation.plancreation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.plans.domain.internal.model.PlanData

abstract class BaseLayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindLayer(layer: PlanData, planName: String)
}

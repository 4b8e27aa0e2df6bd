/*
 * Base row for location lists; the holder's error callback forwards each message and throwable to
 * Logger.error.
 */
package com.zalrato.plans.presentation.common

import android.view.View
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.tool.adapter.ScopedViewHolder

abstract class BaseLocationViewHolder(view: View) :
    ScopedViewHolder(view, { msg: String, throwable: Throwable? ->
        Logger.error(msg, throwable = throwable)
    }) {
    // Called on every bind, so subclasses must fully redraw from the two adapter-wide flags.
    abstract fun bind(location: Location, isSelection: Boolean, isHighLighted: Boolean)
}

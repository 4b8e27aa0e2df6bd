package com.zalrato.blueprintviewer.api.view.drawable

import android.content.Context

interface BVDrawableFactory {
    /**
     * The pin drawable for the given id, or null to get the default pin.
     */
    fun createPinDrawable(context: Context, id: String?): BVPinDrawable?
}

package com.zalrato.blueprintviewer.api.view.drawable

import android.content.Context

interface BVDrawableFactory {
    /**
     * Must return a non-null BVPinDrawable for the given id.
     */
    fun createPinDrawable(context: Context, id: String): BVPinDrawable
}

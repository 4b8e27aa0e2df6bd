/*
 * Supplies the fallback pin drawable, drawing every pin as a gray BVDynamicPinDrawable.
 */
package com.zalrato.blueprintviewer.shape

import android.content.Context
import android.graphics.Color
import com.zalrato.blueprintviewer.api.view.drawable.BVDrawableFactory
import com.zalrato.blueprintviewer.api.view.drawable.BVDynamicPinDrawable
import com.zalrato.blueprintviewer.api.view.drawable.BVPinDrawable

internal class DefaultDrawableFactory : BVDrawableFactory {

    /**
     * The id is ignored, so all pins from this factory look identical.
     */
    override fun createPinDrawable(context: Context, id: String?): BVPinDrawable {
        return BVDynamicPinDrawable(
            context = context,
            backgroundColor = FALLBACK_PIN_COLOR,
        )
    }

    companion object {
        private val FALLBACK_PIN_COLOR = Color.GRAY
    }

}

/*
 * Builds the loading dialog shown while observations are exported. The dialog's look comes
 * entirely from resource ids placed in its arguments under the ARG_ keys it inherits from
 * DKLoadingDialogFragment.
 */
package com.zalrato.observations.presentation.list

import android.os.Bundle
import com.zalrato.content.R
import com.zalrato.design.R as DesignKitR
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogFragment

class ExportObservationsLoadingDialog : DKLoadingDialogFragment() {
    companion object {
        /**
         * Sets the values as arguments rather than fields so that they survive when the framework
         * recreates the fragment.
         */
        fun newInstance() =
            ExportObservationsLoadingDialog().apply {
                arguments =
                    Bundle().apply {
                        // Each value is a resource id, not resolved text or a colour, so it is
                        // passed with putInt.
                        putInt(ARG_TEXT, R.string.export_loading_title)
                        putInt(
                            ARG_ICON,
                            DesignKitR.drawable.ic_dk_info
                        )
                        putInt(
                            ARG_ICON_TINT,
                            DesignKitR.color.white
                        )
                        putInt(
                            ARG_ICON_BACKGROUND_TINT,
                            DesignKitR.color.blue_light
                        )
                        putInt(ARG_STYLE, DesignKitR.style.DesignKitTheme)
                    }
            }
    }
}

package com.zalrato.observations.presentation.list

import android.os.Bundle
import com.zalrato.content.R
import com.zalrato.design.R as DesignKitR
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogFragment

/**
 * Loading dialog shown while an observation export runs, configured only through its arguments
 * bundle.
 */
class ExportObservationsLoadingDialog : DKLoadingDialogFragment() {
    companion object {
        /**
         * Setup goes into fragment arguments rather than constructor parameters, so a dialog
         * recreated by the framework after rotation or process death keeps the same content.
         */
        fun newInstance() =
            ExportObservationsLoadingDialog().apply {
                arguments =
                    Bundle().apply {
                        // Every value put here is a resource id, not resolved text or colour.
                        putInt("arg_text", R.string.export_loading_title)
                        putInt(
                            "arg_icon",
                            DesignKitR.drawable.ic_dk_info
                        )
                        putInt(
                            "arg_icon_tint",
                            DesignKitR.color.white
                        )
                        putInt(
                            "arg_icon_background_tint",
                            DesignKitR.color.blue_light
                        )
                        putInt("arg_style", DesignKitR.style.DesignKitTheme)
                    }
            }
    }
}

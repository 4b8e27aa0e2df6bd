package com.zalrato.forms.presentation.list

import android.os.Bundle
import com.zalrato.content.R
import com.zalrato.design.R as DesignR
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogFragment

class ExportFormsLoadingDialog : DKLoadingDialogFragment() {
    companion object {

        /**
         * Resource ids go through fragment arguments rather than the constructor, so they survive
         * the fragment being recreated by the system.
         */
        fun newInstance(): ExportFormsLoadingDialog = ExportFormsLoadingDialog().apply {
            arguments = Bundle().apply {
                putInt("arg_text", R.string.export_loading_title)
                putInt("arg_icon", DesignR.drawable.ic_dk_info)
                putInt("arg_icon_tint", DesignR.color.white)
                putInt(
                    "arg_icon_background_tint",
                    DesignR.color.blue_light
                )
                putInt("arg_style", DesignR.style.DesignKitTheme)
            }
        }
    }
}

/*
 * Builds the loading dialog shown during form export. newInstance stores the text, icon, icon
 * tints and theme as resource ids in the argument bundle, under the keys the dialog fragment base
 * class defines.
 */
package com.zalrato.forms.presentation.list

import android.os.Bundle
import com.zalrato.content.R
import com.zalrato.design.R as DesignR
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogFragment

class ExportFormsLoadingDialog : DKLoadingDialogFragment() {
    companion object {

        fun newInstance(): ExportFormsLoadingDialog = ExportFormsLoadingDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_TEXT, R.string.export_loading_title)
                putInt(ARG_ICON, DesignR.drawable.ic_dk_info)
                putInt(ARG_ICON_TINT, DesignR.color.white)
                putInt(
                    ARG_ICON_BACKGROUND_TINT,
                    DesignR.color.blue_light
                )
                putInt(ARG_STYLE, DesignR.style.DesignKitTheme)
            }
        }
    }
}

// Stand-in for the PDF SDK's com.soldebex.pdf.config.PDFViewCtrlConfig (the view control's settings).
package com.soldebex.pdf.config

import android.content.Context

class PDFViewCtrlConfig private constructor() {
    companion object {
        @JvmStatic
        fun getDefaultConfig(context: Context): PDFViewCtrlConfig = PDFViewCtrlConfig()
    }
}

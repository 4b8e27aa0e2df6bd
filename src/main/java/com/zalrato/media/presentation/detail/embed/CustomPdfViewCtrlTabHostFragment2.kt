package com.zalrato.media.presentation.detail.embed

import com.soldebex.pdf.controls.PdfViewCtrlTabHostFragment2

/**Use for giving right theme to Pdf Library */
internal class CustomPdfViewCtrlTabHostFragment2 : PdfViewCtrlTabHostFragment2()  {
    /**
     * Overridden so the library applies the design kit style resource.
     */
    override fun getCustomTheme(): Int {
       return  com.zalrato.design.R.style.DesignKitTheme
    }
}

// Stand-in for the PDF SDK's com.soldebex.pdf.config.ViewerBuilder2: builds the viewer's host fragment for a file.
package com.soldebex.pdf.config

import android.content.Context
import androidx.core.os.bundleOf
import com.soldebex.pdf.controls.PdfViewCtrlTabHostFragment2
import java.io.File

class ViewerBuilder2 private constructor(private val file: File) {
    private var config: ViewerConfig? = null
    private var navIcon = 0
    private var hostClass: Class<out PdfViewCtrlTabHostFragment2> = PdfViewCtrlTabHostFragment2::class.java

    fun usingConfig(config: ViewerConfig) = apply { this.config = config }

    fun usingNavIcon(navIconRes: Int) = apply { navIcon = navIconRes }

    fun usingCustomHostFragment(hostClass: Class<out PdfViewCtrlTabHostFragment2>) = apply { this.hostClass = hostClass }

    fun build(context: Context): PdfViewCtrlTabHostFragment2 = hostClass.getDeclaredConstructor().newInstance().apply {
        arguments = bundleOf(
            PdfViewCtrlTabHostFragment2.ARG_FILE to file.absolutePath,
            PdfViewCtrlTabHostFragment2.ARG_EDITING to (config?.isDocumentEditingEnabled == true),
        )
    }

    companion object {
        @JvmStatic
        fun withFile(file: File): ViewerBuilder2 = ViewerBuilder2(file)
    }
}

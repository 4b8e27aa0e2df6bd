// Stand-in for the PDF SDK's com.soldebex.pdf.controls.PdfViewCtrlTabHostFragment2: the viewer's host fragment,
// holding one tab fragment for the file it was built for.
package com.soldebex.pdf.controls

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

open class PdfViewCtrlTabHostFragment2 : Fragment() {

    /** The theme the viewer's views are styled with. */
    open fun getCustomTheme(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(ContextThemeWrapper(requireContext(), getCustomTheme())).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (getCurrentPdfViewCtrlFragment() == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, PdfViewCtrlTabFragment2().apply { arguments = this@PdfViewCtrlTabHostFragment2.arguments })
                .commit()
        }
    }

    fun getCurrentPdfViewCtrlFragment(): PdfViewCtrlTabFragment2? =
        childFragmentManager.fragments.filterIsInstance<PdfViewCtrlTabFragment2>().firstOrNull()

    /** Opens the view mode choice; the stand-in viewer shows its pages in one mode only. */
    fun onViewModeOptionSelected() {}

    companion object {
        const val ARG_FILE = "soldebex_file"
        const val ARG_EDITING = "soldebex_editing"
    }
}

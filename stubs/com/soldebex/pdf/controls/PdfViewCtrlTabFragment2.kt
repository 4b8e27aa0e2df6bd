// Stand-in for the PDF SDK's com.soldebex.pdf.controls.PdfViewCtrlTabFragment2: one open document of the viewer.
// It opens the file with the PDFDoc stand-in and shows its page count (a picture file is shown as it is); saving writes the document back to its file.
package com.soldebex.pdf.controls

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.soldebex.pdf.PDFDoc
import com.soldebex.pdf.tools.ToolManager
import com.soldebex.sdf.SDFDoc
import java.io.File

open class PdfViewCtrlTabFragment2 : Fragment() {
    private var doc: PDFDoc? = null
    private var toolManager: ToolManager? = null

    fun getFile(): File? = arguments?.getString(PdfViewCtrlTabHostFragment2.ARG_FILE)?.let(::File)

    fun getToolManager(): ToolManager? = toolManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        toolManager = ToolManager()
        val file = getFile()
        // The SDK also opens picture files (as a one-page document); the stand-in shows the picture itself.
        if (file != null && !file.inputStream().use { input -> ByteArray(4).also { input.read(it) } }.contentEquals("%PDF".toByteArray())) {
            return ImageView(requireContext()).apply { setImageBitmap(BitmapFactory.decodeFile(file.absolutePath)) }
        }
        doc = file?.let { PDFDoc(it.absolutePath) }
        return TextView(requireContext()).apply { text = "${doc?.getPageCount() ?: 0}" }
    }

    /** Writes the open document to its file when editing is allowed (or [forceSave]); [close] also closes it. */
    fun save(close: Boolean, forceSave: Boolean, skipSpecialFileCheck: Boolean) {
        val file = getFile() ?: return
        if (forceSave || arguments?.getBoolean(PdfViewCtrlTabHostFragment2.ARG_EDITING) == true) {
            doc?.save(file.absolutePath, SDFDoc.SaveMode.REMOVE_UNUSED, null)
        }
        if (close) {
            doc?.close()
            doc = null
        }
    }

    /** Starts printing the document; the stand-in viewer has no print service, so it does nothing. */
    fun handlePrint() {}

    override fun onDestroyView() {
        super.onDestroyView()
        doc?.close()
        doc = null
    }
}

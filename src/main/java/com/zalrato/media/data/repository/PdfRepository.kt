/*
 * Wraps a PDF library and a thumbnail exporter to serve three domain interfaces: rendering a page
 * as a bitmap, copying one page into a new cached PDF, and reading a page count. Callers pass
 * zero-based page indexes, and the class adds one to get the library's one-based page numbers.
 * Each call runs on the injected IO or default dispatcher. Every opened document is closed in a
 * finally block.
 */
package com.zalrato.media.data.repository

import android.content.Context
import android.graphics.Bitmap
import com.zalrato.blueprintviewer.api.BlueprintViewer
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportPDFThumbnail
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKPdfInfo
import com.zalrato.media.api.model.MKPdfInfoError
import com.zalrato.media.domain.internal.ExtractPdfPageImpl
import com.zalrato.media.domain.internal.GeneratePdfPreviewImpl
import com.zalrato.media.domain.requester.GetPdfInfoImpl
import com.zalrato.tool.Result
import com.soldebex.common.PDFNetException
import com.soldebex.pdf.PDFDoc
import com.soldebex.sdf.SDFDoc
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PdfRepository(
  private val dispatchers: CoroutineDispatcherRequester,
  private val context: Context,
  private val exportPDFThumbnail: BVExportPDFThumbnail = BlueprintViewer.pdfThumbnailExporter
) : GetPdfInfoImpl.PdfRepository,
  GeneratePdfPreviewImpl.PdfRepository,
  ExtractPdfPageImpl.PdfRepository {

  override suspend fun generatePreview(file: File, index: Int, width: Int, height: Int): Result<Bitmap, Throwable> =
    withContext(dispatchers.ioDispatcher) {
      // The exporter reports through callbacks, so the coroutine suspends until one of them
      // resumes it. Success is delivered only while the surrounding scope is still active, but
      // errors resume it unconditionally.
      suspendCancellableCoroutine<Result<Bitmap, Throwable>> { cont ->
        exportPDFThumbnail.exportPdfThumbnail(
          context = context,
          inFile = file,
          width = width,
          height = height,
          page = index + 1,
          exportCallback = {
            if (this.isActive) {
              cont.resume(Result.Success(it))
            }
          },
          errorCallback = {
            cont.resume(Result.Error(it))
          },
        )
      }
    }

  override suspend fun renderPage(file: File, index: Int): File = withContext(dispatchers.defaultDispatcher) {
    // A random name keeps concurrent extractions from writing to the same cache file.
    val cacheFile = File(context.cacheDir, "${UUID.randomUUID()}.pdf")
    try {
      // For example, index 2 becomes page 3, which is inserted as the range 3 to 3, so exactly one
      // page is copied.
      val filePage = index + 1
      val doc = PDFDoc(file.absolutePath)
      try {
        val outDoc = PDFDoc()
        try {
          outDoc.insertPages(0, doc, filePage, filePage, PDFDoc.InsertBookmarkMode.NONE, null)
          outDoc.save(cacheFile.absolutePath, SDFDoc.SaveMode.REMOVE_UNUSED, null)
        } finally {
          outDoc.close()
        }
      } finally {
        doc.close()
      }
    } catch (e: IOException) {
      // After a logged IOException the same path is still returned, though nothing may have been
      // written to it.
      Logger.error("Cannot extract PDF page", throwable = e)
    }
    cacheFile
  }

  override suspend fun getPdfInfo(file: File): Result<MKPdfInfo, MKPdfInfoError.NotSupported> = withContext(dispatchers.ioDispatcher) {
    if (file.exists()) {
      try {
        val doc = PDFDoc(file.absolutePath)
        // The page count is read before the document is closed in finally.
        try {
          Result.Success(MKPdfInfo(file = file, pageCount = doc.getPageCount()))
        } finally {
          doc.close()
        }
      } catch (e: PDFNetException) {
        // Only PDFNetException maps to NotSupported; other exceptions propagate to the caller.
        Logger.error("Not possible to open read pdf", throwable = e)
        Result.Error(MKPdfInfoError.NotSupported)
      }
    } else {
      // A missing file is not treated as an error; it reports zero pages.
      Result.Success(MKPdfInfo(file = file, pageCount = 0))
    }
  }
}

/*
 * Tests of PdfRepository and the split-PDF screen on hand-written PDFs. pdfOfPages writes a
 * minimal file with one page object and one content stream per page. The repository is used
 * directly to count pages and to render single pages, while the UI test stores a 3-page PDF, opens
 * the split screen through the kit's router, picks pages 1 and 3, and checks the close result and
 * the media it names.
 */
package com.zalrato.media

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.configuration.MKSplitPdfConfiguration
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.presentation.navigation.MediaKitFragmentFactory
import androidx.test.core.app.ApplicationProvider
import com.zalrato.blueprintviewer.api.BlueprintViewer
import com.zalrato.core.coroutine.DefaultCoroutineDispatcherRequester
import com.zalrato.media.api.model.MKPdfInfo
import com.zalrato.media.api.model.MKPdfInfoError
import com.zalrato.media.data.repository.PdfRepository
import com.zalrato.tool.Result
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MediaTestApplication::class)
class PdfSplitTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built directly, without a kit, for the tests that only read or split files.
     */
    private val repository = PdfRepository(DefaultCoroutineDispatcherRequester, context, BlueprintViewer.pdfThumbnailExporter)

    /** A plain PDF whose pages each draw their own label; the page tree holds the media box they inherit. */
    private fun pdfOfPages(count: Int): File {
        // Object 1 is the catalog and object 2 the page tree; for count = 3, Kids becomes [3 0 R 5
        // 0 R 7 0 R].
        val objects = mutableListOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${(0 until count).joinToString(" ") { "${3 + 2 * it} 0 R" }}] /Count $count /MediaBox [0 0 200 200] >>",
        )
        // Page i is object 3 + 2i and its content is object 4 + 2i; for example, the third page is
        // object 7 with content in object 8.
        repeat(count) {
            val content = "BT /F1 12 Tf 20 100 Td (page ${it + 1}) Tj ET"
            objects += "<< /Type /Page /Parent 2 0 R /Contents ${4 + 2 * it} 0 R >>"
            // Length is the character count, which equals the byte count because the file is
            // written in ISO-8859-1.
            objects += "<< /Length ${content.length} >>\nstream\n$content\nendstream"
        }
        // Each object is numbered by its position + 1, which matches the numbers used in the
        // references above, and the trailer's Size is one more than the object count.
        val text = "%PDF-1.4\n" + objects.mapIndexed { i, body -> "${i + 1} 0 obj\n$body\nendobj\n" }.joinToString("") +
            "trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\n%%EOF\n"
        // Writing the same count again overwrites the same file, because the name depends only on
        // the count.
        return File(context.cacheDir, "plan_$count.pdf").apply { writeText(text, Charsets.ISO_8859_1) }
    }

    /**
     * The cast throws if the repository cannot read the file.
     */
    private fun pageCount(file: File): Int = runBlocking {
        (repository.getPdfInfo(file) as Result.Success<MKPdfInfo>).result.pageCount
    }

    @Test
    fun `a PDF of several pages is split into single pages that keep their own content`() {
        val source = pdfOfPages(3)
        assertEquals(3, pageCount(source))

        // Renders pages 0, 1 and 2, each into its own file.
        val pages = (0 until 3).map { runBlocking { repository.renderPage(source, it) } }

        pages.forEachIndexed { index, page ->
            assertEquals(1, pageCount(page))
            val text = page.readText(Charsets.ISO_8859_1)
            // Each output keeps its own label and the media box it inherited from the source's
            // page tree.
            assertTrue(text.contains("(page ${index + 1})"))
            assertTrue(text.contains("/MediaBox [0 0 200 200]"))
        }
    }

    @Test
    fun `the pages picked on the split screen become media resources of one page each`() {
        val application = ApplicationProvider.getApplicationContext<MediaTestApplication>()
        val kit = createTestMediaKit(application).also { application.attach(it) }
        val pdf = (runBlocking {
            kit.requester.createMediaResource().createResource(pdfOfPages(3), "plans.pdf", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false)
        } as Result.Success<MKMediaResource>).result.id
        // "split" comes back as the result's request key, and "Level" is the base of the names the
        // extracted media get.
        val destination = kit.router.splitPdf(MKSplitPdfConfiguration(R.string.media_kit_action_continue, 0), "split", pdf, "Level", false)
        val fragment = MediaKitFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val pages = fragment.requireView().findViewById<RecyclerView>(R.id.page_list)
            // Waits until the third row is laid out, so all three rows can be clicked.
            idleUntil { pages.findViewHolderForAdapterPosition(2) != null }
            // Nothing picked: nothing to extract.
            assertFalse(fragment.requireView().findViewById<View>(R.id.validate).isEnabled)

            // Picks pages 0 and 2, the first and third.
            pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            idleUntil { fragment.requireView().findViewById<View>(R.id.validate).isEnabled }
            fragment.requireView().findViewById<View>(R.id.validate).performClick()
            idleUntil { application.destinations.isNotEmpty() }

            // The screen must close with a navigation result; the cast and !! fail the test
            // otherwise.
            val result = (application.destinations.single() as NavigationDestination.Close).navigationResult!!
            assertEquals("split", result.requestKey)
            // The picked indexes come back zero-based and in order.
            assertArrayEquals(intArrayOf(0, 2), result.intent!!.getIntArrayExtra("INDEXES"))
            val extracted = result.intent!!.getStringArrayExtra("IDS")!!.map { id ->
                val file = (runBlocking { kit.requester.loadFileImmediate()(id) } as Result.Success<File?>).result!!
                val name = (runBlocking { kit.requester.info(id) } as Result.Success).result!!.displayName
                // The last character of the name is the page number, so "Level #3" checks for
                // "(page 3)"; this only works for single-digit pages.
                Triple(name, pageCount(file), file.readText(Charsets.ISO_8859_1).contains("(page ${name!!.last()})"))
            }
            // Names are numbered from 1, so index 2 becomes "Level #3".
            assertEquals(listOf(Triple("Level #1", 1, true), Triple("Level #3", 1, true)), extracted)
        } finally {
            // The finally block destroys the screen even when an assertion fails.
            screen.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Tries at most 250 times, about 5 s, then returns, leaving the next check to fail.
        repeat(250) { if (!condition()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    }

    @Test
    fun `a file that is not a PDF is not supported`() {
        val notPdf = File(context.cacheDir, "notes.pdf").apply { writeText("plain text") }

        val result = runBlocking { repository.getPdfInfo(notPdf) }

        // A text file with a .pdf name is reported as an error value rather than an exception.
        assertEquals(Result.Error(MKPdfInfoError.NotSupported), result)
    }
}

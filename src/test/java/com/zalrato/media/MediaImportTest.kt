/*
 * Robolectric tests of the kit's requester with no screen: one imports a file through a file URI
 * and reads it back by id, and the other stores one file twice and counts the references to its
 * content in the kit's database. A plain Application is enough because nothing is injected.
 */
package com.zalrato.media

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.data.storage.database.MediaKitDatabase
import com.zalrato.tool.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaImportTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `an imported file is stored by the kit and loaded back by its id`() = runBlocking {
        val requester = createTestMediaKit(application).requester
        // Any bytes will do; the test checks that size and content come back unchanged, not that
        // the file is an image.
        val bytes = "site photo".toByteArray()
        val source = File(application.filesDir, "site.txt").apply { writeBytes(bytes) }

        // The cast fails the test if the import returns an error.
        val imported = requester.importMediaResource()(
            Uri.fromFile(source), MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, optimiseMedia = false,
        ) as Result.Success<MKMediaResource>

        val info = requester.info(imported.result.id) as Result.Success<MKMediaResource?>
        // The size recorded for the media must equal the number of bytes imported.
        assertEquals(bytes.size.toLong(), info.result?.size)
        val stored = requester.loadFileImmediate()(imported.result.id) as Result.Success<File?>
        assertArrayEquals(bytes, stored.result!!.readBytes())
    }

    @Test
    fun `two media made from one file are counted as two references to its content`() = runBlocking {
        val requester = createTestMediaKit(application).requester
        val photo = File(application.filesDir, "twice.txt").apply { writeText("same content") }
        val ids = List(2) {
            (requester.createMediaResource().createResource(photo, "twice.txt", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false) as Result.Success<MKMediaResource>).result.id
        }
        // Opens the database directly by name to read the rows that the kit wrote under that name.
        val dao = MediaKitDatabase.createDatabase(application, "testMediaKit", false).mediaResourceDao()
        // The DAO calls run on Dispatchers.IO, not the test thread; the row's md5 is the content
        // key that both media share, and the !! calls throw if the row or the key is missing.
        assertEquals(2, withContext(Dispatchers.IO) { dao.getReferenceCount(dao[ids.first()]!!.md5!!) })
    }
}

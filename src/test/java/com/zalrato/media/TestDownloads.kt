package com.zalrato.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.util.Collections
import org.robolectric.Robolectric

/**
 * The device's MediaStore for the Downloads collection (Robolectric has no "media" provider): a row per insert,
 * its values kept and updated, its content in a file of the app's files folder. Kits save exports through it
 * (`FileRepository.insertDownload`: insert pending, write through a file descriptor, update not pending).
 */
class TestDownloads : ContentProvider() {

    private val rows: MutableMap<Uri, ContentValues> = Collections.synchronizedMap(LinkedHashMap())

    /** The rows inserted, in order. */
    val saved: List<Uri> get() = synchronized(rows) { rows.keys.toList() }

    /** The row of [uri]: the values inserted and updated. */
    fun values(uri: Uri): ContentValues = rows.getValue(uri)

    /** The file holding the content written to [uri]. */
    fun file(uri: Uri) = File(context!!.filesDir, "downloads/${uri.lastPathSegment}")

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        synchronized(rows) { ContentUris.withAppendedId(uri, rows.size + 1L).also { rows[it] = ContentValues(values) } }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        rows[uri]?.let { it.putAll(values); 1 } ?: 0

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri).apply { parentFile!!.mkdirs() }, ParcelFileDescriptor.parseMode(mode))

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = if (rows.remove(uri) != null) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = rows[uri]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    companion object {
        /** Registers the stand-in under MediaStore's authority for the running test. */
        fun register(): TestDownloads = Robolectric.setupContentProvider(TestDownloads::class.java, MediaStore.AUTHORITY)
    }
}

/*
 * Copies an input stream into a file, optionally skipping a leading offset and capping the copied
 * byte count, and deletes the file whenever the result is not judged complete.
 */
package com.zalrato.media.api.utils

import com.zalrato.core.api.requester.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.use

object MKFiles {
    fun copyToFile(
        bodyAsStream: InputStream,
        destinationFile: File,
        totalSize: Long = -1,
        offset: Long = 0,
        copySize: Long = -1
    ): Boolean {
        var contentExported = true
        try {
            bodyAsStream.use { bodyChannel ->
                FileOutputStream(destinationFile).use { channel ->
                    val actualFileSize = bodyChannel.copyStream(channel, 1024 * 8, offset, copySize)
                    // Success needs at least one copied byte and, when totalSize is not -1, an
                    // exact size match.
                    contentExported = (totalSize == -1L || actualFileSize == totalSize) && actualFileSize > 0
                    channel.flush()
                }
            }
        } catch (e: IOException) {
            Logger.warn("Cannot full copy file to destination, will delete created content", throwable = e)
            contentExported = false
        } finally {
            // Removes partial output after an I/O failure or a size mismatch.
            if (!contentExported) {
                destinationFile.delete()
            }
        }
        return contentExported
    }

    private fun InputStream.copyStream(
        out: OutputStream,
        bufferSize: Int,
        offset: Long,
        copySize: Long
    ): Long {
        val buffer = ByteArray(bufferSize)
        var read = read(buffer)
        //offset skip
        var offsetSkipped = 0L
        var start = 0
        while (offsetSkipped < offset && read >= 0) {
            // When the offset ends inside the current chunk, start points past the skipped bytes;
            // e.g. offset 10000 with full 8192-byte reads skips the first chunk, then starts at
            // 1808 with 6384 bytes left.
            if (offsetSkipped + read > offset) {
                start = (offset - offsetSkipped).toInt()
                read -= start
                offsetSkipped = offset
            } else {
                offsetSkipped += read
                read = read(buffer)
            }
        }

        var bytesCopied: Long = 0
        while (read >= 0 && (bytesCopied < copySize || copySize == -1L)) {
            // Caps the last write at the bytes still allowed by copySize.
            val toWrite = if (copySize == -1L) read else minOf(read.toLong(), copySize - bytesCopied).toInt()
            out.write(buffer, start, toWrite)
            bytesCopied += toWrite
            // Only the first written chunk begins past the offset.
            start = 0
            read = read(buffer)
        }

        return bytesCopied
    }
}

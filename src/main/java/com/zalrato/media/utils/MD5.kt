package com.zalrato.media.utils

import java.io.File
import java.io.IOException
import java.security.MessageDigest

object MD5 {
    /**
     * The MD5 of the file's content as lower-case hex, or null when the file cannot be read.
     */
    fun computeMd5(file: File): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read > 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: IOException) {
        null
    }
}

/*
 * Declares a suspending call that takes a file and a name and yields a file.
 */
package com.zalrato.media.domain.internal.compression

import java.io.File

interface CompressFile {
  suspend fun compress(file: File, name: String): File
}

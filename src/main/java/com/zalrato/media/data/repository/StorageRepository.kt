/*
 * Reports storage figures. Free and total bytes of the device data partition come from StatFs, and
 * the bytes this app uses come from walking its private directories. Every property is recomputed
 * on each read, and none of the results are cached.
 */
package com.zalrato.media.data.repository

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import com.zalrato.media.domain.internal.GetStorageInformationImpl
import java.io.File

class StorageRepository(
    private val context: Context,
) : GetStorageInformationImpl.StorageRepository {
    override val availableBytes get() = Environment.getDataDirectory().availableBytes()

    private fun File.availableBytes(): Long {
        val stats = StatFs(this.absolutePath)
        // The count of available blocks times the block size. For example, 1,000 blocks of 4,096
        // bytes give 4,096,000 bytes.
        return stats.availableBlocksLong * stats.blockSizeLong
    }

    override val totalBytes get() = Environment.getDataDirectory().totalBytes()

    private fun File.totalBytes(): Long {
        val stats = StatFs(this.absolutePath)
        return stats.blockCountLong * stats.blockSizeLong
    }

    override val usedBytes: Long get() =
        when (Build.VERSION.SDK_INT >= 24) {
            // From API 24 the whole app data directory is summed. Older versions only count the
            // files and cache directories.
            true -> context.dataDir.directorySize()
            false -> context.filesDir.directorySize() + context.cacheDir.directorySize()
        }

    // Recursive size of a file or of all files below a directory
    private fun File.directorySize(): Long =
        when (this.isFile) {
            true -> this.length()
            // listFiles returns null when a directory cannot be listed. That case adds 0 instead
            // of failing.
            false ->
                this.listFiles()
                    ?.fold(0L, { acc, item -> acc + item.directorySize() })
                    ?: 0L
        }
}

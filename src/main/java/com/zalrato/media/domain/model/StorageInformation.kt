package com.zalrato.media.domain.model

/**
 * Space of the device's data partition: what this app's data takes, what the other apps take and what is left.
 */
data class StorageInformation(
    val totalBytes: Long,
    val usedBytes: Long,
    val availableBytes: Long,
) {
    val totalSize: Long get() = totalBytes
    val fcDataSize: Long get() = usedBytes
    val availableSize: Long get() = availableBytes
    val otherAppsSize: Long get() = totalBytes - availableBytes - usedBytes
}

package com.zalrato.projects.api.model

/**
 * NotDownloaded compares errorProvider by reference, so values built from separate lambdas are
 * unequal. InProgress applies no range check to progress.
 */
sealed class PJProjectDownloadStatus {

    /**
     * The project isn't downloaded.
     *
     * @property errorProvider Provides the download error, if any.
     */
    data class NotDownloaded(val errorProvider: () -> Any? = { null }) : PJProjectDownloadStatus()

    /**
     * The project is currently being downloaded.
     *
     * @property progress The download progress.
     */
    data class InProgress(val progress: Int) : PJProjectDownloadStatus()

    /** The project is fully downloaded. */
    object Downloaded : PJProjectDownloadStatus()

    /**
     * The download hasn't started yet.
     */
    object NotStarted: PJProjectDownloadStatus()
}

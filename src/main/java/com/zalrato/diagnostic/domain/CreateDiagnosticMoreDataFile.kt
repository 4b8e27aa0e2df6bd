package com.zalrato.diagnostic.domain

import com.zalrato.tool.Result

import java.io.File

/**
 * Return the zipped data file if it could be created
 */
interface CreateDiagnosticMoreDataFile {
    /**
     * Error(Unit) when nothing could be collected or zipped.
     */
    suspend operator fun invoke(code: String): Result<File, Unit>
}

package com.zalrato.diagnostic.domain

import com.zalrato.tool.Result

import java.io.File

/**
 * Return the report file if it could be created
 */
interface CreateDiagnosticFile {
    /**
     * The code ends the file name; Error(Unit) means no report was produced.
     */
    suspend operator fun invoke(code: String): Result<File, Unit>
}

/*
 * Builds a diagnostic report from one or two generated files, uploads them, and returns the
 * generated code when any upload succeeds. The same code from generateDiagnosticCode goes to both
 * file creators. The more-data file is only built when includeMoreData is true. An empty file list
 * returns Error before FileRepository is called. Otherwise the files are uploaded and then
 * deleted, and the upload count picks the result.
 */
package com.zalrato.diagnostic.domain

import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.Result
import java.io.File

internal class PerformDiagnosticImpl(
    private val generateDiagnosticCode: GenerateDiagnosticCode,
    private val createDiagnosticFile: CreateDiagnosticFile,
    private val createDiagnosticMoreDataFile: CreateDiagnosticMoreDataFile,
    private val fileRepository: FileRepository,
) : PerformDiagnostic {
    override suspend fun invoke(
        includeMoreData: Boolean,
    ): Result<String, Unit> {
        val diagnosticCode = generateDiagnosticCode()
        // A creator's Error, or a Success holding null, is skipped without logging; a Success
        // holding anything other than a File would throw at the cast.
        val diagnosticFiles = buildList {
            ((createDiagnosticFile(diagnosticCode) as? Result.Success<*>)?.result as File?)
                ?.let { file ->
                    Logger.info("Main Diagnostic file added (file=$file)")
                    add(file)
                }

            if (includeMoreData) {
                Logger.info("Generating ZIP with more data")
                ((createDiagnosticMoreDataFile(diagnosticCode) as? Result.Success<*>)?.result as File?)
                    ?.let { file ->
                        Logger.info("More data file added (file=$file)")
                        add(file)
                    }
            }
        }

        Logger.info("Diagnostic result will upload ${diagnosticFiles.size} file(s)")

        if (diagnosticFiles.isEmpty()) {
            return Result.Error(Unit)
        }

        val successSyncCount = fileRepository.uploadFiles(files = diagnosticFiles)

        // Deletion runs before the result is chosen, so local files are removed after a full,
        // partial or failed upload, and delete's Boolean is ignored.
        diagnosticFiles.onEach(File::delete)

        // With two files, a count of 0 gives Error, 2 gives Success, and 1 (or any other value)
        // logs a warning but still returns Success.
        return when (successSyncCount) {
            0 -> Result.Error(Unit)

            diagnosticFiles.size -> Result.Success(diagnosticCode)

            else -> {
                Logger.warn(
                    message = "All diagnostic files not synced (expected=${diagnosticFiles.size}, got=$successSyncCount)",
                    throwable = NotAllDiagnosticSyncException(),
                )
                Result.Success(diagnosticCode)
            }
        }
    }

    /**
     * Never thrown; it only gives the warning log a stack trace.
     */
    private class NotAllDiagnosticSyncException : Exception()

    internal interface FileRepository {
        /**
         * The returned Int is read as the number of files that uploaded.
         */
        suspend fun uploadFiles(
            files: List<File>,
        ): Int
    }
}

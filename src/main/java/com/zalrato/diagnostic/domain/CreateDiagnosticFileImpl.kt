/*
 * Writes a markdown diagnostic report by running seven section writers in a fixed order against
 * one shared file name. Invoke runs on the default dispatcher and reads the current user and a
 * single timestamp once, then hands them to the sections that need them. The first section that
 * returns null stops the chain, and the nested FileRepository deletes the file by that name before
 * Error(Unit) is returned.
 */
package com.zalrato.diagnostic.domain

import android.annotation.SuppressLint

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser
import com.zalrato.diagnostic.domain.diagnosticsection.AddApplicationSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddDeviceSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddInformationSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddLocalChangesSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddPermissionSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddProjectsSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddUserInfoSection
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * Builds the markdown report section by section.
 * If any section fails, the partially written file is deleted and an error is returned.
 */
@SuppressLint
class CreateDiagnosticFileImpl(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val currentUser: DGGetCurrentUser,
    private val fileRepository: FileRepository,
    private val informationSection: AddInformationSection,
    private val userInfoSection: AddUserInfoSection,
    private val deviceSection: AddDeviceSection,
    private val applicationSection: AddApplicationSection,
    private val permissionSection: AddPermissionSection,
    private val projectsSection: AddProjectsSection,
    private val localChangesSection: AddLocalChangesSection,
    private val technicalDateFormat: DateFormat = SimpleDateFormat("yyyy.MM.dd.HH:mm:ss"),
    private val readableDateFormat: DateFormat = DateFormat.getDateTimeInstance(
        DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US),
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : CreateDiagnosticFile {

    override suspend operator fun invoke(code: String): Result<File, Unit> =
        withContext(dispatcherRequester.defaultDispatcher) {
            // Read once so the file name and the readable header date describe the same instant.
            val currentDate = timeProvider.getDate()
            // Only the first emitted user is taken and it may be null; the name then starts with
            // the text "null_" and the uuid passed to later sections is null.
            val user = currentUser().first()
            // The name has the form <uuid>_<yyyy.MM.dd.HH:mm:ss>_<code>.md, and every section and
            // the cleanup use this same name.
            val fileName =
                "${user?.uuid}_" +
                        "${technicalDateFormat.format(currentDate)}_" +
                        "${code}.md"

            // Each let ignores the previous section's value and only uses it being non-null to go
            // on, so the order is information, user, device, application, permissions, projects,
            // then local changes, whose result becomes the Success payload.
            return@withContext informationSection(fileName, code, readableDateFormat.format(currentDate))
                ?.let { userInfoSection(fileName, user) }
                ?.let { deviceSection(fileName) }
                ?.let { applicationSection(fileName) }
                ?.let { permissionSection(fileName) }
                ?.let { projectsSection(fileName, user?.uuid) }
                ?.let { localChangesSection(fileName, user?.uuid, readableDateFormat) }
                ?.let { Result.Success(it) }
                ?: run {
                    // Reached when any section returns null, so the partially written report is
                    // removed before failure is reported.
                    fileRepository.deleteFile(fileName)
                    Result.Error(Unit)
                }
        }

    /**
     * Input/Output interactor with local storage and file management class
     */
    interface FileRepository {
        suspend fun deleteFile(fileName: String)
    }
}

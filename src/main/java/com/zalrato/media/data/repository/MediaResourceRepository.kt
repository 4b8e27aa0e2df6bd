/*
 * Keeps media resource rows in the local database through the DAO, maps them to the models that
 * use cases and sync operations ask for, and finds or copies each resource's file under mediaDir.
 * A file is named by the resource's md5 when that file exists on disk, otherwise by the resource
 * id, with an extension derived from the mime type. Because several rows can share one md5-named
 * file, the deletion status and the file-to-resources lookup count every row with that md5. Many
 * suspend methods move their DAO and file work onto the IO dispatcher, but some suspend and all
 * non-suspend methods call the DAO on the caller's thread.
 */
package com.zalrato.media.data.repository

import android.content.Context
import android.text.format.Formatter
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.sync.MKGetDownloadNeededFiles
import com.zalrato.media.data.helper.MimeTypeComputation
import com.zalrato.media.data.storage.database.dao.MediaResourceDao
import com.zalrato.media.data.storage.database.entity.MediaDownloadQualityEntity
import com.zalrato.media.data.storage.database.entity.MediaPolicyEntity
import com.zalrato.media.data.storage.database.entity.MediaResourceEntity
import com.zalrato.media.data.storage.database.entity.apiValue
import com.zalrato.media.data.storage.database.entity.entityValue
import com.zalrato.media.data.sync.operation.ChunkUploadOperation
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation
import com.zalrato.media.data.sync.upload.media.MediaUploadHandler
import com.zalrato.media.data.sync.upload.media.handler.MediaResourceEmbeddedUploadHandler
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorageImpl
import com.zalrato.media.domain.internal.smartstorage.GetAllMediaImpl
import com.zalrato.media.domain.model.FileInfo
import com.zalrato.media.domain.model.MediaResourceCreationRequest
import com.zalrato.media.domain.model.smartstorage.SmartStorageMediaResource
import com.zalrato.media.domain.requester.CreateMediaResourceImpl
import com.zalrato.media.domain.requester.DeleteMediaResourceImpl
import com.zalrato.media.domain.requester.DuplicateMediaImpl
import com.zalrato.media.domain.requester.GetInfoImpl
import com.zalrato.media.domain.requester.ImportOrReplaceMediaResourceImpl
import com.zalrato.media.domain.requester.LoadFileImmediateImpl
import com.zalrato.media.domain.requester.LoadFileImpl
import com.zalrato.media.domain.requester.LocalDeleteProject
import com.zalrato.media.domain.requester.sync.CreateMediaRecordImpl
import com.zalrato.media.domain.requester.sync.DownloadNeededFiles
import com.zalrato.media.utils.MD5
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.TextProvider
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * One object serves all of these repository interfaces, so every use case and sync operation sees
 * the same rows and the same file-naming rule.
 */
class MediaResourceRepository(
    private val context: Context,
    private val mediaResourceDao: MediaResourceDao,
    private val recordRepository: RecordRepository,
    private val mediaDir: File,
    private val mimeTypeComputation: MimeTypeComputation,
    private val dispatchers: CoroutineDispatcherRequester,
    private val timeProvider: TimeProvider,
) : LoadFileImmediateImpl.Repository,
    CreateMediaResourceImpl.Repository,
    GetInfoImpl.Repository,
    LoadFileImpl.Repository,
    DownloadMediaResourceFileOperation.Repository,
    ChunkUploadOperation.Repository,
    DownloadNeededFiles.Repository,
    DeleteMediaResourceImpl.Repository,
    ImportOrReplaceMediaResourceImpl.Repository,
    MediaResourceEmbeddedUploadHandler.Repository,
    ClearSmartStorageImpl.Repository,
    GetAllMediaImpl.MediaResourceRepository,
    DuplicateMediaImpl.MediaResourceRepository,
    CreateMediaRecordImpl.MediaResourceRepository,
    LocalDeleteProject.MediaRepository,
    MediaUploadHandler.MediaResourceRepository {

    /**
     * Prefers the md5-named file only when it exists on disk; otherwise it returns the id-named
     * path, which may not exist either. For example, with md5 "abc", id "r1" and a mime type whose
     * extension is png, it returns mediaDir/abc.png if that file exists, else mediaDir/r1.png.
     */
    private fun MediaResourceEntity.resolveFile(): File {
        val file = md5?.let { md5 -> buildMediaFile(md5, mimeType) }
        val flag = file?.exists() ?: false
        // The null check repeats what flag already implies; it lets the compiler treat file as
        // non-null in this branch.
        return if (flag && file != null) {
            file
        } else {
            buildMediaFile(uniqueId, mimeType)
        }
    }

    private fun MediaResourceEntity.toMKMediaResource(): MKMediaResource {
        return MKMediaResource(
            id = uniqueId,
            mimeType = mimeType,
            size = size,
            formattedSize = TextProvider.Dynamic {
                // The human-readable size is produced by this lambda through the platform
                // formatter and the repository's context rather than stored on the model.
                Formatter.formatFileSize(context, size)
            },
            displayName = displayName,
            width = width,
            height = height,
            projectId = projectId,
            createdAt = createdAt?.let { Date(it) },
            url = url
        )
    }

    private fun MediaResourceCreationRequest.toEntity(): MediaResourceEntity {
        return MediaResourceEntity(
            uniqueId = id ?: UUID.randomUUID().toString(),
            url = url,
            size = fileInfo.size,
            md5 = fileInfo.md5,
            mimeType = fileInfo.mimeType,
            displayName = displayName,
            width = width,
            height = height,
            mediaPolicy = policy.entityValue,
            mediaDownloadQuality = downloadQuality.entityValue,
            projectId = projectId,
            lastSeenDate = initialLastSeenDateInMS,
            createdAt = createdAt
        )
    }

    /**
     * A null quality maps to null, and each stored quality maps to the API value of the same name.
     */
    private fun MediaDownloadQualityEntity?.toMKDownloadQuality(): MKMediaResourceDownloadQuality? {
        return when (this) {
            null -> null
            MediaDownloadQualityEntity.HIGH -> MKMediaResourceDownloadQuality.HIGH
            MediaDownloadQualityEntity.MEDIUM -> MKMediaResourceDownloadQuality.MEDIUM
            MediaDownloadQualityEntity.LOW -> MKMediaResourceDownloadQuality.LOW
        }
    }

    /**
     * A null policy maps to null, and each stored policy maps to the API value of the same name.
     */
    private fun MediaPolicyEntity?.toMediaResourcePolicy(): MediaResourcePolicy? {
        return when (this) {
            null -> null
            MediaPolicyEntity.AUTOMATIC -> MediaResourcePolicy.AUTOMATIC
            MediaPolicyEntity.REQUIRED -> MediaResourcePolicy.REQUIRED
            MediaPolicyEntity.ON_DEMAND -> MediaResourcePolicy.ON_DEMAND
        }
    }

    private fun MediaResourceEntity.toSmartStorageMediaResource(): SmartStorageMediaResource? {
        // Rows without a policy yield null, which removes them from the smart-storage lists built
        // by findAll and findResourcesSeenSince.
        val policy = mediaPolicy.toMediaResourcePolicy() ?: return null
        val file = resolveFile()
        return SmartStorageMediaResource(
            id = uniqueId,
            type = mimeType,
            size = Formatter.formatFileSize(context, size),
            policy = policy,
            uploaded = url != null,
            file = file,
            lastOpenDate = if (lastSeenDate > 0) Date(lastSeenDate) else null
        )
    }

    /**
     * Appends the extension computed from the mime type, or uses the bare name when none is known;
     * no file is created here, only the path is built.
     */
    fun buildMediaFile(fileName: String, mimeType: String): File {
        val extension = mimeTypeComputation.extensionFromMimeType(mimeType)
        val fileToCreate = if (extension != null) {
            "$fileName.$extension"
        } else {
            fileName
        }
        return File(mediaDir, fileToCreate)
    }

    override suspend fun findFile(mediaResourceId: String): File? {
        return withContext(dispatchers.ioDispatcher) {
            // Returns null when no row has this id; a returned file is not guaranteed to exist.
            mediaResourceDao.get(mediaResourceId)?.resolveFile()
        }
    }

    override suspend fun uploadRecord(
        userId: String,
        mediaId: String,
        moduleName: String,
        containerId: String?,
    ): String? {
        return withContext(dispatchers.ioDispatcher) {
            // Returns null without writing a record when the resource row is unknown; otherwise it
            // stores a CREATE change with no attribute names for the whole entity and returns the
            // same media id.
            mediaResourceDao.get(mediaId)?.let {
                recordRepository.insertOrUpdateRecord(
                    userId = userId,
                    entity = it,
                    containerId = containerId,
                    moduleName = moduleName,
                    changeType = ChangeType.CREATE,
                    date = timeProvider.getDate(),
                    attributeName = emptySet()
                )
                mediaId
            }
        }
    }

    override suspend fun createRecord(userId: String, mediaId: String, moduleName: String, containerId: String?): String? =
        uploadRecord(userId, mediaId, moduleName, containerId)

    override suspend fun updateLastSeenDate(mediaResourceId: String, lastSeenDateInMs: Long) {
        // Unlike most methods here, this update runs on the caller's dispatcher.
        mediaResourceDao.updateLastSeenDate(mediaResourceId, lastSeenDateInMs)
    }

    override suspend fun updateMediaUrl(mediaResourceId: String, url: String) {
        withContext(dispatchers.ioDispatcher) {
            mediaResourceDao.updateUrl(mediaResourceId, url)
        }
    }

    override suspend fun deleteMediaResource(
        mediaResourceId: String,
        deleteFile: Boolean,
    ): Result<Unit, MKTechnicalException> {
        return withContext(dispatchers.ioDispatcher) {
            // Only the file is checked here; other rows sharing the same md5-named file are not
            // consulted, while getDeletionStatus reports how many there are.
            if (deleteFile) {
                val file = findFile(mediaResourceId)
                if (file != null) {
                    try {
                        // A failed delete is accepted when the file is already gone; an error is
                        // raised only when the file is still on disk.
                        if (!file.delete() && file.exists()) {
                            throw IOException("Cannot delete ${file.name}")
                        }
                    } catch (io: IOException) {
                        // Returning here leaves the database row in place, so the row is removed
                        // only after the file step succeeded or was skipped.
                        return@withContext Result.Error(
                            MKTechnicalException(
                                "Cannnot delete file",
                                io
                            )
                        )
                    }
                }
            }
            mediaResourceDao.delete(mediaResourceId)
            return@withContext Result.Success(Unit)
        }
    }

    override suspend fun findAll(): List<SmartStorageMediaResource> {
        val list = mutableListOf<SmartStorageMediaResource>()
        // Runs the DAO query on the caller's dispatcher and keeps only rows that have a policy.
        for (file in mediaResourceDao.getPendingResources()) {
            file.toSmartStorageMediaResource()?.let { list.add(it) }
        }
        return list
    }

    override fun getFileRequest(mediaResourceId: String): ChunkUploadOperation.Repository.FileRequest? {
        return mediaResourceDao.get(mediaResourceId)?.let {
            val file = it.resolveFile()
            // The stored md5 is used when present; otherwise it is computed from the resolved
            // file, and the request is dropped when neither gives a value.
            val md5 = it.md5 ?: MD5.computeMd5(file)
            if (md5 != null) {
                ChunkUploadOperation.Repository.FileRequest(
                    it.uniqueId,
                    file,
                    md5,
                    it.size,
                    it.mimeType
                )
            } else {
                null
            }
        }
    }

    override suspend fun getProjectFiles(projectId: String): List<File> {
        return withContext(dispatchers.ioDispatcher) {
            mediaResourceDao
                .findByProjectId(projectId)
                .filter { it.url != null }
                .map { it.resolveFile() }
        }
    }

    override suspend fun findDuplicationInfo(id: String): DuplicateMediaImpl.DuplicationInfo? {
        return withContext(dispatchers.ioDispatcher) {
            mediaResourceDao
                .get(id)
                ?.let {
                    DuplicateMediaImpl.DuplicationInfo(
                        name = it.displayName,
                        policy = it.mediaPolicy.toMediaResourcePolicy(),
                        downloadQuality = it.mediaDownloadQuality?.toMKDownloadQuality()
                    )
                }
        }
    }

    override suspend fun insert(request: MediaResourceCreationRequest): MKMediaResource =
        withContext(dispatchers.ioDispatcher) {
            // The entity is built once, so the returned model carries the same generated id as the
            // inserted row.
            val entity = request.toEntity()
            mediaResourceDao.insertResource(entity)
            entity.toMKMediaResource()
        }

    override fun isMediaUploaded(mediaResourceId: String): Boolean? {
        // Null means the resource is unknown; otherwise uploaded means the row has a URL.
        return mediaResourceDao.get(mediaResourceId)?.let { it.url != null }
    }

    override suspend fun saveCreationRequests(creationRequests: List<MediaResourceCreationRequest>) {
        // Entities are built once so generated ids stay stable between the update and the insert
        // below.
        val entities = creationRequests.map { it.toEntity() }
        mediaResourceDao.updateAll(entities)
        // the ones not stored yet (media of downloaded records) are created
        entities.filter { mediaResourceDao.get(it.uniqueId) == null }.forEach { mediaResourceDao.insertResource(it) }
    }

    override suspend fun getResourceById(id: String): MKMediaResource? {
        return withContext(dispatchers.ioDispatcher) {
            mediaResourceDao.get(id)?.toMKMediaResource()
        }
    }

    override suspend fun findResourcesSeenSince(maxLastSeenDate: Long): List<SmartStorageMediaResource> {
        // Rows returned for the given bound are mapped, and rows without a policy are skipped.
        return mediaResourceDao
            .getAutomaticOrOnDemandOldMediaResource(maxLastSeenDate)
            .mapNotNull { resource ->
                resource.toSmartStorageMediaResource()
            }
    }

    override suspend fun saveFile(
        tmpFile: File,
        expectedFileName: String,
    ): Result<FileInfo, MKTechnicalException> {
        return withContext(dispatchers.ioDispatcher) {
            val extension = tmpFile.extension
            // The mime type comes from the temporary file's extension, and the target name gets
            // the extension derived back from that mime type.
            val mimeType = mimeTypeComputation.mimeTypeFromExtension(extension)
            val fileToCreate = buildMediaFile(expectedFileName, mimeType)
            try {
                // An existing target is kept as is, so its md5 and length describe the file
                // already on disk, not the temporary one.
                if (!fileToCreate.exists()) {
                    tmpFile.copyTo(fileToCreate)
                }
                val md5 = MD5.computeMd5(fileToCreate)
                val fileInfo = FileInfo(
                    fileToCreate.name,
                    md5,
                    fileToCreate.length(),
                    mimeType
                )
                Result.Success(fileInfo)
            } catch (e: IOException) {
                // Copy and read failures surface as IOException and are returned as an error
                // result instead of thrown.
                Result.Error(MKTechnicalException("Cannot copy file", e))
            }
        }
    }

    override suspend fun getMediaFiles(projectId: String, mediaIds: List<String>): List<File> {
        return withContext(dispatchers.ioDispatcher) {
            // Large id lists are filtered in memory from the project's resources instead of queried by ids
            val files =
                if (mediaIds.size > 100) {
                    mediaResourceDao
                        .getResourcesForProject(projectId)
                        .filter { mediaIds.contains(it.uniqueId) }
                } else {
                    mediaResourceDao
                        .getByIds(mediaIds)
                }

            files.map { it.resolveFile() }
        }
    }

    override fun getMediaRequests(downloadType: MKGetDownloadNeededFiles.DownloadType): List<DownloadNeededFiles.Repository.MediaRequest> {
        // A project download reads that project's rows, Global reads every row, and All reads only
        // the pending rows.
        val files = when (downloadType) {
            is MKGetDownloadNeededFiles.DownloadType.Project -> mediaResourceDao.getResourcesForProject(downloadType.id)
            MKGetDownloadNeededFiles.DownloadType.Global -> mediaResourceDao.getAll()
            MKGetDownloadNeededFiles.DownloadType.All -> mediaResourceDao.getPendingResources()
        }

        return files
            .mapNotNull { media ->
                val file = media.resolveFile()
                // Rows without a policy produce no request, and alreadyExistLocally reflects the
                // resolved path, which falls back to the id-named file.
                val policy = media.mediaPolicy
                if (policy != null) {
                    DownloadNeededFiles.Repository.MediaRequest(
                        mediaId = media.uniqueId,
                        policy = policy.apiValue,
                        alreadyExistLocally = file.exists(),
                        lastSeenDateInMs = media.lastSeenDate
                    )
                } else {
                    null
                }
            }
    }

    override fun getLocalPath(mediaResourceId: String): String? {
        // Returns the stored display name, or null when the row is unknown.
        return mediaResourceDao.get(mediaResourceId)?.displayName
    }

    /**
     * 0 when the resource is unknown (already deleted), 1 when no other resource shares its file, otherwise the
     * number of resources sharing it.
     */
    override suspend fun getDeletionStatus(mediaResourceId: String): Int {
        return withContext(dispatchers.ioDispatcher) {
            val resource = mediaResourceDao.get(mediaResourceId) ?: return@withContext 0
            // The count from getByMd5 includes the resource itself, so three rows with the same
            // md5 give 3; a row without an md5 counts as 1.
            resource.md5?.let { mediaResourceDao.getByMd5(it).size } ?: 1
        }
    }

    override suspend fun loadMediaFile(id: String): File? = findFile(id)

    suspend fun countFilesWithSameMD5(md5: String): Int {
        return withContext(dispatchers.ioDispatcher) {
            // The count comes from the DAO's reference count for this md5, not from the rows
            // listed by getByMd5.
            mediaResourceDao.getReferenceCount(md5)
        }
    }

    override suspend fun findResourcesForFile(file: File): List<String> {
        // The part of the file name before the first dot is the md5
        val md5 = file.name.split(".").firstOrNull() ?: return emptyList()
        return mediaResourceDao.getByMd5(md5).map { it.uniqueId }
    }

    override fun findFileRequest(mediaResourceId: String): DownloadMediaResourceFileOperation.Repository.FileRequest? {
        // Returns null when the row is unknown or has no URL, logging a warning in the second
        // case.
        return mediaResourceDao.get(mediaResourceId)?.let { resource ->
            val url = resource.url
            if (url != null) {
                val resourceFile = resource.resolveFile()
                DownloadMediaResourceFileOperation.Repository.FileRequest(
                    baseUrl = url,
                    localFile = resourceFile,
                    md5 = resource.md5,
                    size = resource.size,
                    downloadQuality = resource.mediaDownloadQuality?.apiValue
                )
            } else {
                Logger.warn("Creating a File Request for a file without URL")
                null
            }
        }
    }
}

/*
 * Seeds a plans database with one demo folder and three demo plans, but only while the demo config
 * reports demo mode. insertDemoData is the entry point: it writes the folder first, then each plan
 * in turn. Each plan step takes a bundled PDF and a JPG thumbnail from getCachedAssetFile and
 * registers both as media resources through the suspending createResource, blocking until each
 * returns. It then stores the returned resource ids in the plan row. Row ids are fixed strings, so
 * two of the plans can name "demoFolderId" as their folder, and a failed resource creation ends
 * the sequence with a ClientError.
 */
package com.zalrato.plans.data.storage.database.demo

import android.content.Context
import androidx.annotation.StringRes
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.utils.getCachedAssetFile
import com.zalrato.plans.R
import com.zalrato.plans.api.model.PLDemoModeConfig
import com.zalrato.plans.data.storage.database.PlansDatabase
import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.plans.data.storage.database.entity.PlanTypeEntity
import com.zalrato.sync.core.error.ClientError
import kotlinx.coroutines.runBlocking
import java.util.Date

/**
 * Holds the Android context for asset and string access, the demo config that gates seeding and
 * supplies the project id, and the media requester that turns local files into resources whose ids
 * the plan rows keep.
 */
class DemoDatabaseData(
    private val context: Context,
    private val demoConfig: PLDemoModeConfig,
    private val createMediaResource: MKCreateMediaResource,
) {

    /**
     * String resource ids for the folder and plan names, resolved through the context at insert
     * time, so the stored names follow the locale active when seeding runs.
     */
    private companion object {
        @StringRes
        private val demoFolderNameResId: Int = R.string.demo_plan_folder_name

        @StringRes
        private val demoPlanCirculationNameResId: Int = R.string.demo_plan_name_circulation

        @StringRes
        private val demoPlanStairsNameResId: Int = R.string.demo_plan_name_stairs

        @StringRes
        private val demoPlanUnitNameResId: Int = R.string.demo_plan_name_unit
    }

    fun insertDemoData(db: PlansDatabase) {
        // Outside demo mode nothing is read or written, so no asset is copied and no media
        // resource is created.
        if (!demoConfig.isInDemoMode) {
            return
        }

        // The folder goes first because the circulation and unit plans reference its fixed id
        // "demoFolderId"; the plans then run in order, and if one throws, the later ones are never
        // inserted.
        insertDemoFolder(db)
        insertCirculationPlan(db)
        insertStairPlan(db)
        insertUnitPlan(db)
    }

    private fun insertDemoFolder(db: PlansDatabase) {
        val folderDao = db.getFolderDao()

        // A null currentProjectId is stored as an empty string here through orEmpty, while
        // createResource calls receive the nullable value unchanged.
        folderDao.insert(
            FolderEntity(
                uniqueId = "demoFolderId",
                name = context.getString(demoFolderNameResId),
                projectId = demoConfig.currentProjectId.orEmpty(),
                parentFolderId = null,
                order = 1.0,
                isEnabled = true,
                syncDate = Date().time,
                updateDate = Date().time,
            )
        )
    }

    /**
     * Builds the plan with order 1.0 inside the demo folder, registering its PDF and thumbnail as
     * media resources first so that their ids exist when the row is written.
     */
    private fun insertCirculationPlan(db: PlansDatabase) {
        val circulationFile = context.getCachedAssetFile("circulation.pdf")
        val thumbnailFile = context.getCachedAssetFile("thumbnail_circulation.jpg")

        // runBlocking holds the calling thread until createResource returns, which lets this
        // non-suspending method use the resulting resource directly.
        val circulationPlanResource = runBlocking {
            createMediaResource.createResource(
                file = circulationFile,
                displayName = "circulation.pdf",
                mediaResourcePolicy = MediaResourcePolicy.REQUIRED,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
                projectId = demoConfig.currentProjectId,
            )
        }.getOrThrow {
            // On failure the lambda wraps the original cause `it` in a ClientError, so no plan row
            // is written for this step.
            ClientError("Media resource creation error in demo mode", it, null, false)
        }

        // The thumbnail is registered with the same policy, quality and project as the PDF; only
        // the file and display name differ.
        val thumbnailResource = runBlocking {
            createMediaResource.createResource(
                file = thumbnailFile,
                displayName = "thumbnail_circulation.jpg",
                mediaResourcePolicy = MediaResourcePolicy.REQUIRED,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
                projectId = demoConfig.currentProjectId,
            )
        }.getOrThrow {
            ClientError("Media resource creation error in demo mode", it, null, false)
        }

        // fileId and thumbnailId link the row to the two resources just created; createdAt and
        // syncDate each take a fresh Date, so they can differ by a few milliseconds.
        db.getPlanDao().insert(
            PlanEntity(
                uniqueId = "demoPlan1Id",
                name = context.getString(demoPlanCirculationNameResId),
                order = 1.0,
                projectId = demoConfig.currentProjectId.orEmpty(),
                folderId = "demoFolderId",
                parentPlanId = null,
                type = PlanTypeEntity.PLAN,
                parentRevisionId = null,
                revision = null,
                isActiveRevision = true,
                isEnabled = true,
                fileId = circulationPlanResource.id,
                thumbnailId = thumbnailResource.id,
                createdBy = "",
                createdAt = Date(),
                conversionState = null,
                syncDate = Date().time,
            )
        )
    }

    /**
     * Same flow as the circulation plan, but this row gets order 2.0 and a null folderId, so it is
     * the one demo plan not tied to "demoFolderId".
     */
    private fun insertStairPlan(db: PlansDatabase) {
        val stairsFile = context.getCachedAssetFile("stairs.pdf")
        val thumbnailFile = context.getCachedAssetFile("thumbnail_stairs.jpg")

        // Create media resources for the stairs plan
        val stairsPlanResource = runBlocking {
            createMediaResource.createResource(
                file = stairsFile,
                displayName = "stairs.pdf",
                mediaResourcePolicy = MediaResourcePolicy.REQUIRED,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
                projectId = demoConfig.currentProjectId,
            )
        }.getOrThrow {
            // A failure here stops the stairs plan and the unit plan, which comes after it, while
            // the folder and circulation rows already inserted stay in the database.
            ClientError("Media resource creation error in demo mode", it, null, false)
        }

        val stairsThumbnailResource = runBlocking {
            createMediaResource.createResource(
                file = thumbnailFile,
                displayName = "thumbnail_stairs.jpg",
                mediaResourcePolicy = MediaResourcePolicy.REQUIRED,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
                projectId = demoConfig.currentProjectId,
            )
        }.getOrThrow {
            ClientError("Media resource creation error in demo mode", it, null, false)
        }

        // Because the ids are fixed strings, running the seeding again writes the same ids, and
        // the DAO's own insert rules decide the outcome.
        db.getPlanDao().insert(
            PlanEntity(
                uniqueId = "demoPlan2Id",
                name = context.getString(demoPlanStairsNameResId),
                order = 2.0,
                projectId = demoConfig.currentProjectId.orEmpty(),
                folderId = null,
                parentPlanId = null,
                type = PlanTypeEntity.PLAN,
                parentRevisionId = null,
                revision = null,
                isActiveRevision = true,
                isEnabled = true,
                fileId = stairsPlanResource.id,
                thumbnailId = stairsThumbnailResource.id,
                createdBy = "",
                createdAt = Date(),
                conversionState = null,
                syncDate = Date().time,
            )
        )
    }

    /**
     * Third plan, order 3.0, placed in "demoFolderId" alongside the circulation plan; its steps
     * mirror the other two plans with the unit assets.
     */
    private fun insertUnitPlan(db: PlansDatabase) {
        val unitFile = context.getCachedAssetFile("unit.pdf")
        val thumbnailFile = context.getCachedAssetFile("thumbnail_unit.jpg")

        // Create media resources for the unit plan
        val unitPlanResource = runBlocking {
            createMediaResource.createResource(
                file = unitFile,
                displayName = "unit.pdf",
                mediaResourcePolicy = MediaResourcePolicy.REQUIRED,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
                projectId = demoConfig.currentProjectId,
            )
        }.getOrThrow {
            // This is the last step that can fail before the final row is inserted; a ClientError
            // here leaves the folder and the first two plans in place.
            ClientError("Media resource creation error in demo mode", it, null, false)
        }

        val unitThumbnailResource = runBlocking {
            createMediaResource.createResource(
                file = thumbnailFile,
                displayName = "thumbnail_unit.jpg",
                mediaResourcePolicy = MediaResourcePolicy.REQUIRED,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
                projectId = demoConfig.currentProjectId,
            )
        }.getOrThrow {
            ClientError("Media resource creation error in demo mode", it, null, false)
        }

        // Like the other plans, createdBy is an empty string and the revision fields are null with
        // isActiveRevision true, so each demo plan is a single active revision.
        db.getPlanDao().insert(
            PlanEntity(
                uniqueId = "demoPlan3Id",
                name = context.getString(demoPlanUnitNameResId),
                order = 3.0,
                projectId = demoConfig.currentProjectId.orEmpty(),
                folderId = "demoFolderId",
                parentPlanId = null,
                type = PlanTypeEntity.PLAN,
                parentRevisionId = null,
                revision = null,
                isActiveRevision = true,
                isEnabled = true,
                fileId = unitPlanResource.id,
                thumbnailId = unitThumbnailResource.id,
                createdBy = "",
                createdAt = Date(),
                conversionState = null,
                syncDate = Date().time,
            )
        )
    }
}

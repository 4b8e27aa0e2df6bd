/*
 * Turns a folder id into a stream of overview results. For each distinct folder emission, it loads
 * the media info, the media file and an optional zoning file, and parses the zoning through the
 * cache. It then switches to the plans stream for the zone ids and keeps only zones that have a
 * matching plan. A missing folder, media info or media file yields a single error result, and
 * flatMapLatest drops the previous plans stream whenever the folder emits again.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.model.FolderOverview
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.ZoningData
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.tool.Result
import com.zalrato.tool.cache.TKCache
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetFolderOverviewImpl(
    private val folderRepository: FolderRepository,
    private val zoningRepository: ZoningRepository,
    private val planRepository: PlanRepository,
    private val getInfo: MKGetInfo,
    private val loadFile: MKLoadFile,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetFolderOverview {
    /**
     * Carries the loaded pieces from map to flatMapLatest; zoningData is null when there is no
     * zoning file or it failed to load.
     */
    data class FolderInfo(
        val data: FolderData,
        val media: MKMediaResource,
        val mediaFile: File,
        val zoningData: ZoningData?,
    )

    interface FolderRepository {
        fun getFolder(folderUuid: String): Flow<FolderData?>
    }

    interface ZoningRepository {
        suspend fun parseZoning(zoningFile: File): ZoningData
    }

    interface PlanRepository {
        fun getPlans(planIds: List<String>): Flow<List<PlanData>>
    }

    /**
     * Keyed by the zoning File, so getOrPutSuspend can return an already parsed result for the
     * same file instead of parsing it again.
     */
    private val cache: TKCache<File, ZoningData> = TKCache(1)

    private fun buildZones(
        zones: List<ZoningData.Zone>,
        plans: List<PlanData>,
        shouldDrawHatches: Boolean,
    ): List<FolderOverview.Zone> {
        // Zones with no plan whose uuid equals the zone id are dropped. For example, zones A and B
        // with only plan A give one zone. A name needs both a nameCenter and shouldDrawHatches.
        return zones
            .mapNotNull { zone ->
                plans.find { it.uuid == zone.id }?.let { plan ->
                    FolderOverview.Zone(
                        id = zone.id,
                        points = zone.points,
                        islands = zone.islands,
                        type = zone.type,
                        name =
                            zone.nameCenter?.takeIf { shouldDrawHatches }?.let {
                                // The label text comes from the plan name, placed at the zone's
                                // nameCenter.
                                FolderOverview.Zone.Name(plan.name, it)
                            },
                        color = zone.color?.takeIf { shouldDrawHatches },
                    )
                }
            }
    }

    override fun invoke(folderUuid: String): Flow<Result<FolderOverview, BrowseError.UnknownError>> =
        folderRepository
            .getFolder(folderUuid)
            .distinctUntilChanged()
            .map {
                if (it == null) {
                    Logger.verbose("Folder with id $folderUuid not found")
                    return@map null
                }
                // Any non-Success result is treated like a missing id. Info and file are both
                // fetched with the same mediaUuid.
                val media = (it.mediaUuid?.let { getInfo(it) } as? Result.Success<MKMediaResource>)?.result
                val mediaFile = (it.mediaUuid?.let { loadFile(it) } as? Result.Success<File>)?.result
                val zoningFile = (it.zoningMediaUuid?.let { loadFile(it) } as? Result.Success<File>)?.result
                Logger.verbose("MediaInfo=$media, file=$mediaFile, zoningFile=$zoningFile")

                val zoningData =
                    zoningFile?.let {
                        cache.getOrPutSuspend(
                            zoningFile,
                            zoningRepository::parseZoning,
                        )
                    }

                // Zoning is optional, but both media info and file are required; null here becomes
                // the error result below.
                if (media != null && mediaFile != null) {
                    FolderInfo(it, media, mediaFile, zoningData)
                } else {
                    null
                }
            }.flatMapLatest {
                if (it != null) {
                    val zones = it.zoningData?.zones.orEmpty()
                    // Hatches and names are drawn here only when zoning exists, does not already
                    // carry its own hatches and name, and the feature flag is on.
                    val shouldDrawHatches =
                        it.zoningData != null &&
                            !it.zoningData.hasHatchesAndName &&
                            isFeatureEnabled.isEnabled(PlansFeatures.CLICKABLE_PLAN_HATCHES_FEATURE)
                    // With no zoning, plans are requested for an empty id list and the overview
                    // has no zones.
                    planRepository.getPlans(
                        it.zoningData
                            ?.zones
                            ?.map { it.id }
                            .orEmpty(),
                    ).map { plans ->
                        Result.Success(
                            FolderOverview(
                                uuid = it.data.uuid,
                                name = it.data.name,
                                media = it.media,
                                file = it.mediaFile,
                                zones = buildZones(zones, plans, shouldDrawHatches),
                            ),
                        )
                    }
                } else {
                    // A missing folder and missing media both end in the same UnknownError.
                    flowOf(Result.Error(BrowseError.UnknownError))
                }
            }
}

/*
 * Reads a zoning JSON file and turns it into ZoningData, running the read on the IO dispatcher.
 * Jackson maps the file onto FolderZoningDto. Only localisations whose type is "Plans" become
 * zones, and each zone gets its outline, its optional island outlines, an optional label centre
 * and a colour. A read or parse failure is logged and returns an empty zone list instead of
 * throwing.
 */
package com.zalrato.plans.data.repository

import android.graphics.Color
import android.graphics.PointF
import com.fasterxml.jackson.core.JacksonException
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.data.netwok.model.zoning.FolderZoningDto
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.ZoningData
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverviewImpl
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext

class ZoningRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val objectMapper: ObjectMapper,
) : GetFolderOverviewImpl.ZoningRepository {

    /**
     * withContext moves the blocking file read onto dispatcherRequester.ioDispatcher, so callers
     * can invoke this from any coroutine context.
     */
    override suspend fun parseZoning(file: File): ZoningData = withContext(dispatcherRequester.ioDispatcher) {
        try {
            val root = objectMapper.readValue(file, FolderZoningDto::class.java)
            // The type match is exact and case-sensitive, so an entry typed "plans" is dropped.
            val zones = root.folder.localisations
                .filter { it.type == "Plans" }
                .map {
                    // A missing islandCoordinates becomes an empty list rather than null, while
                    // nameCenter stays null when textCoordinates is absent. The colour string goes
                    // through Color.parseColor, so "#FF0000" becomes opaque red.
                    ZoningData.Zone(
                        id = it.id,
                        points = it.coordinates.map { p -> PointF(p.x, p.y) }.toMutableList(),
                        islands = it.islandCoordinates?.map { i ->
                            i.map { p -> PointF(p.x, p.y) }.toMutableList()
                        }?.toMutableList() ?: mutableListOf(),
                        type = Location.Type.PLAN,
                        nameCenter = it.textCoordinates?.let { c ->
                            PointF(c.xMid, c.ymid)
                        },
                        color = Color.parseColor(it.color),
                    )
                }
            // If the file omits includesAreasAndNames, hasHatchesAndName is true.
            ZoningData(
                zones = zones,
                hasHatchesAndName = root.folder.includesAreasAndNames ?: true,
            )
        } catch (e: JacksonException) {
            Logger.error(
                message = "Cannot parse zoning file",
                throwable = e,
            )
            // The fallback uses the same hasHatchesAndName default as a successful parse that
            // lacks the flag.
            ZoningData(zones = emptyList(), hasHatchesAndName = true)
        } catch (e: IOException) {
            Logger.error(
                message = "Cannot read zoning file",
                throwable = e,
            )
            ZoningData(zones = emptyList(), hasHatchesAndName = true)
        }
    }
}

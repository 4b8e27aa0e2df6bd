/*
 * Pairs a folder's media resource and file with the zones drawn over it.
 */
package com.zalrato.plans.domain.internal.model

import android.graphics.PointF
import com.zalrato.media.api.model.MKMediaResource
import java.io.File

data class FolderOverview(
    val uuid: String,
    val name: String,
    val media: MKMediaResource,
    val file: File,
    val zones: List<Zone>
) {
    /**
     * A zone is an outline of points plus island point lists, with an optional label anchored at
     * nameCenter.
     */
    data class Zone(
        val id: String,
        val points: List<PointF>,
        val islands: List<List<PointF>>,
        val type: Location.Type,
        val name: Name?,
        val color: Int?
    ) {
        data class Name(
            val text: String,
            val nameCenter: PointF
        )
    }
}

/*
 * Jackson-mapped payload for a folder's zoning. A folder holds a list of localisations, and each
 * one is a typed, coloured outline given as x/y points. A localisation can also have extra
 * outlines under islands_coordinates and a label centre point, and these optional JSON keys map to
 * nullable properties.
 */
package com.zalrato.plans.data.netwok.model.zoning

import com.fasterxml.jackson.annotation.JsonProperty

data class FolderZoningDto(@JsonProperty("folder") val folder: Folder) {
    data class Folder(
        @JsonProperty("localisations") val localisations: List<Localisation>,
        @JsonProperty("includes_area_and_names") val includesAreasAndNames: Boolean?
    )

    /**
     * id, type and color are read as plain strings, with no parsing or checking done here.
     */
    data class Localisation(
        @JsonProperty("id") val id: String,
        @JsonProperty("type") val type: String,
        @JsonProperty("color") val color: String,
        @JsonProperty("coordinates") val coordinates: List<Coordinate>,
        @JsonProperty("islands_coordinates") val islandCoordinates: List<List<Coordinate>>?,
        @JsonProperty("text_coordinates") val textCoordinates: TextCoordinates?
    ) {
        companion object

        data class Coordinate(
            @JsonProperty("x") val x: Float,
            @JsonProperty("y") val y: Float
        )

        data class TextCoordinates(
            @JsonProperty("x_middle") val xMid: Float,
            @JsonProperty("y_middle") val ymid: Float
        )
    }
}

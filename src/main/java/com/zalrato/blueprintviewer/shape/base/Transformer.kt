package com.zalrato.blueprintviewer.shape.base

import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider

/** Transforms geometries between [GeometryAPI] and [GeometryInternal]. */
interface Transformer<GeometryAPI, GeometryInternal> {
    /** Return [geometry] transformed to its internal form. */
    fun transformGeometry(
        blueprintViewInfoProvider: BlueprintViewInfoProvider?,
        geometry: GeometryInternal
    ): GeometryAPI?

    /**
     * Converts back from internal to API form, taking the selection state as an extra input.
     */
    fun transformSelectedGeometry(
        blueprintViewInfoProvider: BlueprintViewInfoProvider?,
        geometry: GeometryAPI,
        isSelected: Boolean
    ): GeometryInternal?
}

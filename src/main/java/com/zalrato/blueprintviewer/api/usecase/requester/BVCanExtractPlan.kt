/*
 * Declares a check of whether a blueprint type allows plan extraction.
 */
package com.zalrato.blueprintviewer.api.usecase.requester

import com.zalrato.blueprintviewer.api.model.BVBlueprint

interface BVCanExtractPlan {
    fun canExtractPlan(inType: BVBlueprint.Type): Boolean
}

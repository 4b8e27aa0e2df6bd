/*
 * Reports that plans can be extracted on API level 24 and above and cannot be below it, whatever
 * blueprint type is passed.
 */
package com.zalrato.blueprintviewer.core

import android.os.Build
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.usecase.requester.BVCanExtractPlan

internal class CanExtractPlanImpl : BVCanExtractPlan {

    override fun canExtractPlan(inType: BVBlueprint.Type): Boolean {
        if (Build.VERSION.SDK_INT < 24) {
            return false
        }
        return true
    }
}

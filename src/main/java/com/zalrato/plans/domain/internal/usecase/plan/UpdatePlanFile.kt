/*
 * Contract for replacing the file attached to a plan, given the plan's ID.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import java.io.File

interface UpdatePlanFile {

    suspend fun update(planId: String, newFile: File)
}

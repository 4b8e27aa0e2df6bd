/*
 * Hands per-module form counts to the perModule extension and returns its result unchanged.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.entity.query.FormCountPerModule

internal class FormsCountByProjectMapper {

    suspend operator fun invoke(moduleCount: List<FormCountPerModule>) = moduleCount.perModule()
}

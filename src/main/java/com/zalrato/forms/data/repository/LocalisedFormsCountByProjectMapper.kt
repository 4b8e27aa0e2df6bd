/*
 * Hands the localised per-project counts to the perModule extension and returns its result as it
 * is.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.entity.query.FormCountPerModule

internal class LocalisedFormsCountByProjectMapper {

    suspend operator fun invoke(localisedCountPerProject: List<FormCountPerModule>) = localisedCountPerProject.perModule()
}

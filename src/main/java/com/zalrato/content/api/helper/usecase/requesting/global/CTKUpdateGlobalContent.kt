package com.zalrato.content.api.helper.usecase.requesting.global

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

/**
 * Base use case for updating the global content.
 *
 * @param PropertyType Global content model.
 */
interface CTKUpdateGlobalContent<in PropertyType> {
    /**
     * Contravariant: an updater for a supertype also accepts values of narrower types.
     */
    suspend operator fun invoke(newValue: PropertyType): Result<Unit, CTKErrorDescription>
}

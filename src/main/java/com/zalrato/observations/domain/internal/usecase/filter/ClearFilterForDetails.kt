/*
 * Contract for clearing the stored filter tied to one observation's id.
 */
package com.zalrato.observations.domain.internal.usecase.filter

interface ClearFilterForDetails {
    suspend operator fun invoke(itemId:String)
}

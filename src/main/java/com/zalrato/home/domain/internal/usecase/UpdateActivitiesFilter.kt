/*
 * Declares the use case that updates the activities filter as a string property.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty

internal interface UpdateActivitiesFilter : CTKUpdateProperty<String>

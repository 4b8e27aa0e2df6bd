/*
 * Specializes the generic property-update contract to a nullable due date.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import java.util.Date

internal interface UpdateObservationDueDate : CTKUpdateProperty<Date?>

/*
 * Declares priority updates as an update-property use case over nullable strings.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty

interface UpdateObservationPriority: CTKUpdateProperty<String?>

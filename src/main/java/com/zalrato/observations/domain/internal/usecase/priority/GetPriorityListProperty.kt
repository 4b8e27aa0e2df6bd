/*
 * Declares the priority-list lookup contract, keyed by a single string id.
 */
package com.zalrato.observations.domain.internal.usecase.priority

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues

interface GetPriorityListProperty : CTKGetAvailablePropertyValues

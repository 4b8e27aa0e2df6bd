/*
 * Declares the priority-list lookup that takes a filter key and returns string-valued property
 * options.
 */
package com.zalrato.observations.domain.internal.usecase.priority

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.filter.api.model.FKFilterKey

interface GetPriorityListPropertyByProject : CTKGetAvailableComplexPropertyValues<FKFilterKey, String>

/*
 * Declares the use case that writes a filter's status string for a filter key, and its nullable
 * value type allows passing null.
 */
package com.zalrato.projects.domain.internal.usecase.filters

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

interface UpdateFilterStatus : CTKUpdateComplexProperty<FKFilterKey, String?>

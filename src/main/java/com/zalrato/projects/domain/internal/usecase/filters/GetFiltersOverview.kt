/*
 * Declares the use case that supplies a ProjectFiltersOverview through the content module's
 * generic filters contract.
 */
package com.zalrato.projects.domain.internal.usecase.filters

import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview

interface GetFiltersOverview : CTKGetFilters<ProjectFiltersOverview>

/*
 * Declares the roles-with-counter use case as a CTKListenComplexProperty that takes a String and
 * yields a List of CTKCategoryTab.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface GetRolesWithCounter : CTKListenComplexProperty<String, List<CTKCategoryTab>>

/*
 * Exposes the current activity filter as a String property getter through CTKGetProperty.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty

internal interface GetCurrentActivityFilterProperty : CTKGetProperty<String>

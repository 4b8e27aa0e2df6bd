/*
 * Sorts a property into shown while collapsed, or hidden behind the toggle.
 */
@file:JvmName("PropertyDelegateManagerImplKt")

package com.zalrato.content.presentation.property

import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility

/**
 * && binds tighter than ||, so WITH_VALUE also needs hasValue; any other visibility counts as
 * hidden.
 */
internal fun CTKProperty.isDisplayed() = visibility == CTKPropertyVisibility.ALWAYS ||
    visibility == CTKPropertyVisibility.WITH_VALUE && hasValue

internal fun CTKProperty.isHidden() = !isDisplayed()

/*
 * Describes a parcelable navigation screen for updating a list property, keyed by a serializable
 * item id, with optional filter, selection mode, flow key, select-all and source.
 */
package com.zalrato.content.api

import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize generates the parcel code from the constructor properties, so each one must stay
 * parcelable; KeyType is bounded by Serializable.
 */
@Parcelize
data class CTKListPropertyUpdateInput<KeyType : Serializable>(
    val itemId: KeyType,
    val withFilter: Boolean = false,
    val selectionType: CTKSelectionType = CTKSelectionType.MANUAL_VALIDATION,
    val navigationFlowKey: String? = null,
    val canSelectAll: Boolean = false,
    val source: String? = null
): Screen

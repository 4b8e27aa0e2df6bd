/*
 * Serializable pair of an item id and its container id.
 */
package com.zalrato.forms.domain.internal.usecase

import java.io.Serializable

data class ItemAndContainerId(val itemId: String, val containerId: String): Serializable

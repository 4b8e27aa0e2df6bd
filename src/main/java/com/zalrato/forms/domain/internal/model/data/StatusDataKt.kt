/*
 * Converts a stored status into a domain Status for one locale.
 */
@file:JvmName("StatusDataKt")

package com.zalrato.forms.domain.internal.model.data

import com.zalrato.forms.domain.internal.model.Status
import com.zalrato.tool.translation.translateItem
import java.util.Locale

/**
 * Unlike the priority and template mappers, this passes fallback on beside the translated name,
 * and it drops isDeleted and order.
 */
internal fun StatusData.toStatus(locale: Locale): Status =
  Status(
    uuid = uuid,
    color = color,
    name = translateItem(locale),
    fallback = fallback,
  )

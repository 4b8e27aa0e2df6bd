/*
 * Maps a stored template to its domain FormTemplate for one locale.
 */
@file:JvmName("FormTemplateDataKt")

package com.zalrato.forms.domain.internal.model.data

import com.zalrato.forms.domain.internal.model.FormTemplate
import com.zalrato.tool.translation.translateItem
import java.util.Locale

/**
 * The name is resolved on each call from the given locale via translateItem, while detail,
 * isDeleted and updatedAt are dropped.
 */
internal fun FormTemplateData.toFormTemplate(locale: Locale): FormTemplate =
  FormTemplate(
    id = uuid,
    name = translateItem(locale),
    version = version,
  )

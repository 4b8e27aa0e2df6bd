/*
 * Maps an extract to a Form, resolving the translatable text for a locale that defaults to the JVM
 * default at each call.
 */
@file:JvmName("FormDataExtractKt")

package com.zalrato.forms.domain.internal.model.data

import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.tool.translation.translateItem
import java.util.Locale

fun FormDataExtract.toForm(locale: Locale = Locale.getDefault()): Form =
    Form(uuid, templateUuid, translateItem(locale), version, enabled)

/*
 * Adds JsonGenerator helpers that write a named field from a Date or a nullable value, writing an
 * explicit JSON null for a null value instead of leaving the field out.
 */
package com.zalrato.forms.utils

import com.fasterxml.jackson.core.JsonGenerator
import com.zalrato.sync.tools.ISO8601DateFormat

import java.text.DateFormat
import java.util.Date

/**
 * Writes the date as a string formatted by the given DateFormat, which is ISO8601DateFormat unless
 * another is passed.
 */
fun JsonGenerator.writeDateField(fieldName: String, value: Date, dateFormat: DateFormat = ISO8601DateFormat) =
    this.writeStringField(fieldName, dateFormat.format(value))

fun JsonGenerator.writeNullableBooleanField(fieldName: String, value: Boolean?) =
    value?.let { this.writeBooleanField(fieldName, it) } ?: run { this.writeNullField(fieldName) }

/**
 * Delegates to writeDateField, so non-null dates get the same string formatting.
 */
fun JsonGenerator.writeNullableDateField(fieldName: String, value: Date?, dateFormat: DateFormat = ISO8601DateFormat) =
    value?.let { this.writeDateField(fieldName, it, dateFormat) } ?: run { this.writeNullField(fieldName) }

fun JsonGenerator.writeNullableDoubleField(fieldName: String, value: Double?) =
    value?.let { this.writeNumberField(fieldName, it) } ?: run { this.writeNullField(fieldName) }

fun JsonGenerator.writeNullableIntField(fieldName: String, value: Int?) =
    value?.let { this.writeNumberField(fieldName, it) } ?: run { this.writeNullField(fieldName) }

fun JsonGenerator.writeNullableLongField(fieldName: String, value: Long?) =
    value?.let { this.writeNumberField(fieldName, it) } ?: run { this.writeNullField(fieldName) }

fun JsonGenerator.writeNullableStringField(fieldName: String, value: String?) =
    value?.let { this.writeStringField(fieldName, it) } ?: run { this.writeNullField(fieldName) }

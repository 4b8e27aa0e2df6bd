/*
 * Wraps strings as raw text providers and attaches one style annotation: a null keyword styles the
 * whole text, a non-empty keyword styles its matches, and an empty keyword adds nothing.
 */
package com.zalrato.tool.text

fun String.fromString(): TextProvider = TextProvider.Raw(this)

fun String.toPlain(): TextProvider = TextProvider.Raw(this)

fun TextProvider.withKeyword(style: TKAnnotationType, keyword: String? = null) =
  when {
    keyword == null -> withAnnotations(TKTextAnnotation.Global(style))
    keyword.isNotEmpty() -> withAnnotations(TKTextAnnotation.Text(keyword, style))
    else -> this
  }

fun String.textWithKeyword(style: TKAnnotationType, keyword: String? = null) =
  TextProvider.Raw(this).withKeyword(style, keyword)

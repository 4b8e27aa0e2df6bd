/*
 * Keeps a constructor-supplied map privately; the class exposes no members.
 */
package com.zalrato.observations.data

public class ContentTypeIdentifierConverter(
    private val referencedContentTypeMapping: Map<out Any?, Any?>
)

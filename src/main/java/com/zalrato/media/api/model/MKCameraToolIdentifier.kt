/*
 * Marker interface with no members, implemented by camera tools and the tool type enum.
 */
package com.zalrato.media.api.model

interface MKCameraToolIdentifier

/*
 * Declares an empty marker type that authorization result types implement.
 */
package com.zalrato.observations.api.model

public interface OBSAuthorizationResult

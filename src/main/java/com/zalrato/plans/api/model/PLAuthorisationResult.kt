/*
 * Empty marker interface; implementers share only the type, no members.
 */
package com.zalrato.plans.api.model

interface PLAuthorisationResult

/*
 * Marker contract with no members; callers can only use it as a type.
 */
package com.zalrato.plans.domain.internal.usecase.plan

interface GetLayersAndPlan

/*
 * Declares GetUserIds, an interface with no members, usable only as a type.
 */
package com.zalrato.meetings.domain.internal.usecase.property.stakeholder

interface GetUserIds

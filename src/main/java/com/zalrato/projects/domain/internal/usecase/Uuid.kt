package com.zalrato.projects.domain.internal.usecase

/** A unique identifier, as its string form. */
typealias Uuid = String

/** A user's unique identifier, as its string form. */
typealias UserUuid = String

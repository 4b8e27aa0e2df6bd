package com.zalrato.observations.domain.internal.usecase.observation

/**
 * Names the observation update use cases give to the ids and analytics extras they pass around.
 */
typealias ObservationUUID = String
typealias ObservationPhaseID = String
typealias ContentKitUserUUID = String
typealias ContentKitObservationUUID = String
typealias Extra = Map<String, Any>
typealias ContentKitCompanyUUID = String

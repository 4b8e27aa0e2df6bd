/*
 * Declares a suspending, argument-free call that returns a list of PJOffer.
 */
package com.zalrato.projects.api.usecase.requesting

interface PJGetAllOffers {
    suspend operator fun invoke(): List<com.zalrato.projects.api.model.PJOffer>
}

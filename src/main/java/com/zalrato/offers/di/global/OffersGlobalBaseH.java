/*
 * Declares an empty abstract class that adds nothing beyond Object.
 */
package com.zalrato.offers.di.global;

public abstract class OffersGlobalBaseH {
}

package com.zalrato.offers.domain.internal.usecase

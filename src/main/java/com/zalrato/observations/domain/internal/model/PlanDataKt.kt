package com.zalrato.observations.domain.internal.model

package com.zalrato.meetings.domain.internal.model.creation

package com.zalrato.meetings.domain.internal.usecase.statistic

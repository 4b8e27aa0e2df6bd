package com.zalrato.plans.presentation.common

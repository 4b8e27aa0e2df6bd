package com.zalrato.one.binding.usecase.sync

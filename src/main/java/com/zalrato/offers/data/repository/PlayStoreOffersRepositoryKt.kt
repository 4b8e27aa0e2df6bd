package com.zalrato.offers.data.repository

package com.zalrato.message.utils

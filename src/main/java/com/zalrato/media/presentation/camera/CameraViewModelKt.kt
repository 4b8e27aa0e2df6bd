package com.zalrato.media.presentation.camera

package com.zalrato.media.presentation.pdf.split

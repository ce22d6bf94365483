package com.ellalor.sopgerry

/**
 * Zero-padded, largest unit first, so stored times sort correctly as plain strings.
 */
const val DATE_FORMAT = "yyyy/MM/dd HH:mm:ss"

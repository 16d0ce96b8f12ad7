package com.core.data

/** The string decoder stand-in under this package's name: see app.main.ui.StringCipher. */
typealias StringDecoder = app.main.ui.StringCipher

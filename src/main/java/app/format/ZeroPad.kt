package app.format

/** The number in decimal, padded with leading zeros to at least `width` digits (zeroPad(7, 2) = "07"). */
fun zeroPad(value: Int, width: Int): String = value.toString().padStart(width, '0')

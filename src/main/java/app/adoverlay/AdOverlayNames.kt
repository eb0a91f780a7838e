package app.adoverlay

import androidx.core.provider.FontsContractCompat

/** FontInfo.italic (fonts.FontInfo), as AdOverlayHelper reads it: isItalic. */
val FontsContractCompat.FontInfo.italic: Boolean get() = isItalic

package app.adoverlay

import androidx.core.provider.FontsContractCompat

/** FontsContractCompat.FontInfo.italic, as AdOverlayHelper reads it: isItalic. */
val FontsContractCompat.FontInfo.italic: Boolean get() = isItalic

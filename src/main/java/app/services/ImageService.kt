package app.services

/**
 * The Koin single that the web images screen injects and hands to its content: the banner ad
 * section shown below the screen (appopen.BannerAdSection, as the other screens' contents take it).
 */
typealias ImageService = appopen.BannerAdSection

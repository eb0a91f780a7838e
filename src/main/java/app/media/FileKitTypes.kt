package app.media

/** FileKit's PickerType.Image: the photo picker, images only. */
data object ImageType : FileKitType()

/** FileKit's PickerType.Video: the photo picker, videos only. */
data object VideoType : FileKitType()

/** FileKit's PickerType.ImageAndVideo: the photo picker, images and videos. */
data object FileType : FileKitType()

package app.media;

/** FileKit's picker type (PickerType): ImageType, VideoType, FileType (images and videos), or FileExtensionsPicker. */
public abstract class FileKitType {
}

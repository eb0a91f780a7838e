package archive;

/**
 * The picked file of an archive import under the name app.share.ContinuationState (FileActions.exportImage's
 * frame) gives it: archive.ArchiveRequest extends it, so app.importing.ImportRequest is one.
 */
public interface ShareRequest {
}

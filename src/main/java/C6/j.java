package C6;

/**
 * The import options (FileActions.exportImage's options argument) under the name app.share.ContinuationState
 * gives them: app.importing.ImportOptions extends it.
 */
public interface j {
}

package app.sync;

/**
 * The root screen's bottom-sheet navigator under the name that the browser's jobs
 * (app.webview.requestExecutionJob, ScriptEvalJob) give it: the one runtime type is u3.c_2.
 */
public interface KeyEventUtils extends sheets.BottomSheetController {
}

/*
 * Immutable holder: job is fixed at construction, and nothing here checks it for null.
 */
package app.dialogs;

/**
 * A dialog shown while a job runs, as app.image.ActionTask kind 11 (the dialog's dismiss: hide it and
 * cancel the job) reads it.
 */
public final class DialogState {
    public final N7.e0_2 job;

    public DialogState(N7.e0_2 job) {
        this.job = job;
    }
}

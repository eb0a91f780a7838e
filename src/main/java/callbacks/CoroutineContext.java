/*
 * Implements the archive-open callback with both progress hooks empty, so totals and completion
 * counts reported while an archive opens are dropped. kind only records which use built the
 * instance and does not change behaviour.
 */
package callbacks;

import net.sf.sevenzipjbinding.IArchiveOpenCallback;

/**
 * R8's merged class under this name. Kind 3 = 7-Zip-JBinding's open callback of the rar job
 * (app.archive.ArchiveExtractor): opening the archive reports no progress; the extraction's own
 * callback (ArchiveExtractCallback) reports it.
 */
public final class CoroutineContext implements IArchiveOpenCallback {
    public final int kind;

    public CoroutineContext(int kind) {
        this.kind = kind;
    }

    @Override
    public void setTotal(Long files, Long bytes) {
    }

    @Override
    public void setCompleted(Long files, Long bytes) {
    }
}

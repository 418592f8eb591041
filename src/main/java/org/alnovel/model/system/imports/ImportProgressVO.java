/*
 * Serializable snapshot of an import's progress: a BigDecimal progress value and five line
 * counters. The counter names match the five ImportedLineStatus constants, but this class stores
 * each counter on its own and derives nothing from them.
 */
package org.alnovel.model.system.imports;

import java.io.Serializable;
import java.math.BigDecimal;

public class ImportProgressVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No scale or range is enforced here; any BigDecimal, or null, is accepted.
     */
    private BigDecimal progress;
    /**
     * Each counter is a boxed Integer, so it may be null rather than zero while unset.
     */
    private Integer linesReady;
    private Integer linesImported;
    private Integer linesSkipped;
    private Integer linesImportError;
    private Integer linesValidationError;

    public BigDecimal getProgress() {
        return progress;
    }

    public void setProgress(final BigDecimal progress) {
        this.progress = progress;
    }

    public Integer getLinesReady() {
        return linesReady;
    }

    public void setLinesReady(final Integer linesReady) {
        this.linesReady = linesReady;
    }

    public Integer getLinesImported() {
        return linesImported;
    }

    public void setLinesImported(final Integer linesImported) {
        this.linesImported = linesImported;
    }

    public Integer getLinesSkipped() {
        return linesSkipped;
    }

    public void setLinesSkipped(final Integer linesSkipped) {
        this.linesSkipped = linesSkipped;
    }

    public Integer getLinesImportError() {
        return linesImportError;
    }

    public void setLinesImportError(final Integer linesImportError) {
        this.linesImportError = linesImportError;
    }

    public Integer getLinesValidationError() {
        return linesValidationError;
    }

    public void setLinesValidationError(final Integer linesValidationError) {
        this.linesValidationError = linesValidationError;
    }
}

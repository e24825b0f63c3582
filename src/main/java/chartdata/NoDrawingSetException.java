/*
 * Unchecked exception carrying a fixed message that tells callers to create a new drawing data set
 * first.
 */
package chartdata;

public class NoDrawingSetException extends RuntimeException {
    private static final long serialVersionUID = 1;

    public NoDrawingSetException() {
        super("Have to create a new drawing set first. Call ChartData's createNewDrawingDataSet() method");
    }
}

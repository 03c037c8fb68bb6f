/*
 * Pairs an int status index with a count string. Values are set through the constructor or the
 * setters, with no validation.
 */
package trade.juniu.model.entity.logistics;

public class PreSingleCount {
    private int statusIndex;

    private String count;

    /**
     * The count is kept as a string, and neither argument is checked.
     */
    public PreSingleCount(int statusIndex, String count) {
        this.statusIndex = statusIndex;
        this.count = count;
    }

    public String getCount() {
        return count;
    }

    public int getStatusIndex() {
        return statusIndex;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setStatusIndex(int statusIndex) {
        this.statusIndex = statusIndex;
    }
}

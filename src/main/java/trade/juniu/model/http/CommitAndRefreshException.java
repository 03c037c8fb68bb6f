/*
 * Checked exception with no fields or message of its own.
 */
package trade.juniu.model.http;

public class CommitAndRefreshException extends Exception {
}

package trade.juniu.model.tool.printer;

/**
 * The receipt printer commands (utils.print.Command), with the status query that closes a job.
 */
public class Command extends trade.juniu.model.utils.print.Command {

    /** DLE EOT 2: asks the printer for its off-line status. */
    public static final byte[] QUERY_STATUS = {0x10, 0x04, 0x02};
}

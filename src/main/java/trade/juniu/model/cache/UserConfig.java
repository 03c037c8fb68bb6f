/*
 * Groups string constants, such as "token" and several domain labels, with no state or behaviour
 * of its own.
 */
package trade.juniu.model.cache;

public class UserConfig {

    public static final String TOKEN = "token";
    public static final String F360 = "f360";
    public static final String MCS = "mr";
    public static final String DOMAIN_POS = "pos";
    public static final String DOMAIN_LOGISTICS = "logistics";
    public static final String DOMAIN_PATCH_SALE = "patch_sale";
    public static final String DOMAIN_NAME = "url";
}

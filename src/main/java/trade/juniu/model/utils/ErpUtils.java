package trade.juniu.model.utils;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * Which back-office system (ERP) the logged-in company runs on. Login stores the company's app
 * type as the database ("mr" or "f360") and the user's ERP code.
 */
public class ErpUtils {

    private static final String MR = "mr";
    private static final String F360 = "f360";

    private ErpUtils() {
    }

    public static boolean isMR() {
        // Any other or missing database makes both isMR and isF360 false.
        return MR.equals(LoginInfoPreferences.get().getDatabase());
    }

    public static boolean isF360() {
        return F360.equals(LoginInfoPreferences.get().getDatabase());
    }

    /**
     * The ERP code of the logged-in user, "" when none is stored.
     */
    public static String getErpCode() {
        String erpCode = LoginInfoPreferences.get().getErpCpde();
        return erpCode == null ? "" : erpCode;
    }
}

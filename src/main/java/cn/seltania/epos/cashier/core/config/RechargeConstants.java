/*
 * Defines the three recharge promotion policy codes and turns a code into its localized display
 * name.
 */
package cn.seltania.epos.cashier.core.config;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

/**
 * 充值的参数
 */
public class RechargeConstants {
    public static final class POLICY {
        /**
         * 充满计算，一单一优惠
         */
        public static final int FULL_CALCULATE = 1;
        /**
         * 一对一，每件打折/每件减
         */
        public static final int ONE_BY_ONE = 2;
        /**
         * 享受比例，按比例
         */
        public static final int RATE = 3;

    }

    /**
     * 获取优惠政策类型名称，未知类型返回空字符串
     */
    public static String getPolicyType(int policyType){
        String typeName = "";
        // Each case returns a string resource through ResourceFactory, so 2 (ONE_BY_ONE) gives
        // cashier_by_time. Any other value, such as 0, breaks out and returns typeName, which is
        // never reassigned.
        switch (policyType){
            case POLICY.FULL_CALCULATE:
                return ResourceFactory.getString(R.string.cashier_fully_count);
            case POLICY.ONE_BY_ONE:
                return ResourceFactory.getString(R.string.cashier_by_time);
            case POLICY.RATE:
                return ResourceFactory.getString(R.string.cashier_by_ratio);
            default:
                break;
        }
        return typeName;
    }
}

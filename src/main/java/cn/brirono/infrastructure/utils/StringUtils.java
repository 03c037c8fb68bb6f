package cn.brirono.infrastructure.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * <pre>
 *     desc  : utils about string
 * </pre>
 */
public class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Return whether contain the sub or not.
     *
     * @param src The source.
     * @param sub The sub string.
     * @return {@code true}: contain<br>{@code false}: no
     */
    public static boolean containsIgnoreCase(String src, String sub) {

        //src.length() == 0 代表 src 为 ”“
        if ((isEmpty(src) || src.length() == 0) && !isEmpty(sub)) {//1、如果输入为空，而查询条件不为空
            return false;
        }

        // isEmpty trims, so whitespace-only or null on both sides counts as a match, e.g. (" ",
        // null) is true.
        if(isEmpty(src) && isEmpty(sub)) {//2、输入为空，查询条件为空也被视为匹配
            return true;
        }

        if(isEmpty(sub)) {//输入不为空，查询条件为空视为不匹配
            return false;
        }

        // Both sides are lowercased with the default locale before the substring test.
        if (src.toLowerCase().contains(sub.toLowerCase())) {//3、正常匹配
            return true;
        }
        return false;
    }

    /**
     * 数据类型转换
     */
    public static double convertStrToDouble(String str, double dftVal) {
        double newVal;
        try {
            // Any failure, null and "abc" included, gives dftVal.
            newVal = Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
            newVal = dftVal;
        }
        return newVal;
    }

    /**
     * 数据类型转换
     */
    public static int convertStrToInt(String str, int dftVal) {
        int newVal;
        try {
            newVal = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
            newVal = dftVal;
        }
        return newVal;
    }

    public static boolean equals(String str1, String str2) {
        // null and "" count as equal, e.g. equals(null, "") is true. Otherwise the comparison is
        // exact and case-sensitive.
        if (!com.blankj.utilcode.utils.StringUtils.isEmpty(str1)
                && !com.blankj.utilcode.utils.StringUtils.isEmpty(str2) ) {//保证所比较两个字符串都不为null及空字符串
            if (!str1.equals(str2)){
                return false;
            }
        } else if (!com.blankj.utilcode.utils.StringUtils.isEmpty(str1)
                || !com.blankj.utilcode.utils.StringUtils.isEmpty(str2) ) {//其中一个为null或者空
            return false;
        }

        return true;
    }

    //获取字符串中字母的长度
    public static int getLetterLength(String sourceStr) {
        int len = 0;
        // This counts the characters before the first digit, letters or not: "AB1C" gives 2 and
        // "A-B" gives 3.
        for (int i = 0; i < sourceStr.length(); i++) {
            char c = sourceStr.charAt(i);
            if (Character.isDigit(c)) {//判断一个字符是否为数字
                break;
            }
            len++;
        }
        return len;
    }


    /**
     * Return whether the string is empty or not.
     *
     * @param s The string.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isEmpty(String s) {
        // Whitespace-only strings count as empty.
        if (s == null || TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim())) {
            return true;
        }
        return false;
    }

    /**
     * 范围 [\u0391-\uffe5] 内的字符（含中文）占两个字节，其他的符号占一个字节
     */
    public static int length(String text) //定义方法 传入要检验的字符串
    {
        int len = 0; //定义变量记录个数 方法结尾返回
        for (int i = 0; i < text.length(); i++) //每检验一次 i++
        {
            String temp = text.substring(i , i + 1); //将需要检验单个截取出来
            // Each UTF-16 char is tested against the pattern's range, e.g. "a中" gives 1 + 2 = 3.
            if (temp.matches("[\u0391-\uffe5]"))//temp 为双字节字符
            { //一个占两个字节
                len += 2;
            }
            else //其它包括英文、数字、字符 都占一个字节
            {
                len++;
            }
        }
        return len; //方法结束 返回个数
    }

    /**
     * 方法作用：将list集合中的字符串拼接成以某个分隔符分隔的字符串
     * @param stringList
     * @param separator 分隔符
     * @return 以separator分隔的字符串
     */
    public static String listToStringWithSeparator(List<String> stringList ,String separator){
        StringBuilder sb=new StringBuilder();
        // No separator follows the last item. An empty list gives "", and a null item appends
        // "null".
        for(int i=0;i<stringList.size();i++){
            if(i==stringList.size()-1){
                sb.append(stringList.get(i));
            }else {
                sb.append(stringList.get(i));
                sb.append(separator);
            }
        }
        return  sb.toString();
    }

}

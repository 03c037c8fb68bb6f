/*
 * Limits text to maxLength weighted units. Characters in the common CJK ideograph range count 2
 * and all others count 1. When typed or pasted text would overflow, the filter keeps the longest
 * prefix of it that fits.
 */
package cn.brirono.infrastructure.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextLengthFilter implements InputFilter {
    String chineseRegex = "[\\u4e00-\\u9fa5]";
    int maxLength;

    public TextLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * 计算中文字符个数
     * @param value
     * @return
     */
    private  int getChineseCount(String value){
        Pattern pattern = Pattern.compile(chineseRegex);
        Matcher matcher = pattern.matcher(value);
        int count = 0;
        while (matcher.find()) {
            // The pattern has no groups, so groupCount() is 0 and each match adds exactly 1.
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count = count + 1;
            }
        }
        return count;
    }

    private boolean isChinest(String str){
        return  Pattern.matches(chineseRegex,str);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Uses the whole source and ignores start and end; the replaced range of dest is not
        // counted.
        String destKept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        int dextLength =    destKept.length()+getChineseCount(destKept);
        int sourceLength = source.toString().length()+getChineseCount(source.toString());
        if((dextLength+sourceLength)>maxLength){
            // This is the remaining budget; zero or less yields an empty string, which refuses the
            // input.
            int  calculate =  maxLength-dextLength;
            String inPutText = "";
            int i = 0;
            while (calculate>0){
                char currentChar = source.charAt(i);
                if(isChinest(currentChar+"")){
                    // An ideograph is kept only if two units remain. With limit 5, kept dest "abc"
                    // and source "中d", the budget of 2 takes "中" and then stops.
                    if(calculate>=2){
                        inPutText = inPutText+currentChar;
                    }
                    calculate = calculate-2;
                }else{
                    inPutText = inPutText+currentChar;
                    calculate--;
                }
                i=i+1;
            }
            return inPutText;
        }else{
            return source;
        }
    }
}

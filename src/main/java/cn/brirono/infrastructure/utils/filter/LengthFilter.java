/*
 * Limits text to maxLenght weighted units, where a character below code 128 counts 1 and any other
 * character counts 2.
 */
package cn.brirono.infrastructure.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

public class LengthFilter implements InputFilter {
    private int maxLenght;
    
    public LengthFilter(int maxLenght) {
        this.maxLenght = maxLenght;
    }
    
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        int destCount = 0;
        int i;
        for (i = 0; destCount <= maxLenght && i < dest.length(); i++) {
            char destChar = dest.charAt(i);
            if (((int)destChar) < 128) {
                destCount += 1;
            } else {
                destCount += 2;
            }
        }
        // The loop stops as soon as the count passes the limit, so i is one past the character
        // that overflowed.
        if (destCount > maxLenght) {
            return dest.subSequence(0, i - 1);
        }

        // 源文本继续累加到同一个计数上
        int j;
        // Continues the same count. With limit 4, dest "ab" and source "中c", the count reaches 4
        // at "中" and 5 at "c", so only "中" is kept.
        for (j = 0; destCount <= maxLenght && j < source.length(); j++) {
            char sourceChar = source.charAt(j);
            if (((int) sourceChar) < 128) {
                destCount += 1;
            } else {
                destCount += 2;
            }
        }
        if (destCount > maxLenght) {
            return source.subSequence(0, j - 1);
        } else {
            return source.subSequence(0, j); 
        }
    }
}

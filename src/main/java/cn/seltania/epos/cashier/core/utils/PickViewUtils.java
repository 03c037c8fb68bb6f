/*
 * Builds a non-linked option picker with fixed app colors and text sizes. It preselects the
 * caller's index and can be dismissed by tapping outside. The caller supplies the button texts,
 * the title and the selection listener; the option data itself is not set here.
 */
package cn.seltania.epos.cashier.core.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.R;

import com.bigkoo.pickerview.OptionsPickerView;

public class PickViewUtils {

    public static OptionsPickerView createBaseNormarlPickView(Context context, String submitText, String cancelText, int selectPostion,
                                                              String title, OptionsPickerView.OnOptionsSelectListener listener) {
        // Colors are resolved from color resources against context, and title and item text use
        // fixed sizes of 18 and 16, so every picker built here looks alike. selectPostion only
        // sets the initial selection index.
        return new OptionsPickerView.Builder(context, listener)
                .setSubmitText(submitText)
                .setCancelText(cancelText)
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(18)
                .setTitleColor(ContextCompat.getColor(context, R.color.blackLightText))
                .setSubmitColor(ContextCompat.getColor(context, R.color._34A6FF))
                .setCancelColor(ContextCompat.getColor(context, R.color._34A6FF))
                .setTitleBgColor(ContextCompat.getColor(context, R.color._DDE7F0))
                .setBgColor(ContextCompat.getColor(context, R.color.white))
                .setDividerColor(ContextCompat.getColor(context, R.color._747A7E))
                .setTextColorCenter(ContextCompat.getColor(context, R.color._1F2529))
                .setTextColorOut(ContextCompat.getColor(context, R.color._3B4145))
                .setContentTextSize(16)
                .setLinkage(false)
                .isCenterLabel(true)
                .setSelectOptions(selectPostion)
                .setOutSideCancelable(true)
                .build();
    }
}

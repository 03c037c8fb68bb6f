/*
 * Copies a string into the system clipboard as a plain-text clip with an empty label, replacing
 * the current primary clip.
 */
package cn.seltania.epos.logistics.core.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipBoardUtils {

    /**
     * 复制到剪切板
     */
    public static void copyDataToClipBoard(Context context, String data){
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("", data);
        cm.setPrimaryClip(mClipData);
    }
}

/*
 * Carries only a placeholder integer, defaulting to 0, which dump writes to the debug log at the
 * given indent.
 */
package com.landicorp.pinpad;

import com.landicorp.security.common.Utils;
import android.util.Log;

// 密钥体系配置共有内容
public class KeySystemCfg {
    public KeySystemCfg(int dummy){
        mdummy=dummy;
    }
    public KeySystemCfg(){
        mdummy = 0;
    }
    // 占位字段，使结构体不为空
    public int mdummy;
    public void dump(String tag, int indent) {
        Log.d(tag, Utils.getIndentStr(indent) + "mdummy : " + mdummy);
    }
}

/*
 * Finds the name of the current process by matching its pid against the running app processes that
 * ActivityManager reports.
 */
package cn.brirono.infrastructure.utils;

import android.app.ActivityManager;
import android.content.Context;

import cn.brirono.infrastructure.base.BaseApplication;

import java.util.List;

public class ProcessUtils {

    /**
     * 获取进程名字
     */
    public static String getProcessName() {
        // The pid is read once and compared with each running process entry below.
        int myPid = android.os.Process.myPid();
        String processName = "";
        try {
            ActivityManager manager = (ActivityManager) BaseApplication.mBaseApplication.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                // An empty string is returned when the service is unavailable, no entry matches
                // the pid, or any exception occurs.
                return processName;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
            if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                    if (process == null) {
                        continue;
                    }
                    if (process.pid == myPid) {
                        processName = process.processName;
                        // Pids are unique among running processes, so the first match ends the
                        // search.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }
}

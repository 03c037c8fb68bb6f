/*
 * Keeps comma-separated lists in Android system settings under a given name. Adding prepends a
 * value, removing rebuilds the list without matching entries, and replacing overwrites it; each
 * returns the result of Settings.System.putString.
 */
package com.ixnevik.industry.services;

import android.content.ContentResolver;
import android.provider.Settings;

public class SettingsUtils {
    public static boolean addSettingsValuesByName(ContentResolver cr, String name, String str){
        String strTmp = Settings.System.getString(cr, name);
        String[] strList = null;
        // The new value goes first, followed by the stored entries in order, so stored "b,c" plus
        // "a" becomes "a,b,c"; duplicates are not checked.
        String strNewList = "" + str;
        if (strTmp != null) {
            strList = strTmp.split(",");
        }
        if (strList != null) {
            for (int i = 0; i < strList.length; i++) {
                strNewList += "," + strList[i];
            }
        }
        return Settings.System.putString(cr, name, strNewList);
    }

    // delete value list field from the stored list.
    // param valueList: split with ","
    public static boolean removeSettingsValuesByName(ContentResolver cr, String name, String valueList) {
        String strSrc = Settings.System.getString(cr, name);
        String[] strSrcList = null;
        String [] strDelete = null;
        if(strSrc != null){
            strSrcList = strSrc.split(",");
        }
        if(valueList != null){
            strDelete = valueList.split(",");
            if(strDelete == null){
                return false;
            }
        }else{
            // string delete value is null
            return false;
        }
        // With nothing stored, an empty string is written.
        String strResult = "";
        if (strSrcList != null && strDelete != null) {
            // filter string list
            boolean bFound = false;
            for (int i = 0; i < strSrcList.length; i++) {
                bFound = false;
                for(int j = 0;j < strDelete.length; j++){
                    // Matching ignores case.
                    if(strSrcList[i].equalsIgnoreCase(strDelete[j])) {
                        bFound = true;
                        break;
                    }
                }
                if(!bFound){
                    // Each kept entry is prepended, so order reverses and a trailing comma
                    // remains: stored "a,b,c" minus "b" becomes "c,a,".
                    strResult = strSrcList[i] + "," + strResult;
                }
            }
        }
        // save new list to settings db
        return Settings.System.putString(cr, name, strResult);
    }

    public static boolean replaceSettingsValuesByName(ContentResolver cr, String name, String values) {
        // The string is stored as given, without splitting.
        return Settings.System.putString(cr, name, values);
    }
}

/*
 * Builds the on-disk layout of the sale web cache, <default file
 * path>/wholesale/<companyCode>/dist/index.html, creates per-company directories, and decides
 * whether a usable cache exists. The index path is returned only when hasSaleWebCacheSource
 * reports a cache; otherwise an empty string is returned.
 */
package cn.seltania.epos.wholesale.utils;

import cn.brirono.infrastructure.utils.FileUtils;

import java.io.File;

/**
 * app 业务工具类
 *
 */
public class AppUtils {

    /**
     * 获取 wholesale 缓存根目录
     *
     * @return 路径
     */
    public static final String getDefaultSaleCachePath() {
        return FileUtils.getDefaultFilePath() + File.separator + "wholesale";
    }

    /**
     * 获取公司码对应的 sale 缓存目录，不存在则创建
     *
     * @param companyCode 公司码
     * @return saleWeb 缓存路径
     */
    public static String getSaleCacheDirectory(String companyCode) {
        // The result of mkdirs is ignored and exceptions are only printed, so the path is returned
        // even when creating it failed.
        String cachePath = getDefaultSaleCachePath() + File.separator + companyCode;
        try {
            File file = new File(cachePath);
            file.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachePath;
    }

    /**
     * 获取 sale web 本地缓存入口路径地址
     * @param companyCode 公司码
     * @return sale web 本地缓存入口
     */
    public static String getSaleWebCacheSourceIndexPath(String companyCode) {
        // 本地有缓存资源时返回入口地址，否则返回空串
        return hasSaleWebCacheSource(companyCode) ?
                "file://" + getDefaultSaleCachePath() + File.separator + companyCode + File.separator + "dist" + File.separator + "index.html?"
                : "";
    }

    /**
     * 检查 sale web 本地缓存是否存在
     *
     * @return 判断 sale web 本地缓存是否存在
     */
    public static boolean hasSaleWebCacheSource(String companyCode) {
        File file = new File(AppUtils.getDefaultSaleCachePath() + File.separator + companyCode);
        // Returns false when the company directory is missing or is a plain file; the next check
        // returns false when it is empty or cannot be listed.
        if (!file.exists() || !file.isDirectory()) {
            return false;
        }

        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return false;
        }

        boolean cacheIndexExist = false;
        for (File item : files) {
            // Matching is by substring, so a child directory named "dist-old" also satisfies this
            // check.
            if (item.getName().contains("dist") && item.isDirectory()) {
                cacheIndexExist = true;
                break;
            }
        }

        return cacheIndexExist && file.list() != null && file.list().length > 0;
    }
}

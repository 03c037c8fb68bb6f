/*
 * Unpacks gzip-compressed tar archives from a file, a raw resource or any stream into a folder,
 * and resolves cache and download directories, FileProvider URIs and MIME types for the app.
 * doUnTarGz and unzipRawToCacheDirectory each open a stream and pass it to unTarGz, which does all
 * the extraction and closes that stream. The path and MIME lookups read the static
 * BaseApplication.mBaseApplication, so it must be set before they are called.
 */
package cn.brirono.infrastructure.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.RawRes;
import androidx.core.content.FileProvider;

import cn.brirono.infrastructure.base.BaseApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

/**
 * 文件处理工具
 */
public class FileUtils {

    /**
     * Throwing here stops even reflective construction from producing an instance; every member is
     * static.
     */
    private FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The archive is deleted only after unTarGz returns normally; if extraction throws, the delete
     * is skipped and the archive stays on disk.
     */
    public static void doUnTarGz(File zipFile, String toFolder) throws IOException {
        InputStream raw = new FileInputStream(zipFile);

        unTarGz(raw, toFolder);
        zipFile.delete();
    }

    /**
     * 获取默认文件存放地址
     */
    public static final String getDefaultFilePath() {
        // Uses the app-specific external cache when external storage is mounted, otherwise the
        // internal cache directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return BaseApplication.mBaseApplication.getExternalCacheDir().getPath();
        } else {
            return BaseApplication.mBaseApplication.getCacheDir().getPath();
        }
    }

    /**
     * 获取公用文件存放地址
     */
    public static final String getDownloadFilePath() {
        // When external storage is not mounted this returns the internal cache rather than a
        // public folder, so callers cannot assume the path is shared.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        } else {
            return BaseApplication.mBaseApplication.getCacheDir().getPath();

        }
    }

    /**
     * 通过 FileProvider 获取文件 Uri
     */
    public static Uri getFileUri(File file, Context ctx) {
        // The authority is the package name plus ".provider"; it must match the FileProvider
        // authority declared for the app, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(ctx, ctx.getApplicationContext()
                .getPackageName() + ".provider", file);
    }

    /**
     * 获取文件mime type
     */
    public static String getMimeType(String filePath) {
        // The result stays text/plain for a null path and for any RuntimeException raised during
        // the lookup.
        String mimeType = "text/plain";
        if (filePath != null) {
            try {
                mimeType = MimeTypesTools.getMimeType(BaseApplication.mBaseApplication, filePath);
            } catch (RuntimeException e) {
            }
        }
        return mimeType;
    }

    /**
     * 根据路径解压文件流
     */
    public static void unTarGz(InputStream inputStream, String folderPath) throws IOException {
        byte[] buffer = new byte[1024];
        BufferedInputStream inputBuff = new BufferedInputStream(inputStream);
        GzipCompressorInputStream gis = new GzipCompressorInputStream(inputBuff);
        TarArchiveInputStream tis = new TarArchiveInputStream(gis);
        // The trailing separator makes the prefix test exact: with folder /data/out, an entry
        // resolving to /data/out2/a fails the check, while /data/out/a passes.
        String canonicalFolder = new File(folderPath).getCanonicalPath() + File.separator;
        TarArchiveEntry tarEntry;
        while ((tarEntry = tis.getNextTarEntry()) != null) {
            // Entry names are appended to the folder unchanged, so a name such as ../x resolves to
            // a path above the folder and the check below drops it.
            File outputFile = new File(folderPath + "/" + tarEntry.getName());
            // 跳过指向解压目录之外的条目
            if (!outputFile.getCanonicalPath().startsWith(canonicalFolder)) {
                continue;
            }
            if (tarEntry.isDirectory()) {
                // Directory entries carry no data, so only the folder is created.
                outputFile.mkdirs();
                continue;
            }
            File parent = outputFile.getParentFile();
            // Parents are created on demand because a file entry can arrive before its directory
            // entry, or without one.
            if (!parent.exists()) {
                parent.mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(outputFile);
            BufferedOutputStream buffOut = new BufferedOutputStream(fos);
            int len = -1;
            // tis.read returns -1 at the end of the current entry, not of the whole archive, so
            // this loop copies exactly one file in 1 KB chunks.
            while ((len = tis.read(buffer)) != -1) {
                buffOut.write(buffer, 0, len);
            }
            buffOut.flush();
            buffOut.close();
        }
        // Closing tis also closes the gzip and buffered streams under it; the caller's stream is
        // closed as well, so it cannot be reused after this call.
        tis.close();
        inputStream.close();
    }

    /**
     * 解压缩raw里面的包GZIP文件到缓存中
     *
     * @param rawUrl 资源地址
     */
    public static void unzipRawToCacheDirectory(@RawRes int rawUrl, String directory) throws IOException {
        // The raw resource must hold a gzip-compressed tar archive, and unTarGz closes the stream
        // when it finishes.
        InputStream inputStream = BaseApplication.mBaseApplication.getResources().openRawResource(rawUrl);
        unTarGz(inputStream, directory);
    }

}

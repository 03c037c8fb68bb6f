/*
 * Static helpers that choose storage directories, read a file's MIME type, extract gzip-compressed
 * tar archives and build content URIs. The directory helpers check whether external storage is
 * mounted and fall back to the app's internal cache. Both archive entry points pass an InputStream
 * to unTarGz. unTarGz streams each entry to disk under the target directory, rejects any entry
 * whose canonical path leaves it, and closes the given stream when it finishes.
 */
package cn.prilavia.assist.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.RawRes;
import androidx.core.content.FileProvider;

import cn.prilavia.assist.AssistTool;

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

public class FileUtils {

    private FileUtils() {
        // Throws even when called through reflection, so the class is used only through its static
        // methods.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取默认文件路径（缓存目录）
     */
    public static final String getDefaultFilePath() {
        String filepath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filepath = AssistTool.getInstance().getApplication().getExternalCacheDir().getPath();
        } else {
            filepath = AssistTool.getInstance().getApplication().getCacheDir().getPath();
        }
        return filepath;
    }

    /**
     * 获取下载地址
     */
    public static final String getDownloadFilePath() {
        String filepath;
        // Mounted external storage gives the shared Downloads directory; otherwise this falls back
        // to the internal cache, not to any downloads folder.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        } else {
            filepath = AssistTool.getInstance().getApplication().getCacheDir().getPath();
        }
        return filepath;
    }

    /**
     * 根据提供的路径地址获取文件的格式
     *
     * @param filePath 文件路径
     */
    public static String getMimeType(String filePath) {
        // Stays text/plain for a null path or when setDataSource throws; if the file has no MIME
        // metadata, extractMetadata returns null and so does this method.
        String type = "text/plain";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        if (filePath != null) {
            try {
                retriever.setDataSource(filePath);
                type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException ex) {

            }
        }
        return type;
    }

    /**
     * 解压tar.gz文件到指定目录，然后删除该文件
     */
    public static void doUnTarGz(File targzFile, String destDir) throws IOException {
        InputStream is = new FileInputStream(targzFile);
        // The archive is deleted only after unTarGz returns; if extraction throws, the delete is
        // skipped and the file remains.
        unTarGz(is, destDir);
        //删除压缩文件
        targzFile.delete();
    }

    /**
     * 解压raw资源中的tar.gz文件,解压到指定目录
     */
    public static void unzipRawToCacheDirectory(@RawRes int rawId, String destPath) throws IOException {
        // unTarGz closes the raw resource stream once extraction finishes.
        unTarGz(AssistTool.getInstance().getApplication().getResources().openRawResource(rawId), destPath);
    }

    /**
     * 解压tar.gz文件,解压到指定目录
     * 解压缩tar.gz文件
     *
     * @param is              gzip 压缩的 tar 数据流
     * @param outputDirectory: 输出路径(解压缩后的文件路径)
     */
    public static void unTarGz(InputStream is, String outputDirectory) throws IOException {
        final int BUFFER = 1024;//缓存
        BufferedInputStream in = new BufferedInputStream(is);
        GzipCompressorInputStream gzipIn = new GzipCompressorInputStream(in);//解压缩gz
        TarArchiveInputStream tarIn = new TarArchiveInputStream(gzipIn);//解压缩tar

        String basePath = new File(outputDirectory + "/").getCanonicalPath();
        // Canonical paths resolve .. and symlinks, and basePrefix ends with a separator, so a
        // sibling such as /data/out2 does not count as inside /data/out.
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;

        TarArchiveEntry entry = null;
        while ((entry = tarIn.getNextTarEntry()) != null) {//获取文件名，一个个添加进去
            File file = new File(outputDirectory + "/" + entry.getName());
            String filePath = file.getCanonicalPath();
            // Example: with output /data/out, the entry ../etc/x resolves to /data/etc/x and
            // matches neither the base nor the prefix, so extraction stops with an IOException;
            // files already written remain.
            if (!filePath.equals(basePath) && !filePath.startsWith(basePrefix)) {
                tarIn.close();
                is.close();
                throw new IOException("Entry is outside of the target directory: " + entry.getName());
            }
            if (entry.isDirectory()) {
                file.mkdirs();
            } else {
                // Parent directories are created because a tar may list a file before its
                // directory entry, or without one.
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(file);
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                int count;
                byte data[] = new byte[BUFFER];
                // read returns only the current entry's bytes and -1 at its end, so each file gets
                // exactly its own contents.
                while ((count = tarIn.read(data)) != -1) {//边读边写
                    bos.write(data, 0, count);
                }
                bos.flush();
                bos.close();
            }
        }
        tarIn.close();
        is.close();
    }

    /**
     * 获取文件的 URI
     */
    public static Uri getFileUri(File file, Context context) {
        // The authority is the package name plus .provider and must match a FileProvider declared
        // in the manifest, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
    }

}

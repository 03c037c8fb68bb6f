package com.landicorp.android.eptapi.utils;

import android.text.TextUtils;

/**
 * Wraps a one-dimensional barcode encoder around a fixed text; the encode type given here is the
 * default for the overloads that take none.
 */
public class OdCode {
    public final static int ECTYPE_CODE39 = 0;
    public final static int ECTYPE_CODE128 = 1;
    public final static int ECTYPE_UCC_EAN128 = 2;
    public final static int ECTYPE_EAN13 = 3;
    public final static int ECTYPE_EAN8 = 4;
    public final static int ECTYPE_UPC_A = 5;
    public final static int ECTYPE_UPC_E = 6;
    public final static int ECTYPE_INTER_LEAVED25 = 7;
    public final static int ECTYPE_CODABAR = 8;
    public final static int ECTYPE_CODE93 = 9;


    private IODCode idCode;
    private String codeData;
    private int ecType;

    /**
     * Defaults to Codabar.
     */
    public  OdCode(String codeData) {
      this(ECTYPE_CODABAR, codeData);
    }

    /**
     * @param ecType   <li>{@link OdCode#ECTYPE_CODE39} </li>
     *                 <li>{@link OdCode#ECTYPE_CODE128}</li>
     *                 <li>{@link OdCode#ECTYPE_UCC_EAN128}</li>
     *                 <li>{@link OdCode#ECTYPE_EAN13}</li>
     *                 <li>{@link OdCode#ECTYPE_EAN8}</li>
     *                 <li>{@link OdCode#ECTYPE_UPC_A}</li>
     *                 <li>{@link OdCode#ECTYPE_UPC_E}</li>
     *                 <li>{@link OdCode#ECTYPE_INTER_LEAVED25}</li>
     *                 <li>{@link OdCode#ECTYPE_CODABAR}</li>
     *                 <li>{@link OdCode#ECTYPE_CODE93}</li>
     */
    public OdCode(int ecType, String codeData) {
        // Rejects types outside ECTYPE_CODE39..ECTYPE_CODE93 up front, so a bad type fails at
        // construction instead of at encode time.
        checkEncodeType(ecType);
        this.ecType = ecType;
        this.codeData = codeData;
        idCode=create1DCode();
    }

    private IODCode create1DCode() {
        return new IODCode();
    }


    /**
     * 将当前值转换为bmp图片数据
     */
    public boolean covertToBmpData(BytesBuffer buffer) {
       return covertToBmpData(this.ecType, buffer);
    }

    /**
     * 将当前值转换为bmp图片并保存到指定的路径
     * @param filePath 文件路径
     * @param codeWidth 一维码的宽度
     * @param width 期望生成图片的宽度
     * @param height 期望生成图片的高度
     */
    public boolean covertToBmpFile(String filePath, int codeWidth, int width, int height) {
        return covertToBmpFile(this.ecType,filePath,codeWidth,width,height);
    }


    /**
     * 转换指定编码方式的字符串为bmp图片的文件数据
     * @param ecType 编码方式
     * @param buffer 用于存放数据的buffer
     * @return true:成功。
     */
    public boolean covertToBmpData(int ecType, BytesBuffer buffer) {
        checkEncodeType(ecType);
        checkNotNull(buffer);
        // The encoder reports success as 0; any other result becomes false.
        return 0 == idCode.create1DCode(codeData, ecType, buffer);
    }


    /**
     * 转换为指定高宽的bmp图片数据。
     * @param codeWidth 条码的线宽
     * @param width     图片的宽度
     * @param height    图片的高度
     * @param buffer    图片数据
     */
    public boolean covertToBmpData(int codeWidth, int width, int height, BytesBuffer buffer) {
        return covertToBmpData(this.ecType, codeWidth, width, height, buffer);
    }


    /**
     * 转换为指定高宽的bmp图片数据。
     * @param ecType 编码方式
     * @param codeWidth 条码的线宽
     * @param width     图片的宽度
     * @param height    图片的高度
     * @param buffer    图片数据
     */

    public boolean covertToBmpData(int ecType, int codeWidth,
                               int width, int height, BytesBuffer buffer) {
        // The type passed here overrides the one given at construction, for this call only.
        checkEncodeType(ecType);
        checkNotNull(buffer);
        checkImageFactor(codeWidth, width, height);
        return 0 == idCode.create1DCodeWithExpectedWHBuff(buffer, ecType, codeWidth, width,height, codeData);
    }

    /**
     * 将指定值转换为bmp图片并保存到指定的路径
     * @param ecType    编码方式
     * @param filePath  文件路径
     * @param codeWidth  条码的线宽
     * @param width     图片的宽度
     * @param height    图片的高度
     */
    public boolean covertToBmpFile(int ecType, String filePath,
                               int codeWidth, int width, int height) {
        checkEncodeType(ecType);
        checkFilePath(filePath);
        checkImageFactor(codeWidth, width, height);
        return 0 == idCode.create1DCodeWithExpectedWHFile(filePath, ecType, codeWidth, width,
                height, codeData);
    }

    private static void checkImageFactor(int codeWidth, int width, int height) {
        // Bar line width is limited to 1..8 inclusive; width and height only have to be positive.
        if (codeWidth <= 0 || codeWidth > 8)
            throw new IllegalArgumentException("codeWidth must between 1 ~ 8.");
        if (width <= 0) throw new IllegalArgumentException("expectedWidth must be grater than 0.");
        if (height <= 0) throw new IllegalArgumentException("expectedWidth must be grater than 0.");
    }

    private static void checkNotNull(BytesBuffer buffer) {
        if (buffer == null)
            throw new NullPointerException("buffer can't be null!");
    }

    private static void checkFilePath(String filePath) {
        // Rejects null as well as "".
        if (TextUtils.isEmpty(filePath))
            throw new IllegalArgumentException("file patch can't be empty!");
    }

    private static void checkEncodeType(int ecType) {
        // Valid types are the contiguous range 0..9, so any new type constant must keep the range
        // contiguous and move this upper bound.
        if (ecType < ECTYPE_CODE39 || ecType > ECTYPE_CODE93)
            throw new IllegalArgumentException("ecType is not valid!");
    }

}

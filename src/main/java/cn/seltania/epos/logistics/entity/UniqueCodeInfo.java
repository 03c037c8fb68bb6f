package cn.seltania.epos.logistics.entity;

import cn.seltania.epos.logistics.common.adapter.ExceptionUniqueCodeAdapter;

/**
 * A row of the unique-code error list: a group title or a unique code, told apart by the view
 * type of ExceptionUniqueCodeAdapter.
 */
public class UniqueCodeInfo {
    /**
     * Holds the title text when the row is a title.
     */
    private String uniqueCode;
    private int viewType;

    /**
     * Makes a content row; a group title row needs the two-argument form with its view type.
     */
    public UniqueCodeInfo(String uniqueCode) {
        this(uniqueCode, ExceptionUniqueCodeAdapter.VIEW_TYPE_CONTENT);
    }

    public UniqueCodeInfo(String uniqueCode, int viewType) {
        this.uniqueCode = uniqueCode;
        this.viewType = viewType;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public int getViewType() {
        return viewType;
    }
}

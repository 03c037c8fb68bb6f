/*
 * Observable screen state for data binding: the selected position, search text, tab id and page
 * title. Only currentIndex and tagName notify bound views when set. The title starts from a string
 * resource read at construction.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class SelfBuildContainerModel extends BaseObservable {

    /**
     * 当前位置
     */
    private int currentIndex;

    /**
     * 查询内容
     */
    private String searchStr;

    /**
     * tabId
     */
    private int tagId ;

    /**
     * 页面标题
     */
    private String tagName = ResourceFactory.getString(R.string.logistics_channel_returns);

    @Bindable
    public int getCurrentIndex() {
        return currentIndex;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public int getTagId() {
        return tagId;
    }

    @Bindable
    public String getTagName() {
        return tagName;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        // Notifying BR.currentIndex is what lets views bound through the @Bindable getter update.
        notifyPropertyChanged(BR.currentIndex);
    }

    /**
     * Stores the text without notification, so layouts bound to it are not refreshed; the same
     * holds for setTagId.
     */
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
        notifyPropertyChanged(BR.tagName);
    }
}

/*
 * Holds the self-built order container's view state for data binding: a tag name, a tag id, a
 * search string and the current index. Only the tag name and the current index are bindable and
 * notify observers when set. The tag id and search string are plain fields that bound views do not
 * track.
 */
package rentetec.minipos.shopassistant.selfbuild;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import rentetec.minipos.R;

/**
 * 自建单据
 */

public class SelfBuildContainerModel extends BaseObservable {

    /**
     * Starts as a string resource read when the model is created, so it holds the default text
     * until setTagName replaces it.
     */
    private String tagName = ResourceFactory.getString(R.string.logistics_channel_returns);
    private int tagId;
    private String searchStr;
    private int currentIndex;

    @Bindable
    public String getTagName() {
        return tagName;
    }

    public int getTagId() {
        return tagId;
    }

    public String getSearchStr() {
        return searchStr;
    }

    @Bindable
    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
        // Tells data-binding observers that the tag name changed, so bound views refresh. Without
        // this call they keep showing the old text.
        notifyPropertyChanged(198);
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        // Tells data-binding observers that the current index changed. setTagId and setSearchStr
        // send no such notice.
        notifyPropertyChanged(185);
    }
}

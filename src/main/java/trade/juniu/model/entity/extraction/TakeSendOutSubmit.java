/*
 * Carries what is submitted after goods are sent out for a pick-up order: the task id, a remark
 * and a list of pictures, each a stored object id plus its URL. Everything is set by the
 * constructor and can be replaced through setters. toString on both types prints their fields for
 * inspection.
 */
package trade.juniu.model.entity.extraction;

import java.util.List;

/**
 * Description:< 提货单的发出提货之后提交货号，图片数据>
 * <p>
 * <p>
 */
public class TakeSendOutSubmit {
    private String taskId;
    private String remark;
    /**
     * Stores the list passed in, not a copy, so changes to that list by the caller are seen here.
     */
    private List<PicturesBean> pictures;

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Sets all three fields at once. A null pictures argument is stored as null.
     */
    public TakeSendOutSubmit(String taskId, String remark, List<PicturesBean> pictures) {
        this.taskId = taskId;
        this.remark = remark;
        this.pictures = pictures;
    }

    @Override
    public String toString() {
        return "ListBean{" +
                "taskId='" + taskId + '\'' +
                ", remark='" + remark + '\'' +
                ", pictures=" + pictures +
                '}';
    }

    /**
     * One uploaded picture, identified by ossId and reachable at url; it has only the two-argument
     * constructor, and both values can be changed later through setters.
     */
    public static class PicturesBean {
        private String ossId;
        private String url;

        public PicturesBean(String ossId, String url) {
            this.ossId = ossId;
            this.url = url;
        }

        public String getOssId() {
            return ossId;
        }

        public String getUrl() {
            return url;
        }

        public void setOssId(String ossId) {
            this.ossId = ossId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "PicturesBean{" +
                    "ossId='" + ossId + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}

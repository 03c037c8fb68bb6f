/*
 * Carries a request to leave storage after goods are picked up, as a list of per-task entries.
 * Each entry holds a task id, a remark and its pictures, so one submission can cover several
 * tasks. Objects are built from the inside out: pictures first, then each ListBean, then the
 * wrapping TakeSubmit.
 */
package trade.juniu.model.entity.extraction;

import java.util.List;

/**
 * Description:< 提货单提货之后申请出库时提交的数据的模型>
 * <p>
 * <p>
 */
public class TakeSubmit {

    /**
     * The caller's list reference is kept as given; it is null only if null is passed or set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public TakeSubmit(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task within the submission; its constructor sets all three fields at once.
     */
    public static class ListBean {

        private String taskId;
        private String remark;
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

        public ListBean(String taskId, String remark, List<PicturesBean> pictures) {
            this.taskId = taskId;
            this.remark = remark;
            this.pictures = pictures;
        }

        /**
         * Prints taskId and remark in single quotes, followed by the pictures list.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "taskId='" + taskId + '\'' +
                    ", remark='" + remark + '\'' +
                    ", pictures=" + pictures +
                    '}';
        }

        /**
         * One picture with its stored object id and URL, plus a flag that starts false.
         */
        public static class PicturesBean {
            /**
             * Starts false and changes only through setLoginFinish.
             */
            private boolean isLoginFinish = false; //提交发货是否 完成登录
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

            public boolean isLoginFinish() {
                return isLoginFinish;
            }

            public void setLoginFinish(boolean loginFinish) {
                isLoginFinish = loginFinish;
            }

            public void setOssId(String ossId) {
                this.ossId = ossId;
            }


            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Prints only ossId and url, so the isLoginFinish flag does not show up in this
             * output.
             */
            @Override
            public String toString() {
                return "PicturesBean{" +
                        "ossId='" + ossId + '\'' +
                        ", url='" + url + '\'' +
                        '}';
            }
        }
    }
}

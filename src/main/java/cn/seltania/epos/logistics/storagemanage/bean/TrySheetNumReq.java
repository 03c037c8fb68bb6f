/*
 * Bundles two filter sets into one request, one for the down side and one for the up side, each
 * held as its own nested bean. The outer getters and setters only pass the two references through,
 * so either side stays null until a caller sets it. The two nested classes have identical fields
 * and accessors but are separate types, so one cannot be assigned where the other is expected. A
 * field added to one must be added to the other by hand to keep both shapes matching the sample
 * shown above them.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

import java.util.List;

public class TrySheetNumReq {


    /**
     * downDataParam : {"beginDate":"string","channelCode":"string","channelId":"string","channelName":"string","endDate":"string","goodsId":"string","keyWord":"string","page":0,"pageSize":0,"status":["string"]}
     * upDataParam : {"beginDate":"string","channelCode":"string","channelId":"string","channelName":"string","endDate":"string","goodsId":"string","keyWord":"string","page":0,"pageSize":0,"status":["string"]}
     */

    private DownDataParamBean downDataParam;
    /**
     * Set and read independently of downDataParam; setting one side never fills in the other.
     */
    private UpDataParamBean upDataParam;

    public DownDataParamBean getDownDataParam() {
        return downDataParam;
    }

    public UpDataParamBean getUpDataParam() {
        return upDataParam;
    }

    public void setDownDataParam(DownDataParamBean downDataParam) {
        this.downDataParam = downDataParam;
    }

    public void setUpDataParam(UpDataParamBean upDataParam) {
        this.upDataParam = upDataParam;
    }

    /**
     * Declared static, so it can be built on its own and then attached with setDownDataParam,
     * without an outer instance.
     */
    public static class DownDataParamBean {
        /**
         * beginDate : string
         * channelCode : string
         * channelId : string
         * channelName : string
         * endDate : string
         * goodsId : string
         * keyWord : string
         * page : 0
         * pageSize : 0
         * status : ["string"]
         */

        private String beginDate;
        private String channelCode;
        private String channelId;
        private String channelName;
        private String endDate;
        private String goodsId;
        private String keyWord;
        /**
         * page and pageSize default to 0 when never set; no base for page numbering and no minimum
         * size is enforced here.
         */
        private int page;
        private int pageSize;
        /**
         * Unlike the int status in the row beans, this status is a list of strings, and it stays
         * null until set.
         */
        private List<String> status;

        public String getBeginDate() {
            return beginDate;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<String> getStatus() {
            return status;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getStatus.
         */
        public void setStatus(List<String> status) {
            this.status = status;
        }
    }

    /**
     * Mirrors DownDataParamBean field for field, with the same defaults: null strings and list,
     * and 0 for both paging ints.
     */
    public static class UpDataParamBean {
        /**
         * beginDate : string
         * channelCode : string
         * channelId : string
         * channelName : string
         * endDate : string
         * goodsId : string
         * keyWord : string
         * page : 0
         * pageSize : 0
         * status : ["string"]
         */

        private String beginDate;
        private String channelCode;
        private String channelId;
        private String channelName;
        private String endDate;
        private String goodsId;
        private String keyWord;
        /**
         * page and pageSize also read 0 when never set, with no range check.
         */
        private int page;
        private int pageSize;
        private List<String> status;

        public String getBeginDate() {
            return beginDate;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<String> getStatus() {
            return status;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Keeps the given list reference, so the caller and this bean share one list.
         */
        public void setStatus(List<String> status) {
            this.status = status;
        }
    }
}

package cn.seltania.epos.logistics.storagemanage.bean;

/**
 * Asks the counts of both try-on sheet tabs at once, each with its list's own filter.
 */
public class TryDownSheetStatusNumReq {
    private UpDataParamBean upDataParam;
    private DownDataParamBean downDataParam;

    public UpDataParamBean getUpDataParam() {
        return upDataParam;
    }

    public void setUpDataParam(UpDataParamBean upDataParam) {
        this.upDataParam = upDataParam;
    }

    public DownDataParamBean getDownDataParam() {
        return downDataParam;
    }

    public void setDownDataParam(DownDataParamBean downDataParam) {
        this.downDataParam = downDataParam;
    }

    /** The shelving-up list's filter, with the channel name. */
    public static class UpDataParamBean extends TryDownSheetUpListReq {
        private String channelName;

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }
    }

    /** The shelving-down list's filter, with the channel name. */
    public static class DownDataParamBean extends TryDownSheetDownListReq {
        private String channelName;

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }
    }
}

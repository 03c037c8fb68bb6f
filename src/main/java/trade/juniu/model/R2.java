package trade.juniu.model;

/**
 * The ids that this module's ButterKnife annotations name. Each is a constant equal to the R id of
 * the same name, so the annotations and the _ViewBinding classes (which read R) agree.
 */
public final class R2 {

    private R2() {
    }

    public static final class id {
        public static final int ll_choose_range = R.id.ll_choose_range;
        public static final int recycle_view_businessMan_group = R.id.recycle_view_businessMan_group;
        public static final int recycle_view_channel_businessMan = R.id.recycle_view_channel_businessMan;
        public static final int recycle_view_collection_businessMan = R.id.recycle_view_collection_businessMan;
        public static final int rl_collection_business = R.id.rl_collection_business;
        public static final int root = R.id.root;
        public static final int scroll_view = R.id.scroll_view;
        public static final int tv_business_title = R.id.tv_business_title;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_choose_range = R.id.tv_choose_range;
        public static final int tv_ok = R.id.tv_ok;

        private id() {
        }
    }
}

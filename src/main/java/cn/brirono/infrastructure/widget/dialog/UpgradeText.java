/*
 * Holds text constants for upgrade download notifications and errors; only the unknown-error text
 * comes from a string resource.
 */
package cn.brirono.infrastructure.widget.dialog;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

class UpgradeText {
    public static final String TEXT_NOTIFICATION_TITLE = "";
    public static final String TEXT_NOTIFICATION_CONTENT_DOWNLOADING = "";
    public static final   String TEXT_NOTIFICATION_CONTENT_FILE_NOT_EXIST = "";
    public static final String TEXT_NOTIFICATION_CONTENT_DOWNLOAD_ERROR = "";

    /**
     * This is resolved once, at class initialization, so it keeps the resource text in effect at
     * that moment.
     */
    public static final String TEXT_DOWNLOAD_ERROR_UNKNOWN = ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later);
}

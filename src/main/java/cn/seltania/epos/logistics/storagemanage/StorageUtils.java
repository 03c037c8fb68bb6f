/*
 * Shows a storage location's details in an arrow popup anchored to the given view, filling six
 * text fields of an inflated layout from the Storage.
 */
package cn.seltania.epos.logistics.storagemanage;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.entity.Storage;
import cn.brirono.infrastructure.base.BaseApplication;

import java.text.MessageFormat;

import trade.juniu.model.widget.TipWithArrowPopup;

public class StorageUtils {

    public static void showStorageInfoPopup(Storage storage, View view) {
        // Inflation and the popup both use the activity the application reports as current, not
        // the anchor view's own context.
        Activity currentActivity = BaseApplication.mBaseApplication.getCurrentActivity();

        View contentView = currentActivity.getLayoutInflater().inflate(R.layout.popup_storage_detail, null);
        TextView tvStorageCode = contentView.findViewById(R.id.tv_storageCode);
        TextView tvStorageType = contentView.findViewById(R.id.tv_storageType);
        TextView tvStorageArea = contentView.findViewById(R.id.tv_storageArea);
        TextView tvFloor = contentView.findViewById(R.id.tv_floor);
        TextView tvShelfLayerNo = contentView.findViewById(R.id.tv_shelfLayerNo);
        TextView tvShelfNo = contentView.findViewById(R.id.tv_shelfNo);
        tvStorageCode.setText(storage.getStorageCode());
        // Type and area show code and name joined by a dash, so code A1 and name Cold give
        // A1-Cold; MessageFormat prints a null argument as the word null.
        tvStorageType.setText(MessageFormat.format("{0}-{1}", storage.getStorageTypeCode(), storage.getStorageTypeName()));
        tvStorageArea.setText(MessageFormat.format("{0}-{1}", storage.getStorageAreaCode(), storage.getStorageAreaName()));
        // Floor, shelf layer and shelf numbers fall back to -- when null, so these three fields
        // never show the text null.
        tvFloor.setText(storage.getFloorNo() == null ? "--" : String.valueOf(storage.getFloorNo()));
        tvShelfLayerNo.setText(storage.getShelfLayerNo() == null ? "--" : String.valueOf(storage.getShelfLayerNo()));
        tvShelfNo.setText(storage.getShelfNo() == null ? "--" : String.valueOf(storage.getShelfNo()));

        TipWithArrowPopup tipWithArrowPopup = new TipWithArrowPopup(currentActivity);
        tipWithArrowPopup.setView(contentView);
        tipWithArrowPopup.show(view);
    }
}

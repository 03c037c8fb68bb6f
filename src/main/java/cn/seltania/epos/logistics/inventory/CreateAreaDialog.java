/*
 * Shows a dialog for entering an area's name and remark, optionally prefilled. Callers set the
 * name and remark before the views exist. initViews then copies them into the input fields, and
 * the getters later read whatever the user typed.
 */
package cn.seltania.epos.logistics.inventory;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class CreateAreaDialog extends BaseBlurDialogFragment {

    private EditText etName;
    private EditText etRemark;
    private TextView tvName;
    private View view;
    private String areaName;
    private String areaRemark;

    @Override
    protected void initViews() {
        etName = view.findViewById(R.id.et_area_name);
        etRemark = view.findViewById(R.id.et_area_remark);
        tvName = view.findViewById(R.id.tv_area_name);
        // Prefixes the partition-name label with an asterisk colored through an HTML font tag.
        tvName.setText(Html.fromHtml("<font color=#ee1c25>*</font>"+ResourceFactory.getString(R.string.model_partition_name)));
        // A null or empty preset leaves the field as inflated.
        if (!TextUtils.isEmpty(areaName)){
            etName.setText(areaName);
        }
        if (!TextUtils.isEmpty(areaRemark)){
            etRemark.setText(areaRemark);
        }
    }

    /**
     * Reads the live field text, so initViews must have run first; before that, etName is null.
     */
    public String getAreaName() {
        return etName.getText().toString();
    }

    public String getAreaRemark() {
        return etRemark.getText().toString();
    }

    @Override
    protected View getContentView() {
        // Keeps the inflated root in view because initViews looks up its children there.
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_create_area,null,false);
        return view;
    }

    public void setName(String name) {
        this.areaName = name;
    }

    public void setRemark(String remark) {
        this.areaRemark = remark;
    }
}

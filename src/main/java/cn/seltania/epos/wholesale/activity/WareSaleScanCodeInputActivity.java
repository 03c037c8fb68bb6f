/*
 * Collects scanned goods for a wholesale sale into a list grouped by style number, then hands the
 * list back when the user confirms. Barcodes arrive two ways: a typed code is checked through the
 * view model, whose LiveData result is stamped with the current step quantity, or a camera scan
 * screen returns a list of barcodes that already carry their quantities. Both paths go through
 * addInList, which merges by style number and then, through addInSonList, by color, lng and size,
 * keeping each style's goodsNum in step with its lines. After each merge the adapter, which shares
 * the same list, is refreshed and updateTitle recomputes the running total shown in the title.
 */
package cn.seltania.epos.wholesale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.wholesale.R;
import cn.seltania.epos.wholesale.adapter.WareSaleScanCodeListAdapter;
import cn.seltania.epos.wholesale.base.BaseAppActivity;
import cn.seltania.epos.wholesale.databinding.ActivityWareSaleScanCodeInputBinding;
import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;
import cn.seltania.epos.wholesale.entity.WareSaleBarcodeBean;
import cn.seltania.epos.wholesale.listener.WareHouseListenerManager;
import cn.seltania.epos.wholesale.utils.SoundPoolUtil;
import cn.seltania.epos.wholesale.viewmodel.WareSaleScanCodeInputViewModel;
import cn.seltania.epos.wholesale.widget.BaseBlurDialogFragment;
import cn.seltania.epos.wholesale.widget.MessageDialogFragment;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/wholesale/WareSaleScanCodeInput")
public class WareSaleScanCodeInputActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Request code passed when opening the camera scan screen.
     */
    private static final int REQUEST_SCAN_CODE = 1;
    ActivityWareSaleScanCodeInputBinding binding;
    RecyclerView goodsRecyclerView;
    WareSaleScanCodeListAdapter adapter;
    ConstraintLayout scanCodeLayout;
    private WareSaleScanCodeInputViewModel mViewModel;
    /**
     * One entry per style number, compared case-insensitively; each entry's barcode list holds one
     * line per color, lng and size. The adapter is built on this same list object, so changes here
     * show after notifyDataSetChanged.
     */
    private List<WareSaleBarcodeBean> wareSaleBarcodeBeans = new ArrayList<>();
    /**
     * Quantity stamped on each barcode found by the online check. The plus and minus buttons skip
     * 0 and clamp to -99999..999999, and the text watcher turns a typed 0 into 1; a negative step
     * lets a scan take quantity off an existing line.
     */
    private int scanCodeAddNum = 1;
    /**
     * Created in onCreate and released in onDestroy; playSound does nothing while it is null.
     */
    private SoundPoolUtil soundPoolUtil = null;

    /**
     * Merges incoming barcodes into wareSaleBarcodeBeans and returns whether the last one was
     * placed. For a known style the line merge is delegated to addInSonList; a barcode with no
     * matching line is appended only if its quantity is not negative. An unknown style gets a new
     * entry whose goodsNum starts at the barcode's quantity, but a zero quantity is skipped and a
     * negative one is refused, since there is nothing to subtract from.
     */
    private boolean addInList(List<GoodsBarcodeRespDto> goodsBarcodeRespDtoList) {
        boolean isAdd = false;
        boolean isResetNumAbove0 = false;

        for (GoodsBarcodeRespDto barcodeBean : goodsBarcodeRespDtoList) {
            // Reset per barcode so the check below only sees whether this barcode matched a style.
            isAdd = false;
            for (WareSaleBarcodeBean wareSalePlanDetailBean : wareSaleBarcodeBeans) {
                if (wareSalePlanDetailBean.getGoodsNo().toLowerCase().equals(barcodeBean.getGoodsNo().toLowerCase())) {
                    //款号相同，在子集中查找
                    if (!addInSonList(wareSalePlanDetailBean, barcodeBean)) { //条码不相同
                        //判断添加的数量是否负数
                        if (barcodeBean.getQuantity() >= 0) {
                            // When the quantity is positive, addInSonList has already raised the
                            // style total for this new line; a zero-quantity line is kept without
                            // changing the total.
                            wareSalePlanDetailBean.getBaseTaskBarcodeList().add(barcodeBean);
                        } else {
                            isResetNumAbove0 = true;
                        }
                    }
                    isAdd = true;
                }
            }
            if (wareSaleBarcodeBeans.size() == 0 || !isAdd) { //款号未添加
                if (barcodeBean.getQuantity() == 0) {
                    continue;
                }
                if (barcodeBean.getQuantity() < 0) {
                    isResetNumAbove0 = true;
                    continue;
                }
                WareSaleBarcodeBean wareSalePlanDetailBean = new WareSaleBarcodeBean();
                wareSalePlanDetailBean.setGoodsName(barcodeBean.getGoodsName());
                wareSalePlanDetailBean.setGoodsNo(barcodeBean.getGoodsNo());
                wareSalePlanDetailBean.setGoodsNum(barcodeBean.getQuantity());
                wareSalePlanDetailBean.getBaseTaskBarcodeList().add(barcodeBean);
                wareSaleBarcodeBeans.add(wareSalePlanDetailBean);

                // A new style plays the success sound here; within an existing style only a merge
                // into a matching line plays one, in addInSonList.
                playSound(true);
                isAdd = true;
            }
        }
        // 数量不能为负数
        if (isResetNumAbove0) {
            ToastEx.createToast(this, "数量不能为负数");
            playSound(false);
        }

        return isAdd;
    }

    /**
     * Looks for lines in the style whose color, lng and size all match case-insensitively and adds
     * the incoming quantity to each. A change that would take a line below zero is refused: the
     * line keeps its quantity, the total is untouched and a warning follows. Example: a line at 2
     * with goodsNum 2 receiving -3 stays at 2; receiving -1 drops to 1 and goodsNum to 1. Returns
     * false when nothing matched.
     */
    private boolean addInSonList(WareSaleBarcodeBean parentBarcodeBean, GoodsBarcodeRespDto barcodeBean) {
        boolean isByAdd = false, isResetNumAbove0 = false;
        for (GoodsBarcodeRespDto wareSalePlanDetailBean : parentBarcodeBean.getBaseTaskBarcodeList()) {
            if (wareSalePlanDetailBean.getColor().toLowerCase().equals(barcodeBean.getColor().toLowerCase())
                    && wareSalePlanDetailBean.getLng().toLowerCase().equals(barcodeBean.getLng().toLowerCase())
                    && wareSalePlanDetailBean.getSize().toLowerCase().equals(barcodeBean.getSize().toLowerCase())) {       //条码相同
                String strNum = wareSalePlanDetailBean.getStrNumber();
                int q = wareSalePlanDetailBean.getQuantity();
                // With no text count yet, the incoming quantity is added to the line's quantity and
                // to the style total, as for a line that has a count.
                if (TextUtils.isEmpty(strNum)) {
                    if ((q + barcodeBean.getQuantity()) < 0) {
                        isResetNumAbove0 = true;
                    } else {
                        q = q + barcodeBean.getQuantity();
                        parentBarcodeBean.setGoodsNum(parentBarcodeBean.getGoodsNum() + barcodeBean.getQuantity());
                    }
                } else {
                    //数量最多减到0
                    if ((q + barcodeBean.getQuantity()) < 0) {
                        isResetNumAbove0 = true;
                    } else {
                        parentBarcodeBean.setGoodsNum(parentBarcodeBean.getGoodsNum() + barcodeBean.getQuantity());
                    }
                    if ((q + barcodeBean.getQuantity()) >= 0) {
                        q = q + barcodeBean.getQuantity();
                    }
                }
                // Both text and numeric counts are rewritten so the list row shows the merged
                // value, even when the change was refused and the value is unchanged.
                wareSalePlanDetailBean.setStrNumber(String.valueOf(q));
                wareSalePlanDetailBean.setQuantity(q);
                isByAdd = true;
                playSound(true);
            }
        }
        // Only positive quantities count here, matching addInList, which appends the unmatched
        // line only when its quantity is not negative.
        if (!isByAdd && barcodeBean.getQuantity() > 0) {
            //正数才累加总数
            parentBarcodeBean.setGoodsNum(parentBarcodeBean.getGoodsNum() + barcodeBean.getQuantity());
        }
        // 数量不能为负数
        if (isResetNumAbove0) {
            ToastEx.createToast(this, "数量不能为负数");
            playSound(false);
        }
        return isByAdd;

    }

    /**
     * true plays the success sound, false the other sound, used for refusals and for view-model
     * signals.
     */
    private void playSound(boolean state) {
        if (soundPoolUtil != null) {
            if (state) {
                soundPoolUtil.playSuccess();
            } else {
                soundPoolUtil.play();
            }

        }
    }

    /**
     * Sums goodsNum over all styles, shows it in the title (plain title when 0) and returns it;
     * the submit and back handlers use the return value to decide whether there is data.
     */
    private int updateTitle() {
        int goodsNum = 0;
        for (WareSaleBarcodeBean barcodeBean : wareSaleBarcodeBeans) {
            goodsNum += barcodeBean.getGoodsNum();
        }
        if (goodsNum == 0) {
            binding.tvScanTitle.setText("扫码录入");
        } else {
            binding.tvScanTitle.setText("扫码录入(" + goodsNum + ")");
        }
        return goodsNum;
    }

    @Override
    protected void initBinding() {
        // initView uses both binding and mViewModel, so both must be set here first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ware_sale_scan_code_input);
        mViewModel = ViewModelUtils.getViewModel(this, WareSaleScanCodeInputViewModel.class, progressDialog);
    }

    @Override
    protected void initView() {
        scanCodeLayout = findViewById(R.id.button_scan_code);
        scanCodeLayout.setOnClickListener(this);

        goodsRecyclerView = findViewById(R.id.rv_goods);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WareSaleScanCodeListAdapter(wareSaleBarcodeBeans);
        // Rows can edit their own counts, so the title total is recomputed whenever the adapter
        // reports a text change.
        adapter.setListener(new WareSaleScanCodeListAdapter.OnTextChangedListener() {
            @Override
            public void onTextChaned() {
                updateTitle();
            }
        });
        goodsRecyclerView.setAdapter(adapter);

        binding.editCount.setText(scanCodeAddNum + "");
        binding.editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, leaving the last step in place; text that does not parse,
                // such as a lone minus sign, also keeps the previous step.
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        scanCodeAddNum = Integer.parseInt(s.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // A step of 0 would add nothing, so it becomes 1; writing the text back
                        // fires this watcher again with 1, which stops there.
                        if (scanCodeAddNum == 0) {
                            scanCodeAddNum = 1;
                            binding.editCount.setText("" + scanCodeAddNum);
                        }
                    } catch (Exception e) {
                        // ignored
                    }
                }
            }
        });

        mViewModel.getGoodsBarcodeLiveDate().observe(this, new Observer<GoodsBarcodeRespDto>() {
            @Override
            public void onChanged(GoodsBarcodeRespDto goodsBarcodeRespDto) {
                // The step is stamped as both quantity and text count before merging, so a step of
                // -2 removes two from a matching line.
                goodsBarcodeRespDto.setQuantity(scanCodeAddNum);
                goodsBarcodeRespDto.setStrNumber("" + scanCodeAddNum);
                List<GoodsBarcodeRespDto> barcodeBeanList = new ArrayList<>();
                barcodeBeanList.add(goodsBarcodeRespDto);
                addInList(barcodeBeanList);
                adapter.notifyDataSetChanged();
                updateTitle();
                // Clears the code field ready for the next entry.
                binding.etScanNum.setText("");
            }
        });
        mViewModel.getPlaySoundLiveData().observe(this, integer -> {
            // Any positive value plays the second sound; resetting to -2 keeps the same signal
            // from replaying when LiveData delivers its latest value to an observer again.
            if (integer > 0) {
                playSound(false);
                mViewModel.getPlaySoundLiveData().setValue(-2);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Barcodes from the scan screen keep the quantities set there; the step is not applied on
        // this path.
        if (resultCode == RESULT_OK) {
            //添加到列表中
            List<GoodsBarcodeRespDto> barcodeBeanList =
                    data.getParcelableArrayListExtra("barCodes");
            addInList(barcodeBeanList);
            adapter.notifyDataSetChanged();
            updateTitle();
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_scan_code) {
            String scanType = binding.etScanNum.getText().toString();
            if (TextUtils.isEmpty(scanType)) {
                ToastEx.createToast(this, "请输入条码");
            } else {
                // The result comes back asynchronously through getGoodsBarcodeLiveDate, observed
                // in initView.
                mViewModel.checkBarcodeOnline(scanType);
            }
        } else if (view.getId() == R.id.button_scan_num_sub || view.getId() == R.id.iv_scan_num_sub) {
            // Stepping down skips 0: from 1 the value goes straight to -1.
            scanCodeAddNum--;
            if (scanCodeAddNum == 0) {
                scanCodeAddNum -= 1;
            }
            if (scanCodeAddNum < -99999) {
                scanCodeAddNum = -99999;
            }
            // Setting the text also runs the text watcher, which parses the same value back.
            binding.editCount.setText("" + scanCodeAddNum);
        } else if (view.getId() == R.id.button_scan_num_add || view.getId() == R.id.iv_scan_num_add) {
            // Stepping up also skips 0: from -1 the value goes straight to 1.
            scanCodeAddNum++;
            if (scanCodeAddNum == 0) {
                scanCodeAddNum += 1;
            }
            if (scanCodeAddNum > 999999) {
                scanCodeAddNum = 999999;
            }
            binding.editCount.setText("" + scanCodeAddNum);
        } else if (view.getId() == R.id.iv_scan_icon) {
            startActivityForResult(new Intent().setClass(this, ScanQRForWareSaleActivity.class), REQUEST_SCAN_CODE);

        } else if (view.getId() == R.id.iv_success) {
            // Submits only with a non-zero total, and only styles whose goodsNum is above zero are
            // handed to WareHouseListenerManager before the screen closes.
            if (wareSaleBarcodeBeans != null && wareSaleBarcodeBeans.size() > 0 && updateTitle() != 0) {
                List<WareSaleBarcodeBean> wareSaleBarcodeBeanList = new ArrayList<>();
                for(WareSaleBarcodeBean bean : wareSaleBarcodeBeans){
                    if(bean.getGoodsNum()>0){
                        wareSaleBarcodeBeanList.add(bean);
                    }
                }
                WareHouseListenerManager.getInstance().putWareSaleBarcodeBean(wareSaleBarcodeBeanList);
                finish();
            } else {
                ToastEx.createToast(this, "货品数量为0不能提交");
            }
        } else if (view.getId() == R.id.iv_back) {
            // Asks for confirmation only when the list holds a non-zero total; otherwise the
            // screen closes at once.
            if (wareSaleBarcodeBeans != null && wareSaleBarcodeBeans.size() > 0 && updateTitle() != 0) {
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setContent("数据未保存，返回将丢失，确定返回吗？");
                messageDialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                });
                messageDialogFragment.show(getFragmentManager(), "MessageDialogFragment");
            } else {
                finish();
            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; playSound before this point does nothing.
        soundPoolUtil = new SoundPoolUtil(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (soundPoolUtil != null) {
            // Released and nulled so any later playSound call becomes a no-op.
            soundPoolUtil.remove();
            soundPoolUtil = null;
        }
    }
}

/*
 * Draws courier waybill labels on a TSC label printer by sending TSPL drawing commands through the
 * TSCActivity connection passed in. Each public method clears the printer buffer, calls setup with
 * the label size, and clears again before sending anything. The two waybill methods then place
 * boxes, bars, text and Code 128 barcodes at fixed coordinates and finish with printlabel. The two
 * printCaiNiao overloads only forward a command prepared elsewhere. All text goes through
 * printerfont, which builds a TEXT command and encodes it as GBK bytes, so the waybill methods
 * declare UnsupportedEncodingException. Nothing is kept between calls.
 */
package cn.seltania.epos.logistics.core.utils;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.electricity.ElectricityOrderPrint;
import cn.seltania.epos.logistics.core.entity.electricity.ElectricityOrderPrintSF;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.example.tscdll.TSCActivity;

import java.io.UnsupportedEncodingException;

//新版蓝牙打印机
public class BlueToothPrintUtils {

    /**
     * 打印菜鸟面单
     *
     * @param bt           打印机
     * @param labelCommand 标签指令
     */
    public static void printCaiNiao(TSCActivity bt, String labelCommand) {
        // Setup takes the label width and height first (100 by 180). The buffer is cleared before
        // and after it, so drawing starts from an empty image under the new size.
        bt.clearbuffer();
        bt.setup(100, 180, 4, 4, 0, 2, 0);
        bt.clearbuffer();
        // No printlabel call follows, so whether a label comes out depends on what labelCommand
        // itself contains.
        bt.sendcommand(labelCommand);
    }

    /**
     * 打印物流面单
     */
    public static void printElectricityOrde(TSCActivity bt, ElectricityOrderPrint orderPrint) throws UnsupportedEncodingException {
        // Every field below is read through getter chains with no null checks. A missing shipping
        // option, routing info, recipient or sender throws partway through, after some commands
        // have already been sent.
        ElectricityOrderPrint.DataBean data = orderPrint.getData();
        //---------------新标签指令集--------------------
        //0点的基准横坐标
        int startX = 0;
        //0点的基准竖坐标
        int startY = 0;
        //标签纸高度
        int high = 1440;
        //标签纸宽度
        int width = 794;
        //线宽
        int length = 2;
        //边框线宽
        int lengp = 2;
        // The box height 1440 is 180 times 8, matching the 180 given to setup, and the width 794
        // is just under 100 times 8. All coordinates below are in these units.
        bt.clearbuffer();
        bt.setup(100, 180, 4, 4, 0, 2, 0);
        bt.clearbuffer();
        //绘制外边矩形
        bt.sendcommand("BOX " + startX + "," + startY + "," + width + "," + high + "," + lengp + "," + "\n");
        //绘制快递公司右上标线--垂直
        bt.sendcommand("BAR " + 690 + "," + 0 + "," + length + "," + 100 + "," + "\n");
        String logisticsName = data.getShippingOption().getTitle();
        String name1 = "";
        String name2 = "";
        // Titles of four or more characters split after the second character and print on two
        // lines, at y 0 and 50, right of the bar at x 690; for example, a five-character title
        // prints two characters and then three. Shorter titles print whole on the first line, and
        // name2 stays empty, so the second TEXT draws nothing.
        if (logisticsName.length() >= 4){
            name1 = logisticsName.substring(0, 2);
            name2 = logisticsName.substring(2, logisticsName.length());
        }else {
            name1 = logisticsName;
        }
        //快递公司名称半部分
        bt.sendcommand(printerfont(700, 0, "TSS24.BF2", 0, 2, 2, name1));
        //快递公司名称半部分
        bt.sendcommand(printerfont(700, 50, "TSS24.BF2", 0, 2, 2, name2));
        //快递公司名称线---水平
        bt.sendcommand("BAR " + startX + "," + 100 + "," + width + "," + length + "," + "\n");
        //集包地代码
        String codeTwo = data.getRoutingInfo().getConsolidation().getCode();
        // The consolidation code prints in the printer's built-in font "5" at scale 1. The same
        // code is encoded again as the Code 128 barcode at x 500 in the next band.
        bt.sendcommand(printerfont(60, 120, "5", 0, 1, 1, codeTwo));
        //快递公司名称线---水平
        bt.sendcommand("BAR " + startX + "," + 192 + "," + width + "," + length + "," + "\n");
        // Despite its name, KDCODE holds the consolidation name, which prints at double scale
        // beside that barcode.
        String KDCODE = data.getRoutingInfo().getConsolidation().getName();
        //集包地名称
        bt.sendcommand(printerfont(10, 210 - 8, "TSS24.BF2", 0, 2, 2, KDCODE));
        //条形码
        bt.barcode(500, 210 - 8, "128", 60, 0, 0, 2, 6, data.getRoutingInfo().getConsolidation().getCode());
        //快递公司右上标线
        bt.sendcommand("BAR " + startX + "," + 270 + "," + width + "," + length + "," + "\n");
        //左上竖
        bt.sendcommand("BAR " + 40 + "," + 270 + "," + length + "," + 150 + "," + "\n");
        // Despite its name, sender holds the recipient's name and mobile joined by a dash. The
        // three recipient lines sit 50 apart at y 280, 330 and 380, between the bars at 270 and
        // 420.
        String sender = data.getRecipient().getName() + "—" + data.getRecipient().getMobile();
        bt.sendcommand(printerfont(50, 280 + 0, "TSS24.BF2", 0, 1, 1, sender));
        String senderAdress = data.getRecipient().getAddress().getProvince() + data.getRecipient().getAddress().getCity()
                + data.getRecipient().getAddress().getDistrict();
        bt.sendcommand(printerfont(50, 280 + 50, "TSS24.BF2", 0, 1, 1, senderAdress));
        String senderAdressJods = data.getRecipient().getAddress().getDetail();
        bt.sendcommand(printerfont(50, 280 + 100, "TSS24.BF2", 0, 1, 1, senderAdressJods));
        //收件
        bt.sendcommand(printerfont(10, 280, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_receive)));
        //件
        bt.sendcommand(printerfont(10, 380, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_pieces)));
        //标识符右侧水平线
        bt.sendcommand("BAR " + startX + "," + 420 + "," + width + "," + length + "," + "\n");
        //发件人
        bt.sendcommand(printerfont(10, 420 + 10, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_deliver)));
        //件
        bt.sendcommand(printerfont(10, 530, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_pieces)));
        //左中竖
        bt.sendcommand("BAR " + 40 + "," + 420 + "," + length + "," + 150 + "," + "\n");
        // The sender block mirrors the recipient block between the bars at 420 and 570. Its lines
        // are at y 430, 490 and 530, with name and mobile joined by a space.
        String sender1 = data.getSender().getName() + " " + data.getSender().getMobile();
        bt.sendcommand(printerfont(50, 420 + 10, "TSS24.BF2", 0, 1, 1, sender1));
        String senderAdress2 = data.getSender().getAddress().getProvince() + data.getSender().getAddress().getCity()
                + data.getSender().getAddress().getDistrict();
        bt.sendcommand(printerfont(50, 420 + 70, "TSS24.BF2", 0, 1, 1, senderAdress2));
        String senderAdressJods2 = data.getSender().getAddress().getDetail();
        bt.sendcommand(printerfont(50, 420 + 110, "TSS24.BF2", 0, 1, 1, senderAdressJods2));
        //发件人右侧水平线
        bt.sendcommand("BAR " + startX + "," + 570 + "," + width + "," + length + "," + "\n");
        //条形码 单号
        bt.barcode(400, 580, "128", 60, 1, 0, 3, 6, data.getWaybillCode());
        //条形码 水平线
        bt.sendcommand("BAR " + startX + "," + 680 + "," + width + "," + length + "," + "\n");
        // Five fixed lines of the delivery-acceptance statement are printed, each 26 below the
        // last. k1 to k4 are 26, 52, 78 and 104, giving y 690, 716, 742, 768 and 794 under the bar
        // at 680.
        String uuddLength = "快件送达收件人地址，经收件人或收件人";
        int k = 0;
        String uuddLength1 = "（寄件人）允许的代签收人签字，视为送达，";
        int k1 = k + 26;
        String uuddLength2 = "您的签字代表您已经验收此包裹，并已确认";
        int k2 = k1 + 26;
        String uuddLength3 = "商品信息无误，包装完好，没有划痕，破损";
        int k3 = k2 + 26;
        String uuddLength4 = "等表面质量问题。";
        int k4 = k3 + 26;
        bt.sendcommand(printerfont(10, 690, "TSS24.BF2", 0, 1, 1, uuddLength));
        bt.sendcommand(printerfont(10, 690 + k1, "TSS24.BF2", 0, 1, 1, uuddLength1));
        bt.sendcommand(printerfont(10, 690 + k2, "TSS24.BF2", 0, 1, 1, uuddLength2));
        bt.sendcommand(printerfont(10, 690 + k3, "TSS24.BF2", 0, 1, 1, uuddLength3));
        bt.sendcommand(printerfont(10, 690 + k4, "TSS24.BF2", 0, 1, 1, uuddLength4));
        //竖线
        bt.sendcommand("BAR " + 520 + "," + 680 + "," + length + "," + lengp * 75 + "," + "\n");
        //经收人签字
        bt.sendcommand(printerfont(530, 690, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_receivers_signature_with_colon)));
        //时间
        bt.sendcommand(printerfont(530, 742, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_time_with_colon)));
        //条形码 水平线
        bt.sendcommand("BAR " + startX + "," + 880 + "," + width + "," + length + "," + "\n");
        // This is a second copy of the waybill barcode, in the 880 to 980 band right of the
        // vertical bar at x 300. Human-readable text is on, as for the first copy at 580.
        bt.barcode(320, 885 + 5, "128", 60, 1, 0, 3, 6, data.getWaybillCode());
        //条形码 竖线
        bt.sendcommand("BAR " + 300 + "," + 880 + "," + length + "," + 45 * 2 + "," + "\n");
        //条形码 水平线2
        bt.sendcommand("BAR " + startX + "," + 980 + "," + width + "," + length + "," + "\n");
        //收件
        int m1 = 0;
        // m1 is 0, so the bottom recipient and sender rows land at y 990/1020 and 1070/1100. These
        // rows print only the address detail, without province, city and district.
        bt.sendcommand(printerfont(10, 990 + m1, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_receive)));
        bt.sendcommand(printerfont(10, 1020 + m1, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_pieces)));
        //收件人信息
        bt.sendcommand(printerfont(50, 990 + m1, "TSS24.BF2", 0, 1, 1, data.getRecipient().getName() + " "
                + data.getRecipient().getMobile()));
        bt.sendcommand(printerfont(50, 1020 + m1, "TSS24.BF2", 0, 1, 1, data.getRecipient().getAddress().getDetail()));
        //收件人竖线
        bt.sendcommand("BAR " + 40 + "," + 980 + "," + length + "," + 40 * 2 + "," + "\n");
        //发件人水平线
        bt.sendcommand("BAR " + startX + "," + 1060 + "," + width + "," + length + "," + "\n");
        //发件人
        bt.sendcommand(printerfont(10, 1070 + m1, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_deliver)));
        bt.sendcommand(printerfont(10, 1100 + m1, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_pieces)));
        //发件人信息
        bt.sendcommand(printerfont(50, 1070 + m1, "TSS24.BF2", 0, 1, 1, data.getSender().getName() + " " +
                data.getSender().getMobile()));
        bt.sendcommand(printerfont(50, 1100 + m1, "TSS24.BF2", 0, 1, 1, data.getSender().getAddress().getDetail()));
        //发件人竖线
        bt.sendcommand("BAR " + 40 + "," + 1060 + "," + length + "," + 40 * 2 + "," + "\n");

        //发件人下方水平线
        bt.sendcommand("BAR " + startX + "," + 1140 + "," + width + "," + length + "," + "\n");
        //验收
        bt.sendcommand(printerfont(680 + 10, 1400, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_checked)));
        //打印一张
        bt.printlabel(1, 1);
    }

    /**
     * 打印顺丰面单
     *
     * @param bt           打印机
     * @param orderPrintSF 顺丰面单数据
     */
    public static void printElectricityOrdeSF(TSCActivity bt, ElectricityOrderPrintSF orderPrintSF) throws
            UnsupportedEncodingException {
        //---------------新标签指令集--------------------
        //0点的基准横坐标
        int startX = 0;
        //0点的基准竖坐标
        int startY = 0;

        //标签纸高度
        int high = 150 * 8;
        //标签纸宽度
        int width = 794;
        //线宽
        int length = 2;
        //边框线宽
        int lengp = 2;
        // The box height is 150 times 8 = 1200, matching the 150 passed to setup here. This label
        // is shorter than the 180 used by the other methods.
        bt.clearbuffer();
        bt.setup(100, 150, 4, 4, 0, 2, 0);
        bt.clearbuffer();
        //绘制外边矩形
        bt.sendcommand("BOX " + startX + "," + startY + "," + width + "," + high + "," + lengp + "," + "\n");
        //条形码上方水平线
        bt.sendcommand("BAR " + startX + "," + 120 + "," + width + "," + length + "," + "\n");
        //条形码
        bt.barcode(40, 120 + 10, "128", 96, 1, 0, 3, 6, orderPrintSF.getOrderNo());
        //电商顺丰标线
        bt.sendcommand("BAR " + (733 - 205) + "," + 120 + "," + length + "," + 160 + "," + "\n");
        //普通快递
        bt.sendcommand(printerfont(548, 130, "TSS24.BF2", 0, 2, 2, ResourceFactory.getString(R.string.logistics_standard_delivery)));
        //到达地
        bt.sendcommand(printerfont(538, 180, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_destination)));
        //顺丰code
        bt.sendcommand(printerfont(538, 180 + 30, "5", 0, 1, 1, orderPrintSF.getDeCode()));
        //收件
        bt.sendcommand("BAR " + startX + "," + 280 + "," + width + "," + length + "," + "\n");
        // k is 0, so the large receive label and the first address line both start at y 290.
        int k = 0;
        bt.sendcommand(printerfont(10, 290 + k, "TSS24.BF2", 0, 2, 2, ResourceFactory.getString(R.string.logistics_receive)));
        //件
        bt.sendcommand(printerfont(10, 290 + 50, "TSS24.BF2", 0, 2, 2, ResourceFactory.getString(R.string.common_pieces)));
        // The receive address is split after the district marker string when it contains one; an
        // address without it prints whole on one line.
        String ReceiveAddressJDS = orderPrintSF.getReceiveAddress();
        // The first part keeps index+1 characters, that is, up to and including the marker's first
        // character, and the search finds the first occurrence. Example: a 30-character address
        // with the marker at index 9 prints characters 0 to 9 at y 290. The remaining 20 exceed
        // 15, so 15 print at y 320 and the last 5 at y 350. A remainder of 15 or fewer prints on
        // one line at y 320.
        int index_REH = 0;
        if (ReceiveAddressJDS.contains(ResourceFactory.getString(R.string.logistics_district))) {
            index_REH = ReceiveAddressJDS.indexOf(ResourceFactory.getString(R.string.logistics_district));
            String receiveAddressJds1 = ReceiveAddressJDS.substring(0, index_REH + 1);
            String receiveAddressJds2 = ReceiveAddressJDS.substring(index_REH + 1, ReceiveAddressJDS.length());
            bt.sendcommand(printerfont(110, 290 + 0, "TSS24.BF2", 0, 1, 1, receiveAddressJds1));
            if (receiveAddressJds2.length() > 15) {
                String str1 = receiveAddressJds2.substring(0, 15);
                String str2 = receiveAddressJds2.substring(15, receiveAddressJds2.length());
                bt.sendcommand(printerfont(110, 290 + 30, "TSS24.BF2", 0, 1, 1, str1));
                bt.sendcommand(printerfont(110, 290 + 60, "TSS24.BF2", 0, 1, 1, str2));
            }else {
                bt.sendcommand(printerfont(110, 290 + 30, "TSS24.BF2", 0, 1, 1, receiveAddressJds2));
            }
        } else {
            bt.sendcommand(printerfont(110, 290 + 0, "TSS24.BF2", 0, 1, 1, ReceiveAddressJDS));
        }
        String customerName = "";
        String mobileNumber = "";
        // The name and telephone are each appended only when non-empty. With no name, the text
        // starts with the two spaces before the number; with neither, it is empty. The same
        // builder is printed again in the lower stub.
        StringBuilder custom_mobile = new StringBuilder();
        String customer = orderPrintSF.getReceiveName();
        if (!TextUtils.isEmpty(customer)) {
            customerName = customer;
            custom_mobile.append(customerName);
        }
        String mobile = orderPrintSF.getReceiveTel();
        if (!TextUtils.isEmpty(mobile)) {
            mobileNumber = mobile;
            custom_mobile.append("  " + mobileNumber);
        }
        // The name and telephone go at y 380, below address lines that can reach y 350 and just
        // above the bar at 420.
        bt.sendcommand(printerfont(110, 420 - 40, "TSS24.BF2", 0, 1, 1, custom_mobile.toString()));
        //下划线
        bt.sendcommand("BAR " + startX + "," + 420 + "," + width + "," + length + "," + "\n");
        //付款方式
        String payMethod = orderPrintSF.getPayMethod();
        // payMethod and the card number are concatenated directly, so a null value prints as the
        // text null.
        bt.sendcommand(printerfont(10, 450, "TSS24.BF2", 0, 1, 1,
                ResourceFactory.getString(R.string.logistics_payment_with_colon) + payMethod));
        //月结账号
        bt.sendcommand(printerfont(240, 450, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string
                .logistics_monthly_close_account_with_colon) + orderPrintSF.getCardNo()));
        //实际重量
        bt.sendcommand(printerfont(10, 490, "TSS24.BF2", 0, 1, 1, "实际重量：      kg"));
        //计费重量
        bt.sendcommand(printerfont(240, 490, "TSS24.BF2", 0, 1, 1, "计费重量：      kg"));
        //竖线
        bt.sendcommand("BAR " + 528 + "," + 420 + "," + length + "," + 42 * 4 + "," + "\n");
        //受托签
        bt.sendcommand(printerfont(538, 420 + 5, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string
                .logistics_entrusted_payment_receiver_with_colon)));
        //受托签下方水平线
        bt.sendcommand("BAR " + 528 + "," + 510 + "," + 272 + "," + length + "," + "\n");
        //运费
        bt.sendcommand(printerfont(538, 420 + 100, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_charges_with_colon)));
        //费用合计
        bt.sendcommand(printerfont(538, 420 + 130, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_total_charge_with_colon)));
        //发件同收件1
        bt.sendcommand("BAR " + startX + "," + 580 + "," + width + "," + length + "," + "\n");
        //发件
        bt.sendcommand(printerfont(10, 580 + 10, "TSS24.BF2", 0, 2, 2, ResourceFactory.getString(R.string.logistics_deliver)));
        //件
        bt.sendcommand(printerfont(10, 580 + 80, "TSS24.BF2", 0, 2, 2, ResourceFactory.getString(R.string.common_pieces)));
        // Like the receive address, the sender address prints whole when the district marker is
        // absent, but its remainder is not wrapped.
        String sendAddressJds = orderPrintSF.getSenderAddress();
        // When split, the first part runs up to and including the marker's first character at y
        // 590, and everything after it goes on one line at y 620 however long.
        if (sendAddressJds.contains(ResourceFactory.getString(R.string.logistics_district))) {
            int index_sendADRH = sendAddressJds.indexOf(ResourceFactory.getString(R.string.logistics_district));
            String sendAddressJds1 = sendAddressJds.substring(0, index_sendADRH + 1);
            String sendAddressJds2 = sendAddressJds.substring(index_sendADRH + 1, sendAddressJds.length());
            bt.sendcommand(printerfont(60, 580 + 10, "TSS24.BF2", 0, 1, 1, sendAddressJds1));
            bt.sendcommand(printerfont(60, 580 + 40, "TSS24.BF2", 0, 1, 1, sendAddressJds2));
        } else {
            bt.sendcommand(printerfont(60, 580 + 10, "TSS24.BF2", 0, 1, 1, sendAddressJds));
        }
        String sendName = orderPrintSF.getSenderName();
        String sendMobile = orderPrintSF.getSenderPhone();
        // The sender name and phone are joined with no empty check, unlike the receiver's, so a
        // missing one prints as null.
        bt.sendcommand(printerfont(60, 580 + 70, "TSS24.BF2", 0, 1, 1, sendName + "  " + sendMobile));
        //原寄地
        bt.sendcommand(printerfont(320, 580 + 100, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_origin_with_colon)));
        //签收栏竖线
        bt.sendcommand("BAR " + 528 + "," + 592 + "," + length + "," + 128 + "," + "\n");
        //收件员签名
        bt.sendcommand(printerfont(538, 590, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_receiver_signature)));
        //年  月 日
        bt.sendcommand(printerfont(538, 580 + 102, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.model_date)));
        // The month and day labels follow the date label on the same row, at x 660 and 730.
        bt.sendcommand(printerfont(660, 580 + 102, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_mon)));
        bt.sendcommand(printerfont(730, 580 + 102, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_day)));
        //发件同收件2
        bt.sendcommand("BAR " + startX + "," + 720 + "," + width + "," + length + "," + "\n");
        //竖线2
        bt.sendcommand("BAR " + (733 - 365) + "," + 720 + "," + length + "," + 68 * 2 + "," + "\n");
        //条形码2
        bt.barcode(365 + 13, 730, "128", 80, 1, 0, 3, 6, orderPrintSF.getOrderNo());
        //发件同收件3
        bt.sendcommand("BAR " + startX + "," + 856 + "," + width + "," + length + "," + "\n");
        //发件
        bt.sendcommand(printerfont(10, 866, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_deliver)));
        //件
        bt.sendcommand(printerfont(10, 896 + 4, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_pieces)));
        // The lower stub prints the sender address again, this time split and wrapped at 15
        // characters like the receive address. Its lines go at y 866, 900 and 940, with name and
        // phone at 980.
        String sendAddressJds12 = orderPrintSF.getSenderAddress();
        if (sendAddressJds12.contains(ResourceFactory.getString(R.string.logistics_district))) {
            int index_sendADRH = sendAddressJds12.indexOf(ResourceFactory.getString(R.string.logistics_district));
            String sendAddressJds11 = sendAddressJds12.substring(0, index_sendADRH + 1);
            String sendAddressJds22 = sendAddressJds12.substring(index_sendADRH + 1, sendAddressJds12.length());
            bt.sendcommand(printerfont(50, 866, "TSS24.BF2", 0, 1, 1, sendAddressJds11));
            if (sendAddressJds22.length() > 15) {
                String str1 = sendAddressJds22.substring(0, 15);
                String str2 = sendAddressJds22.substring(15, sendAddressJds22.length());
                bt.sendcommand(printerfont(50, 866 + 34, "TSS24.BF2", 0, 1, 1, str1));
                bt.sendcommand(printerfont(50, 866 + 74, "TSS24.BF2", 0, 1, 1, str2));
            }else {
                bt.sendcommand(printerfont(50, 866 + 34, "TSS24.BF2", 0, 1, 1, sendAddressJds22));
            }
        } else {
            bt.sendcommand(printerfont(50, 866, "TSS24.BF2", 0, 1, 1, sendAddressJds12));
        }
        String sendName12 = orderPrintSF.getSenderName();
        String sendMobile12 = orderPrintSF.getSenderPhone();
        bt.sendcommand(printerfont(50, 856 + 124, "TSS24.BF2", 0, 1, 1, sendName12 + "  " + sendMobile12));
        //竖线3
        bt.sendcommand("BAR " + (733 - 365) + "," + 794 + "," + length + "," + 77 * 4 + "," + "\n");
        // The right half of the stub starts at x 378, past the vertical bar at x 368 (733 - 365).
        // That bar runs from y 794 down 308 to 1102, just above the bar at 1104.
        bt.sendcommand(printerfont(378, 866, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_receive)));
        //件
        bt.sendcommand(printerfont(378, 896 + 4, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_pieces)));
        String ReceiveAddressJDS1 = orderPrintSF.getReceiveAddress();
        // index_REH is reused from the upper section and reset. The same first-occurrence split
        // and 15-character wrap apply here at x 410.
        index_REH = 0;
        if (ReceiveAddressJDS1.contains(ResourceFactory.getString(R.string.logistics_district))) {
            index_REH = ReceiveAddressJDS1.indexOf(ResourceFactory.getString(R.string.logistics_district));
            String reeccc = ReceiveAddressJDS1.substring(0, index_REH + 1);
            String reeccc1 = ReceiveAddressJDS1.substring(index_REH + 1, ReceiveAddressJDS1.length());
            bt.sendcommand(printerfont(365 + 45, 866, "TSS24.BF2", 0, 1, 1, reeccc));
            if (reeccc1.length() > 15) {
                String str1 = reeccc1.substring(0, 15);
                String str2 = reeccc1.substring(15, reeccc1.length());
                bt.sendcommand(printerfont(365 + 45, 866 + 34, "TSS24.BF2", 0, 1, 1, str1));
                bt.sendcommand(printerfont(365 + 45, 866 + 74, "TSS24.BF2", 0, 1, 1, str2));
            }else {
                bt.sendcommand(printerfont(365 + 45, 866 + 34, "TSS24.BF2", 0, 1, 1, reeccc1));
            }
        } else {
            bt.sendcommand(printerfont(365 + 45, 866, "TSS24.BF2", 0, 1, 1, ReceiveAddressJDS1));
        }
        // The name and telephone text built for the upper section is reused here.
        bt.sendcommand(printerfont(365 + 45, 856 + 124, "TSS24.BF2", 0, 1, 1, custom_mobile.toString()));
        bt.sendcommand(printerfont(378, 1060, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_deliver_date_with_colon)));
        //备注上方水平线
        bt.sendcommand("BAR " + startX + "," + 1104 + "," + width + "," + length + "," + "\n");
        //备注
        bt.sendcommand(printerfont(10, 1100 + 10 + 4, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.common_notes)));
        //竖线
        bt.sendcommand("BAR " + (686 - 46) + "," + 1104 + "," + length + "," + 100 + "," + "\n");
        //费用合计
        bt.sendcommand(printerfont(686 - 36, 1104 + 10, "TSS24.BF2", 0, 1, 1, ResourceFactory.getString(R.string.logistics_total_charge_with_colon)));
        bt.sendcommand(printerfont(686 - 36, 1104 + 40, "TSS24.BF2", 0, 2, 2, ""));
        //打印一张
        bt.printlabel(1, 1);
    }

    /**
     * The command encloses the text in quotes. The text is encoded as
     * GBK so TSS24.BF2 can draw Chinese characters, and any character GBK cannot encode is
     * replaced during encoding.
     */
    private static byte[] printerfont(int x, int y, String fonttype, int rotation, int x_multiplication, int
            y_multiplication, String string) throws UnsupportedEncodingException {
        // Example: printerfont(10, 690, "TSS24.BF2", 0, 1, 1, "ab") builds TEXT
        // 10,690,"TSS24.BF2",0,1,1,"ab" followed by a newline. Rotation and both scale factors
        // pass through unchanged.
        StringBuilder command = new StringBuilder();
        command.append("TEXT ").append(x).append(",").append(y).append(",");
        command.append("\"").append(fonttype).append("\"").append(",");
        command.append(rotation).append(",").append(x_multiplication).append(",");
        command.append(y_multiplication).append(",").append("\"").append(string).append("\"").append("\n");

        // getBytes with a charset name throws UnsupportedEncodingException when GBK is not
        // available. That is why both waybill methods declare it.
        return command.toString().getBytes("GBK");
    }

    /**
     * 打印菜鸟面单
     *
     * @param bt           打印机
     * @param labelCommand 标签指令
     */
    public static void printCaiNiao(TSCActivity bt, byte[] labelCommand) {
        // This byte-array form runs the same clear, setup and clear sequence. It then sends the
        // bytes as given, with no encoding step and no printlabel call.
        bt.clearbuffer();
        bt.setup(100, 180, 4, 4, 0, 2, 0);
        bt.clearbuffer();
        bt.sendcommand(labelCommand);
    }
}

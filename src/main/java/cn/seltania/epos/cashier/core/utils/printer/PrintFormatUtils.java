/*
 * Lays out sale-slip text for a receipt printer: column headers for the goods list, one block per
 * goods or service-fee row, totals, and free text padded into one line or wrapped over several.
 * Most methods read BluetoothPrinterAdapter.getPrinterSize() and choose a character width of 32
 * for 58 mm paper, 48 for 80 mm and 62 for any other size, then pick a column-width array by that
 * width and by how many cells a row has. Cells go through a splitStrInByAutoWrap method that
 * returns rows, and each row goes through a splitStrInOneLine method that produces one padded
 * string for printTextNewline. printGoodsTitle stores the static showTaxamount flag, which the
 * title builders and the 100 mm goods and service-fee rows read, so it has to run before those
 * rows for the tax column to line up.
 */
package cn.seltania.epos.cashier.core.utils.printer;

import trade.juniu.model.cache.PrinterConfig;
import android.text.TextUtils;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.IPrinter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.utils.print.BluetoothPrinterAdapter;
import trade.juniu.model.utils.print.PrinterHolder;

/**
 * Holds only static helpers and static state, so every caller in the process shares showTaxamount
 * and the two label strings.
 */
public class PrintFormatUtils {
    /**
     * Set by printGoodsTitle from the slip format and read afterwards by the title builders,
     * printGoodsInfoFor100 and printServiceFee100. It stays false until printGoodsTitle has run at
     * least once, and keeps the last slip's value after that.
     */
    public static boolean showTaxamount;
    /**
     * Resolved from resources once, when the class is first loaded, and then reused as the amount
     * column header.
     */
    public static String amtStr = ResourceFactory.getString(R.string.common_amt);
    /**
     * Tax and amount labels joined by a slash, for narrow paper where the tax header shares one
     * cell with the amount instead of taking its own column.
     */
    public static String taxaAmtStr = ResourceFactory.getString(R.string.model_tax) + "/" + ResourceFactory.getString(R.string.common_amt);

    /**
     * Prints goods cells with the 34 layout. The width here is 32 for 58 mm and 48 for every other
     * size, including the wide paper that most other methods treat as 62.
     */
    private static void printFormat34GoodsInfo(IPrinter iPrinter, List<String> goodsArr) {
        int typesetWidth;
        // This comparison is the only size check, so 80 mm and any wider setting both fall into
        // the 48-column branch.
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            typesetWidth = 32;
        } else {
            typesetWidth = 48;
        }
        // The wrap step and the one-line step below must use the same width, because each picks
        // its column array from that width and from the cell count.
        List<List<String>> goodsStringList = splitStrInByAutoWrapForGoodsFormat34(typesetWidth, goodsArr);
        for (List<String> string : goodsStringList) {
            iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat34(typesetWidth, string));
        }
    }

    /**
     * Same flow as printFormat34GoodsInfo, using the 56 column tables: five cells on wide paper
     * get {10, 10, 12, 7, 9}, which adds up to the 48 columns of the row.
     */
    private static void printFormat56GoodsInfo(IPrinter iPrinter, List<String> goodsArr) {
        int typesetWidth;
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            typesetWidth = 32;
        } else {
            typesetWidth = 48;
        }
        List<List<String>> goodsStringList = splitStrInByAutoWrapForGoodsFormat56(typesetWidth, goodsArr);
        for (List<String> string : goodsStringList) {
            iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat56(typesetWidth, string));
        }
    }

    /**
     * Same flow as printFormat34GoodsInfo with the 789 column tables; on 58 mm paper the rows are
     * laid out in {18, 5, 9}, which adds up to 32.
     */
    private static void printFormat789GoodsInfo(IPrinter iPrinter, List<String> goodsArr) {
        int typesetWidth;
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            typesetWidth = 32;
        } else {
            typesetWidth = 48;
        }
        List<List<String>> goodsStringList = splitStrInByAutoWrapForGoodsFormat789(typesetWidth, goodsArr);
        for (List<String> string : goodsStringList) {
            iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat789(typesetWidth, string));
        }
    }

    /**
     * 商品自动换行
     *
     * @param listarr
     */
    public static void printFormatTitleInfo(IPrinter iPrinter, List<String> listarr) {
        // Width comes from paper size: 32 columns for 58 mm, 48 for 80 mm, and 62 for any other
        // size value.
        int typesetWidth;
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            typesetWidth = 32;
        } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            typesetWidth = 48;
        } else {
            typesetWidth = 62;
        }
        List<List<String>> listarrs = new ArrayList<>();
        // Selects the wrap table by cell count. A list that is empty or has more than six cells
        // matches no case, leaves listarrs empty, and nothing is printed. The goods-row builders
        // keep each row at six cells or fewer, counting the optional tax cell.
        switch (listarr.size()) {
            case 1:
                listarrs = splitStrInByAutoWrapForGoodsFormat1(typesetWidth, listarr);
                break;
            case 2:
                listarrs = splitStrInByAutoWrapForGoodsFormat2(typesetWidth, listarr);
                break;
            case 3:
                listarrs = splitStrInByAutoWrapForGoodsFormat3(typesetWidth, listarr);
                break;
            case 4:
                listarrs = splitStrInByAutoWrapForGoodsFormat4(typesetWidth, listarr);
                break;
            case 5:
                listarrs = splitStrInByAutoWrapForGoodsFormat5(typesetWidth, listarr);
                break;
            case 6:
                listarrs = splitStrInByAutoWrapForGoodsFormat6(typesetWidth, listarr);
                break;
            default:
                break;
        }

        // Each wrapped row is padded again by its own size. A one-cell row goes through
        // splitStrInOneLineForGoodsFormat11, which gives that cell the full width left-aligned,
        // not the one-entry array used for wrapping.
        for (List<String> listarr2 : listarrs) {
            switch (listarr2.size()) {
                case 1:
                    iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat11(typesetWidth, listarr2));
                    break;
                case 2:
                    iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat2(typesetWidth, listarr2));
                    break;
                case 3:
                    iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat3(typesetWidth, listarr2));
                    break;
                case 4:
                    iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat4(typesetWidth, listarr2));
                    break;
                case 5:
                    iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat5(typesetWidth, listarr2));
                    break;
                case 6:
                    iPrinter.printTextNewline(splitStrInOneLineForGoodsFormat6(typesetWidth, listarr2));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Prints a three-cell total line using the GoodsTotalFormat3 widths, which are {9, 9, 14} on
     * 58 mm paper, {25, 9, 14} on 80 mm and {38, 9, 14} on wider paper.
     */
    public static void printFormatTotalInfo(IPrinter iPrinter, List<String> listr) {
        int typesetWidth;
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            typesetWidth = 32;
        } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            typesetWidth = 48;
        } else {
            typesetWidth = 62;
        }
        List<List<String>> listarrs = new ArrayList<>();
        // The empty list built just above is replaced here; only the returned rows are printed.
        listarrs = splitStrInByAutoWrapForGoodsTotalFormat3(typesetWidth, listr);
        for (List<String> listarr2 : listarrs) {
            iPrinter.printTextNewline(splitStrInOneLineForGoodsTotalFormat3(typesetWidth, listarr2));
        }
    }

    /**
     * 转发工单
     *
     * @param iPrinter
     * @param listr
     */
    public static void printFormatTransferWorkInfo(IPrinter iPrinter, List<String> listr) {
        // Same width selection as printFormatTitleInfo. The rows always use the four-column
        // transfer-work tables, whatever the number of cells passed in.
        int typesetWidth;
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            typesetWidth = 32;
        } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            typesetWidth = 48;
        } else {
            typesetWidth = 62;
        }
        List<List<String>> listarrs = new ArrayList<>();
        // Wrap and one-line steps share typesetWidth, so a row is laid out in {20, 11, 7, 10} on
        // 80 mm paper, in {9, 8, 6, 9} on 58 mm, and in {20, 16, 13, 13} on wider paper.
        listarrs = splitStrInByAutoWrapForTransferWork(typesetWidth, listr);
        for (List<String> listarr2 : listarrs) {
            iPrinter.printTextNewline(splitStrInOneLineForTransferWork(typesetWidth, listarr2));
        }
    }

    /**
     * Header for goods formats 1 and 2 on wide paper: goods, quantity, an optional tax column and
     * amount, so 3 or 4 cells. The matching printGoodsInfoFor100 row has the same count.
     */
    private static void printGoodsFormat12TitleFor100(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        // The tax header is added only when the flag is set; printGoodsInfoFor100 adds its tax
        // cell under the same test, which keeps header and data on the same column table.
        if (showTaxamount) {
            goodsH.add(ResourceFactory.getString(R.string.model_tax));
        }
        goodsH.add(amtStr);
        printFormatTitleInfo(iPrinter, goodsH);
    }

    /**
     * On 58 mm the tax label is merged into the amount header through taxaAmtStr, so the header
     * stays at three cells whether or not tax is shown.
     */
    private static void printGoodsFormat12TitleFor58(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        goodsH.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, goodsH);
    }

    /**
     * Same three cells as the 58 mm header; printFormatTitleInfo lays them out in {20, 12, 16} at
     * 48 columns in place of {10, 12, 10} at 32.
     */
    private static void printGoodsFormat12TitleFor80(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        goodsH.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, goodsH);
    }

    /**
     * Wide header for formats 3 and 4 adds the tag price column after goods, so it has 4 or 5
     * cells depending on showTaxamount.
     */
    private static void printGoodsFormat34TitleFor100(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_tag_price));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        if (showTaxamount) {
            goodsH.add(ResourceFactory.getString(R.string.model_tax));
        }
        goodsH.add(amtStr);
        printFormatTitleInfo(iPrinter, goodsH);
    }

    /**
     * Narrow header for formats 3 and 4 uses two printed lines: goods and quantity first, then tag
     * price and amount. printGoodsInfoFor58 prints its goods rows in that same two-line shape.
     */
    private static void printGoodsFormat34TitleFor58(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        List<String> price_count_h = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        printFormatTitleInfo(iPrinter, goodsH);
        price_count_h.add(ResourceFactory.getString(R.string.common_tag_price));
        price_count_h.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, price_count_h);
    }

    /**
     * The 80 mm header puts goods alone on the first line and tag price, quantity and amount on
     * the second, matching the dp price, quantity and price row that printGoodsInfoFor80 prints
     * for format 4.
     */
    private static void printGoodsFormat34TitleFor80(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        List<String> price_count_h = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        printFormatTitleInfo(iPrinter, goodsH);
        price_count_h.add(ResourceFactory.getString(R.string.common_tag_price));
        price_count_h.add(ResourceFactory.getString(R.string.common_quty));
        price_count_h.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, price_count_h);
    }

    /**
     * Wide header for formats 5 and 6: goods, VIP price, discounted price, quantity, an optional
     * tax column and amount, so 5 or 6 cells, which selects the five- or six-column tables.
     */
    private static void printGoodsFormat56TitleFor100(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.cashier_vip_price));
        goodsH.add(ResourceFactory.getString(R.string.cashier_discounted_price));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        if (showTaxamount) {
            goodsH.add(ResourceFactory.getString(R.string.model_tax));
        }
        goodsH.add(amtStr);
        printFormatTitleInfo(iPrinter, goodsH);
    }

    /**
     * On 58 mm paper the goods and quantity headers form the first line, and the two prices plus
     * amount form the second three-cell line.
     */
    private static void printGoodsFormat56TitleFor58(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        List<String> price_count_h = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        printFormatTitleInfo(iPrinter, goodsH);
        price_count_h.add(ResourceFactory.getString(R.string.cashier_vip_price));
        price_count_h.add(ResourceFactory.getString(R.string.cashier_discounted_price));
        price_count_h.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, price_count_h);
    }

    /**
     * On 80 mm paper goods stands alone, and the second line has four cells (two prices, quantity,
     * amount), laid out in {12, 14, 6, 16}.
     */
    private static void printGoodsFormat56TitleFor80(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        List<String> price_count_h = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        printFormatTitleInfo(iPrinter, goodsH);
        price_count_h.add(ResourceFactory.getString(R.string.cashier_vip_price));
        price_count_h.add(ResourceFactory.getString(R.string.cashier_discounted_price));
        price_count_h.add(ResourceFactory.getString(R.string.common_quty));
        price_count_h.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, price_count_h);
    }

    /**
     * Wide header for formats 7 and 8, the same as formats 5 and 6 except that the third column is
     * the discount and price label used for discount/original-price cells.
     */
    private static void printGoodsFormat78TitleFor100(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.cashier_vip_price));
        goodsH.add(ResourceFactory.getString(R.string.cashier_dct_price_dct));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        if (showTaxamount) {
            goodsH.add(ResourceFactory.getString(R.string.model_tax));
        }
        goodsH.add(amtStr);
        printFormatTitleInfo(iPrinter, goodsH);
    }

    /**
     * Two-line narrow header for formats 7 and 8, matching the num and quantity line and the price
     * line that printGoodsInfoFor58 prints for format 7.
     */
    private static void printGoodsFormat78TitleFor58(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        List<String> price_count_h = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        printFormatTitleInfo(iPrinter, goodsH);
        price_count_h.add(ResourceFactory.getString(R.string.cashier_vip_price));
        price_count_h.add(ResourceFactory.getString(R.string.cashier_dct_price_dct));
        price_count_h.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, price_count_h);
    }

    /**
     * Four-cell second line for formats 7 and 8 on 80 mm, lining up with the dp price,
     * discount/original price, quantity and price cells of the format 7 and 8 goods rows.
     */
    private static void printGoodsFormat78TitleFor80(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        List<String> price_count_h = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        printFormatTitleInfo(iPrinter, goodsH);
        price_count_h.add(ResourceFactory.getString(R.string.cashier_vip_price));
        price_count_h.add(ResourceFactory.getString(R.string.cashier_dct_price_dct));
        price_count_h.add(ResourceFactory.getString(R.string.common_quty));
        price_count_h.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, price_count_h);
    }

    /**
     * Narrow header for format 9: goods and quantity on the first line, then tag price, discount
     * and price, and amount on the second.
     */
    private static void printGoodsFormat99TitleFor58(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        List<String> price_count_h = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        printFormatTitleInfo(iPrinter, goodsH);
        price_count_h.add(ResourceFactory.getString(R.string.common_tag_price));
        price_count_h.add(ResourceFactory.getString(R.string.cashier_dct_price_dct));
        price_count_h.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, price_count_h);
    }

    /**
     * Wide header for format 9: goods, tag price, discount and price, quantity, optional tax and
     * amount, so 5 or 6 cells.
     */
    private static void printGoodsFormat9TitleFor100(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        goodsH.add(ResourceFactory.getString(R.string.common_tag_price));
        goodsH.add(ResourceFactory.getString(R.string.cashier_dct_price_dct));
        goodsH.add(ResourceFactory.getString(R.string.common_quty));
        if (showTaxamount) {
            goodsH.add(ResourceFactory.getString(R.string.model_tax));
        }
        goodsH.add(amtStr);
        printFormatTitleInfo(iPrinter, goodsH);
    }

    /**
     * Header for format 9 on 80 mm: goods alone, then a four-cell line of tag price, discount and
     * price, quantity and amount.
     */
    private static void printGoodsFormat9TitleFor80(IPrinter iPrinter) {
        List<String> goodsH = new ArrayList<>();
        List<String> price_count_h = new ArrayList<>();
        goodsH.add(ResourceFactory.getString(R.string.common_goods_h));
        printFormatTitleInfo(iPrinter, goodsH);
        price_count_h.add(ResourceFactory.getString(R.string.common_tag_price));
        price_count_h.add(ResourceFactory.getString(R.string.cashier_dct_price_dct));
        price_count_h.add(ResourceFactory.getString(R.string.common_quty));
        price_count_h.add(showTaxamount ? taxaAmtStr : amtStr);
        printFormatTitleInfo(iPrinter, price_count_h);
    }

    /**
     * price 用于 100mm 纸，narrowPrice 用于 58/80mm 纸
     */
    public static void printGoodsInfo(IPrinter iPrinter, SaleSlipFormat goodsFormatSize, SaleSheetGoodsDetail saleSheetGoods, String quty, String price, String feiminSpu, String num, String narrowPrice) {
        // The text printed as the goods name depends on the format's goods type: 0 selects the
        // goods name, and any other value selects the sale category. The result is passed on as
        // the goodsName argument of each row printer.
        String uniOrNumber = goodsFormatSize.getGoodsType() == 0 ? saleSheetGoods.getGoodsName() : saleSheetGoods.getGoodsSaleCategory();
        // Rows with status 33 or 34 take the service-fee layouts; all other rows take the normal
        // goods layouts.
        if (isServiceFee(saleSheetGoods)) {
            ServiceFee serviceFee = saleSheetGoods.getSellServiceCost();
            // A service-fee row without a ServiceFee object prints nothing at all, not even its
            // goods name.
            if (serviceFee == null) {
                return;
            }
            // The 58 and 80 mm branches receive narrowPrice and the wide branch receives price, so
            // the same row can show differently formatted amounts on different paper.
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
                printServiceFee58(iPrinter, goodsFormatSize, saleSheetGoods, quty, narrowPrice, feiminSpu, num, uniOrNumber, serviceFee);
            } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printServiceFee80(iPrinter, goodsFormatSize, saleSheetGoods, quty, narrowPrice, feiminSpu, num, uniOrNumber, serviceFee);
            } else {
                printServiceFee100(iPrinter, goodsFormatSize, saleSheetGoods, quty, price, feiminSpu, num, uniOrNumber, serviceFee);
            }
        } else {
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
                printGoodsInfoFor58(iPrinter, goodsFormatSize, saleSheetGoods, quty, narrowPrice, feiminSpu, num, uniOrNumber);
            } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printGoodsInfoFor80(iPrinter, goodsFormatSize, saleSheetGoods, quty, narrowPrice, feiminSpu, num, uniOrNumber);
            } else {
                printGoodsInfoFor100(iPrinter, goodsFormatSize, saleSheetGoods, quty, price, feiminSpu, num, uniOrNumber);
            }
        }
    }

    /**
     * Prints one goods row on wide paper as two lines: a description line, then a value line whose
     * cell count matches the wide header chosen for the same format. For example, format 4 with
     * tax shown gives "", dp price, quantity, tax, price, which is five cells just like the
     * five-cell 34 header. A goodsInfo value outside 1 to 9 prints nothing.
     */
    private static void printGoodsInfoFor100(IPrinter iPrinter, SaleSlipFormat goodsFormatSize, SaleSheetGoodsDetail saleSheetGoods, String quty, String price, String feiminSpu, String num, String goodsName) {
        // A missing or empty tax amount shows as two dashes, so the tax column still has a cell
        // and the columns after it do not shift left.
        String taxAmount = TextUtils.isEmpty(saleSheetGoods.getTaxAmount()) ? "--" : saleSheetGoods.getTaxAmount();
        // Formats 2, 4, 5 and 7 start the description with the row number; formats 1, 3, 6, 8 and
        // 9 start it with the SPU, the name and the formatted goods info.
        if (goodsFormatSize.getGoodsInfo() == 2) {

            List<String> goods = new ArrayList<>();
            // Joined into one cell, so printFormatTitleInfo prints it full-width and left-aligned,
            // wrapping if needed.
            goods.add(num + " " + goodsName);
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            // The empty first cell sits under the goods header, which pushes the values into the
            // price, quantity, tax and amount columns.
            goodsInfo.add("");
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 4) {
            List<String> goods = new ArrayList<>();
            goods.add(num + " " + goodsName);
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 5) {
            List<String> goods = new ArrayList<>();
            goods.add(num + " " + goodsName);
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(saleSheetGoods.getOriginalPrice());
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 7) {
            List<String> goods = new ArrayList<>();
            goods.add(num + " " + goodsName);
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(saleSheetGoods.getDpPrice());
            // Discount and original price share one cell, separated by a slash, which matches the
            // single discount and price header column.
            goodsInfo.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 1) {
            List<String> goods = new ArrayList<>();
            // When feiminSpu is empty the name is used alone; otherwise it is joined to the name
            // with a hyphen, e.g. "A01" and "Shirt" become "A01-Shirt".
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            goods.add(feiminSpuSpace + " " + saleSheetGoods.getFormatGoodsInfo());
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 6) {
            List<String> goods = new ArrayList<>();
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            goods.add(feiminSpuSpace + " " + saleSheetGoods.getFormatGoodsInfo());
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(saleSheetGoods.getOriginalPrice());
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 8) {
            List<String> goods = new ArrayList<>();
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            goods.add(feiminSpuSpace + " " + saleSheetGoods.getFormatGoodsInfo());
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 3) {
            List<String> goods = new ArrayList<>();
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            goods.add(feiminSpuSpace + " " + saleSheetGoods.getFormatGoodsInfo());
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 9) {
            List<String> goods = new ArrayList<>();
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            goods.add(feiminSpuSpace + " " + saleSheetGoods.getFormatGoodsInfo());
            printFormatTitleInfo(iPrinter, goods);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goodsInfo.add(quty);
            if (showTaxamount) {
                goodsInfo.add(taxAmount);
            }
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        }
    }

    /**
     * Prints one goods row on 58 mm paper. Each format follows the two-line header from
     * printGoodsTitleFor58, using two-cell lines where the header has two cells and giving price
     * its own right-aligned line when the second header line has three cells. Here price is the
     * narrowPrice that printGoodsInfo passes on.
     */
    private static void printGoodsInfoFor58(IPrinter iPrinter, SaleSlipFormat goodsFormatSize, SaleSheetGoodsDetail saleSheetGoods, String quty, String price, String feiminSpu, String num, String goodsName) {
        if (goodsFormatSize.getGoodsInfo() == 2) {
            // Number and name are printed as separate wrapped lines, so long names are not cut to
            // fit a column.
            printTextByWrapLine(iPrinter, num);
            printTextByWrapLine(iPrinter, goodsName);
            List<String> detailTitle = new ArrayList<>();
            detailTitle.add("");
            detailTitle.add(quty);
            detailTitle.add(price);
            // This fixed array adds up to 32, so a blank cell of 10, quantity in 5 and amount in
            // 17 fill the 58 mm line.
            int[] typesetArray1 = {10, 5, 17};
            // The width is fixed at 32 because this branch runs only on 58 mm paper, chosen by
            // printGoodsInfo.
            List<List<String>> listTitle = PrinterHolder.printStrByAutoWrapLine(32, detailTitle, typesetArray1, true);
            printStringList(listTitle, iPrinter, typesetArray1, true);
        } else if (goodsFormatSize.getGoodsInfo() == 4) {
            List<String> goods = new ArrayList<>();
            goods.add(num);
            goods.add(quty);
            printFormatTitleInfo(iPrinter, goods);
            printTextByWrapLine(iPrinter, goodsName);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 5) {
            List<String> goods = new ArrayList<>();
            goods.add(num);
            goods.add(quty);
            printFormatTitleInfo(iPrinter, goods);
            printTextByWrapLine(iPrinter, goodsName);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(saleSheetGoods.getOriginalPrice());
            goodsInfo.add("");
            printFormatTitleInfo(iPrinter, goodsInfo);
            List<String> listSprice = new ArrayList<>();
            listSprice.add(price);
            printOneElement(iPrinter, listSprice, true);
        } else if (goodsFormatSize.getGoodsInfo() == 7) {
            List<String> goods = new ArrayList<>();
            goods.add(num);
            goods.add(quty);
            printFormatTitleInfo(iPrinter, goods);
            printTextByWrapLine(iPrinter, goodsName);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goodsInfo.add("");
            printFormatTitleInfo(iPrinter, goodsInfo);
            // The amount is paired with a leading blank so the two-cell layout pushes it into the
            // right column.
            List<String> sprice = new ArrayList<>();
            sprice.add("");
            sprice.add(price);
            printFormatTitleInfo(iPrinter, sprice);
        } else if (goodsFormatSize.getGoodsInfo() == 1) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            printTextByWrapLine(iPrinter, saleSheetGoods.getFormatGoodsInfo());
            List<String> detailTitle = new ArrayList<>();
            detailTitle.add("");
            detailTitle.add(quty);
            detailTitle.add(price);
            int[] typesetArray1 = {10, 5, 17};
            List<List<String>> listTitle = PrinterHolder.printStrByAutoWrapLine(32, detailTitle, typesetArray1, true);
            printStringList(listTitle, iPrinter, typesetArray1, true);
        } else if (goodsFormatSize.getGoodsInfo() == 6) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            List<String> goodsLeft = new ArrayList<>();
            goodsLeft.add(saleSheetGoods.getFormatGoodsInfo());
            goodsLeft.add(quty);
            printFormatTitleInfo(iPrinter, goodsLeft);
            List<String> goods = new ArrayList<>();
            goods.add(saleSheetGoods.getDpPrice());
            goods.add(saleSheetGoods.getOriginalPrice());
            goods.add("");
            printFormatTitleInfo(iPrinter, goods);
            List<String> listSprice = new ArrayList<>();
            listSprice.add(price);
            printOneElement(iPrinter, listSprice, true);
        } else if (goodsFormatSize.getGoodsInfo() == 8) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            List<String> goodsLeft = new ArrayList<>();
            goodsLeft.add(saleSheetGoods.getFormatGoodsInfo());
            goodsLeft.add(quty);
            printFormatTitleInfo(iPrinter, goodsLeft);
            List<String> goods = new ArrayList<>();
            goods.add(saleSheetGoods.getDpPrice());
            goods.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goods.add("");
            printFormatTitleInfo(iPrinter, goods);
            List<String> listSprice = new ArrayList<>();
            listSprice.add(price);
            printOneElement(iPrinter, listSprice, true);
        } else if (goodsFormatSize.getGoodsInfo() == 3) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            List<String> goodsLeft = new ArrayList<>();
            goodsLeft.add(saleSheetGoods.getFormatGoodsInfo());
            goodsLeft.add(quty);
            printFormatTitleInfo(iPrinter, goodsLeft);
            List<String> goods = new ArrayList<>();
            goods.add(saleSheetGoods.getDpPrice());
            goods.add(price);
            printFormatTitleInfo(iPrinter, goods);
        } else if (goodsFormatSize.getGoodsInfo() == 9) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            List<String> goodsLeft = new ArrayList<>();
            goodsLeft.add(saleSheetGoods.getFormatGoodsInfo());
            goodsLeft.add(quty);
            printFormatTitleInfo(iPrinter, goodsLeft);
            List<String> goods = new ArrayList<>();
            goods.add(saleSheetGoods.getDpPrice());
            goods.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goods.add("");
            printFormatTitleInfo(iPrinter, goods);
            List<String> listSprice = new ArrayList<>();
            listSprice.add(price);
            printOneElement(iPrinter, listSprice, true);
        }
    }

    /**
     * Prints one goods row on 80 mm paper. Number or name lines are wrapped at 48 columns, and the
     * value line has three or four cells to match the second line of the 80 mm header. A goodsInfo
     * value outside 1 to 9 prints nothing.
     */
    private static void printGoodsInfoFor80(IPrinter iPrinter, SaleSlipFormat goodsFormatSize, SaleSheetGoodsDetail saleSheetGoods, String quty, String price, String feiminSpu, String num, String goodsName) {
        // Three cells, led by a blank under the goods header so quantity and amount fall into the
        // quantity and amount columns of {20, 12, 16}.
        if (goodsFormatSize.getGoodsInfo() == 2) {
            printTextByWrapLine(iPrinter, num);
            printTextByWrapLine(iPrinter, goodsName);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(quty);
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 4) {
            printTextByWrapLine(iPrinter, num);
            printTextByWrapLine(iPrinter, goodsName);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(quty);
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 5) {
            printTextByWrapLine(iPrinter, num);
            printTextByWrapLine(iPrinter, goodsName);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(saleSheetGoods.getOriginalPrice());
            goodsInfo.add(quty);
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 7) {
            printTextByWrapLine(iPrinter, num);
            printTextByWrapLine(iPrinter, goodsName);
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add(saleSheetGoods.getDpPrice());
            goodsInfo.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goodsInfo.add(quty);
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 1) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            printTextByWrapLine(iPrinter, saleSheetGoods.getFormatGoodsInfo());
            List<String> goodsInfo = new ArrayList<>();
            goodsInfo.add("");
            goodsInfo.add(quty);
            goodsInfo.add(price);
            printFormatTitleInfo(iPrinter, goodsInfo);
        } else if (goodsFormatSize.getGoodsInfo() == 6) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            List<String> goodsLeft = new ArrayList<>();
            goodsLeft.add(saleSheetGoods.getFormatGoodsInfo());
            printFormatTitleInfo(iPrinter, goodsLeft);
            List<String> goods = new ArrayList<>();
            goods.add(saleSheetGoods.getDpPrice());
            goods.add(saleSheetGoods.getOriginalPrice());
            goods.add(quty);
            goods.add(price);
            printFormatTitleInfo(iPrinter, goods);
        } else if (goodsFormatSize.getGoodsInfo() == 8) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            List<String> goodsLeft = new ArrayList<>();
            goodsLeft.add(saleSheetGoods.getFormatGoodsInfo());
            printFormatTitleInfo(iPrinter, goodsLeft);
            List<String> goods = new ArrayList<>();
            goods.add(saleSheetGoods.getDpPrice());
            goods.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goods.add(quty);
            goods.add(price);
            printFormatTitleInfo(iPrinter, goods);
        } else if (goodsFormatSize.getGoodsInfo() == 3) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            printTextByWrapLine(iPrinter, saleSheetGoods.getFormatGoodsInfo());
            List<String> goodsLeft = new ArrayList<>();
            goodsLeft.add(saleSheetGoods.getDpPrice());
            goodsLeft.add(quty);
            goodsLeft.add(price);
            printFormatTitleInfo(iPrinter, goodsLeft);
        } else if (goodsFormatSize.getGoodsInfo() == 9) {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, feiminSpuSpace);
            printTextByWrapLine(iPrinter, saleSheetGoods.getFormatGoodsInfo());
            List<String> goods = new ArrayList<>();
            goods.add(saleSheetGoods.getDpPrice());
            goods.add(saleSheetGoods.getDiscount() + "/" + saleSheetGoods.getOriginalPrice());
            goods.add(quty);
            goods.add(price);
            printFormatTitleInfo(iPrinter, goods);
        }
    }

    /**
     * Must be called before the goods rows of a slip, because it copies the slip's tax setting
     * into the shared showTaxamount flag. Both the title built here and the later rows read that
     * flag.
     */
    public static void printGoodsTitle(IPrinter iPrinter, SaleSlipFormat bltDevices) {
        int goodsInfo = bltDevices.getGoodsInfo();
        // Set before the paper-size branch so all three title builders see the same value.
        showTaxamount = bltDevices.isShowTaxamount();
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            printGoodsTitleFor58(iPrinter, goodsInfo);
        } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            printGoodsTitleFor80(iPrinter, goodsInfo);
        } else {
            printGoodsTitleFor100(iPrinter, goodsInfo);
        }
    }

    /**
     * Formats are grouped in pairs (1-2, 3-4, 5-6, 7-8) plus 9 because each pair shares the same
     * price columns; any other value prints no header.
     */
    private static void printGoodsTitleFor100(IPrinter iPrinter, int goodsInfo) {
        switch (goodsInfo) {
            case 1:
            case 2:
                // 1
                printGoodsFormat12TitleFor100(iPrinter);
                break;
            case 3:
            case 4:
                // 3
                printGoodsFormat34TitleFor100(iPrinter);

                break;
            case 5:
            case 6:
                // 5
                printGoodsFormat56TitleFor100(iPrinter);
                break;
            case 7:
            case 8:
                // 7
                printGoodsFormat78TitleFor100(iPrinter);
                break;
            case 9:
                // 9
                printGoodsFormat9TitleFor100(iPrinter);
                break;
            default:
                break;
        }
    }

    /**
     * Same grouping as the wide title; format 9 has its own narrow header with tag price in place
     * of VIP price.
     */
    private static void printGoodsTitleFor58(IPrinter iPrinter, int goodsInfo) {
        switch (goodsInfo) {
            case 1:
            case 2:
                // 1-2格式
                printGoodsFormat12TitleFor58(iPrinter);
                break;

            case 3:
            case 4:
                // 3-4格式
                printGoodsFormat34TitleFor58(iPrinter);
                break;

            case 5:
            case 6:
                // 5-6格式
                printGoodsFormat56TitleFor58(iPrinter);
                break;
            case 7:
            case 8:
                // 7-8格式
                printGoodsFormat78TitleFor58(iPrinter);
                break;
            case 9:
                printGoodsFormat99TitleFor58(iPrinter);
                break;
            default:
                break;
        }
    }

    /**
     * Same grouping as the other titles; a format outside 1 to 9 prints no header, and
     * printGoodsInfoFor80 prints no row for it either.
     */
    private static void printGoodsTitleFor80(IPrinter iPrinter, int goodsInfo) {
        switch (goodsInfo) {
            case 1:
            case 2:
                // 1-2格式
                printGoodsFormat12TitleFor80(iPrinter);
                break;

            case 3:
            case 4:
                // 3-4格式
                printGoodsFormat34TitleFor80(iPrinter);
                break;

            case 5:
            case 6:
                // 5-6格式
                printGoodsFormat56TitleFor80(iPrinter);
                break;
            case 7:
            case 8:
                // 7-8格式
                printGoodsFormat78TitleFor80(iPrinter);
                break;
            case 9:
                // 9格式
                printGoodsFormat9TitleFor80(iPrinter);
                break;
            default:
                break;
        }
    }

    /**
     * Branches on paper size once; the type argument is passed along to each size variant.
     */
    public static void printGoodsTotal(IPrinter iPrinter, int type, int totalCount, String totalPrice) {
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            printGoodsTotalFor58(iPrinter, type, totalCount, totalPrice);
        } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            printGoodsTotalFor80(iPrinter, type, totalCount, totalPrice);
        } else {
            printGoodsTotalFor100(iPrinter, type, totalCount, totalPrice);
        }
    }

    /**
     * Builds three cells (total label, quantity label with count, amount label with price) and
     * lays them out with the ordinary three-column goods tables, so on wide paper they use {27,
     * 20, 15}.
     */
    private static void printGoodsTotalFor100(IPrinter iPrinter, int type, int totalCount, String totalPrice) {
        String total_num = ResourceFactory.getString(R.string.common_quty);
        // A negative count is appended directly and a non-negative one after a space, e.g. -3
        // gives the label then "-3", while 3 gives the label, a space and "3".
        if (totalCount < 0) {
            total_num = total_num + totalCount;
        } else {
            total_num = total_num + " " + totalCount;
        }
        List<String> hj1 = new ArrayList<>();
        hj1.add(ResourceFactory.getString(R.string.common_total));
        hj1.add(total_num);
        hj1.add(ResourceFactory.getString(R.string.common_amt) + totalPrice);
        printFormatTitleInfo(iPrinter, hj1);
    }

    /**
     * Same three cells as the wide total, but laid out with the totals table {9, 9, 14} through
     * printFormatTotalInfo.
     */
    private static void printGoodsTotalFor58(IPrinter iPrinter, int type, int totalCount, String totalPrice) {
        String total_num = ResourceFactory.getString(R.string.common_quty);
        if (totalCount < 0) {
            total_num = total_num + totalCount;
        } else {
            total_num = total_num + " " + totalCount;
        }
        List<String> hj = new ArrayList<>();
        hj.add(ResourceFactory.getString(R.string.common_total));
        hj.add(total_num);
        hj.add(ResourceFactory.getString(R.string.common_amt) + totalPrice);
        printFormatTotalInfo(iPrinter, hj);
    }

    /**
     * Joins quantity, count and price into one cell, so the line has two cells (label and the
     * combined text), laid out in {24, 24}. Negative counts still get the space here.
     */
    private static void printGoodsTotalFor80(IPrinter iPrinter, int type, int totalCount, String totalPrice) {
        String total_num = ResourceFactory.getString(R.string.common_quty) + " " + totalCount;
        List<String> hj = new ArrayList<>();
        hj.add(ResourceFactory.getString(R.string.common_total));
        hj.add(total_num + " " + totalPrice);
        printFormatTitleInfo(iPrinter, hj);
    }

    /**
     * 左 中 右 只能是文字
     *
     * @param iPrinter
     * @param leftText
     * @param middleText
     * @param rightText
     */
    public static void printLeftTextInOneLine(IPrinter iPrinter, String leftText, String middleText, String rightText) {
        // Puts left, middle and right text on one line. The right text ends near the printer's
        // right length, and the middle text is centred on that point. Lengths come from
        // PrinterHolder.getBytesLength, not from String.length.
        StringBuilder stringBuilder = new StringBuilder();
        int leftTextLength = PrinterHolder.getBytesLength(leftText);
        int centerTextLength = PrinterHolder.getBytesLength(middleText);
        int rightTextLength = PrinterHolder.getBytesLength(rightText);
        int typesetWidth = iPrinter.getLineWidthByFontSize(1);
        // Number of spaces between the middle and right text. For example, with getRightLength()
        // at 16, middle length 4 and right length 6, it is 16 - 2 - 6 = 8. A negative result adds
        // no spaces and skips the deletion below.
        int rightStartLen = iPrinter.getRightLength() - centerTextLength / 2 - rightTextLength;
        // The left text stays on the same line only if it leaves at least one free column. With
        // width 32, middle 4, right 6 and a gap of 8, the limit is 32 - 18 - 1 = 13, so a left
        // text of 5 fits.
        if (leftTextLength <= typesetWidth - (centerTextLength + rightStartLen + rightTextLength) - 1) {
            stringBuilder.append(leftText);
            typesetWidth = typesetWidth - leftTextLength;
        } else {
            // A left text that is too long is printed alone at full width. typesetWidth is then
            // left unchanged, so the next line starts with padding instead of text.
            String leftStr1 = PrinterHolder.addSpaceOrEllipsis(leftText, typesetWidth);
            iPrinter.printTextNewline(leftStr1);
        }
        // Padding before the middle text, using the width left after the left text. Continuing the
        // example: 27 - 4 - 6 - 8 = 9 spaces, giving 5 + 9 + 4 + 7 + 6 = 31 columns after the
        // deletion below.
        int centerHalfLength = typesetWidth - centerTextLength - rightTextLength - rightStartLen;
        for (int i = 0; i < centerHalfLength; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(middleText);
        for (int i = 0; i < rightStartLen; i++) {
            stringBuilder.append(" ");
        }
        // Drops the last padding space, if there is one, so the right text moves one column left.
        if (rightStartLen > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        stringBuilder.append(rightText);
        iPrinter.printTextNewline(stringBuilder.toString());

    }

    /**
     * 将一个元素放在一行中，按 alignRight 左对齐或右对齐
     *
     * @param iPrinter
     * @param typesetElementList
     * @param alignRight
     */
    public static void printOneElement(IPrinter iPrinter, List<String> typesetElementList, boolean alignRight) {
        // Prints the cells with a one-entry width array spanning the whole line, 32, 48 or 62
        // columns by paper size; callers here pass exactly one cell.
        int typesetWidth;
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            typesetWidth = 32;
        } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            typesetWidth = 48;
        } else {
            typesetWidth = 62;
        }
        // Passing alignRight true pushes an amount to the right edge; the service-fee lines use
        // false to start the item name at the left.
        String printString = PrinterHolder.splitStrInOneLine(typesetWidth, typesetElementList, new int[]{typesetWidth}, alignRight);
        iPrinter.printTextNewline(printString);
    }

    /**
     * Prints a service-fee row on wide paper. It adds blank cells so the quantity, tax and amount
     * cells land under the same columns as the goods header for this format. With showTaxamount
     * off, format 5 gives item name, two blanks, quantity and amount, which is five cells for the
     * five-cell 56 header.
     */
    private static void printServiceFee100(IPrinter iPrinter, SaleSlipFormat goodsFormatSize, SaleSheetGoodsDetail saleSheetGoods, String quty, String price, String feiminSpu, String num, String goodsName, ServiceFee serviceFee) {
        String taxAmount = TextUtils.isEmpty(saleSheetGoods.getTaxAmount()) ? "--" : saleSheetGoods.getTaxAmount();
        // A connectGoods value of 0 keeps everything on one line led by the item name; any other
        // value prints the item name, the linked goods description and then a value line.
        if (serviceFee.getConnectGoods() == 0) { //未关联商品
            List<String> service_name_normal = new ArrayList<>();
            service_name_normal.add(serviceFee.getItemName());
            // Formats 5 to 9 need two blanks for their two price columns, formats 1 and 2 need
            // none, and every other value, including 3 and 4, gets one.
            if (goodsFormatSize.getGoodsInfo() == 5 || goodsFormatSize.getGoodsInfo() == 7 || goodsFormatSize.getGoodsInfo() == 6 || goodsFormatSize.getGoodsInfo() == 8 || goodsFormatSize.getGoodsInfo() == 9) {//56 78 9 吊牌价
                service_name_normal.add("");
                service_name_normal.add("");
            } else if (goodsFormatSize.getGoodsInfo() == 2 || goodsFormatSize.getGoodsInfo() == 1) {//12 吊牌价
            } else {
                service_name_normal.add(""); //34 吊牌价
            }
            service_name_normal.add(quty);
            if (showTaxamount) {
                service_name_normal.add(taxAmount);
            }
            service_name_normal.add(price);
            printFormatTitleInfo(iPrinter, service_name_normal);
        } else {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, serviceFee.getItemName());
            List<String> service_name_status = new ArrayList<>();
            service_name_status.add(feiminSpuSpace + " " + saleSheetGoods.getFormatGoodsInfo());
            printFormatTitleInfo(iPrinter, service_name_status);
            List<String> service_quty_status = new ArrayList<>();
            if (goodsFormatSize.getGoodsInfo() == 5 || goodsFormatSize.getGoodsInfo() == 7 || goodsFormatSize.getGoodsInfo() == 6 || goodsFormatSize.getGoodsInfo() == 8 || goodsFormatSize.getGoodsInfo() == 9) {//56 78 9 吊牌价
                service_quty_status.add("");
                service_quty_status.add("");
            } else if (goodsFormatSize.getGoodsInfo() == 2 || goodsFormatSize.getGoodsInfo() == 1) {//12 吊牌价
            } else {
                service_quty_status.add(""); //34 吊牌价
            }
            // This extra blank fills the goods column, since the fee name is not in this line.
            // Format 3 without tax gives four cells: two blanks, quantity and amount.
            service_quty_status.add("");
            service_quty_status.add(quty);
            if (showTaxamount) {
                service_quty_status.add(taxAmount);
            }
            service_quty_status.add(price);
            printFormatTitleInfo(iPrinter, service_quty_status);
        }
    }

    /**
     * Prints a service-fee row on 58 mm paper. Formats 1 and 2 end with a three-cell name or
     * blank, quantity and amount line, while formats 3 to 9 give the amount its own right-aligned
     * line. A format outside 1 to 9 prints nothing.
     */
    private static void printServiceFee58(IPrinter iPrinter, SaleSlipFormat goodsFormatSize, SaleSheetGoodsDetail saleSheetGoods, String quty, String price, String feiminSpu, String num, String goodsName, ServiceFee serviceFee) {
        switch (goodsFormatSize.getGoodsInfo()) {
            case 2:
            case 1:
                // The unlinked case prints the item name as a left-aligned full line and again as
                // the first of three cells with quantity and amount.
                if (serviceFee.getConnectGoods() == 0) {
                    List<String> service_name_normal = new ArrayList<>();
                    service_name_normal.add(serviceFee.getItemName());
                    printOneElement(iPrinter, service_name_normal, false);
                    List<String> detailTitle = new ArrayList<>();
                    detailTitle.add(serviceFee.getItemName());
                    detailTitle.add(quty);
                    detailTitle.add(price);
                    printFormatTitleInfo(iPrinter, detailTitle);

                } else {
                    String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
                    printTextByWrapLine(iPrinter, serviceFee.getItemName());
                    printTextByWrapLine(iPrinter, feiminSpuSpace);
                    printTextByWrapLine(iPrinter, saleSheetGoods.getFormatGoodsInfo());

                    List<String> detailTitle = new ArrayList<>();
                    detailTitle.add("");
                    detailTitle.add(quty);
                    detailTitle.add(price);
                    printFormatTitleInfo(iPrinter, detailTitle);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // The seven price-column formats share one layout, since the narrow headers all
                // put goods and quantity on their first line.
                if (serviceFee.getConnectGoods() == 0) {
                    List<String> service_name_normal = new ArrayList<>();
                    service_name_normal.add(serviceFee.getItemName());
                    service_name_normal.add(quty);
                    printFormatTitleInfo(iPrinter, service_name_normal);
                    List<String> service_price_status = new ArrayList<>();
                    service_price_status.add(price);
                    printOneElement(iPrinter, service_price_status, true);
                } else {
                    // The linked case prints the fee name, then a three-cell line of goods name,
                    // blank and quantity, the formatted goods info, and finally the amount alone
                    // on the right.
                    String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
                    printTextByWrapLine(iPrinter, serviceFee.getItemName());
                    List<String> service_name_status = new ArrayList<>();
                    service_name_status.add(feiminSpuSpace);
                    service_name_status.add("");
                    service_name_status.add(quty);
                    printFormatTitleInfo(iPrinter, service_name_status);
                    printTextByWrapLine(iPrinter, saleSheetGoods.getFormatGoodsInfo());
                    List<String> service_price_status = new ArrayList<>();
                    service_price_status.add(price);
                    printOneElement(iPrinter, service_price_status, true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Prints a service-fee row on 80 mm paper. The unlinked case is a single line led by the item
     * name, while the linked case prints the fee name, a values line led by the goods name, and
     * then the formatted goods info.
     */
    private static void printServiceFee80(IPrinter iPrinter, SaleSlipFormat goodsFormatSize, SaleSheetGoodsDetail saleSheetGoods, String quty, String price, String feiminSpu, String num, String goodsName, ServiceFee serviceFee) {
        if (serviceFee.getConnectGoods() == 0) {
            List<String> service_name_normal = new ArrayList<>();
            service_name_normal.add(serviceFee.getItemName());
            // Formats 5 to 9 add one spacer cell, making four cells laid out in {12, 14, 6, 16};
            // the others give three cells in {20, 12, 16}. The spacer is a single space rather
            // than an empty string.
            if (goodsFormatSize.getGoodsInfo() == 5 || goodsFormatSize.getGoodsInfo() == 7 || goodsFormatSize.getGoodsInfo() == 6 || goodsFormatSize.getGoodsInfo() == 8 || goodsFormatSize.getGoodsInfo() == 9) {//56 78 9 吊牌价
                service_name_normal.add(" ");
            }
            service_name_normal.add(quty);
            service_name_normal.add(price);
            printFormatTitleInfo(iPrinter, service_name_normal);
        } else {
            String feiminSpuSpace = TextUtils.isEmpty(feiminSpu) ? goodsName : feiminSpu + "-" + goodsName;
            printTextByWrapLine(iPrinter, serviceFee.getItemName());
            List<String> service_name_status = new ArrayList<>();
            service_name_status.add(feiminSpuSpace);
            if (goodsFormatSize.getGoodsInfo() == 5 || goodsFormatSize.getGoodsInfo() == 7 || goodsFormatSize.getGoodsInfo() == 6 || goodsFormatSize.getGoodsInfo() == 8 || goodsFormatSize.getGoodsInfo() == 9) {//56 78 9 吊牌价
                service_name_status.add(" ");
            }
            service_name_status.add(quty);
            service_name_status.add(price);
            printFormatTitleInfo(iPrinter, service_name_status);
            printTextByWrapLine(iPrinter, saleSheetGoods.getFormatGoodsInfo());

        }
    }

    /**
     * Status 33 or 34 marks a row as a service fee. printGoodsInfo uses this test to choose
     * between the service-fee and goods layouts.
     */
    public static boolean isServiceFee(SaleSheetGoodsDetail saleSheetGoodsDetail) {
        return saleSheetGoodsDetail.getStatus() == 33 || saleSheetGoodsDetail.getStatus() == 34;
    }

    /**
     * 用空格补齐到 total 长度后，接一段长度为 blankLen1 的横线
     *
     * @param total     空格部分长度
     * @param blankLen1 横线部分长度
     */
    public static void printStrBlankWithHolder(BasePrinterAdapter iPrinter, int total, int blankLen1, String isNice) {
        // The spaces come from PrinterHolder.addSpace on a single-space seed and total, and the
        // dashes come from PrinterHolder.addDifineHolder on a single-dash seed and blankLen1. The
        // two parts are joined in that order and printed as one line.
        String blank = " ";
        String blankStr = PrinterHolder.addSpace(blank, total, false);
        String str_dash = "-";
        String str_dash1 = PrinterHolder.addDifineHolder(str_dash, blankLen1, "-");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(blankStr).append(str_dash1);
        iPrinter.printTextNewline(stringBuilder.toString());
    }

    /**
     * 根据字符串的最大长度打印
     *
     * @param iPrinter
     */
    public static void printStrByAutoWrapLine(BasePrinterAdapter iPrinter, List<String> goodsArr, int[] typesetArr, boolean alignRight) {
        // Takes its width from the adapter's font-size-1 line width instead of the paper-size
        // constant, so it follows whatever the adapter reports.
        int goodsLineWidth = iPrinter.getLineWidthByFontSize(1);
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(goodsLineWidth, goodsArr, typesetArr, alignRight);
        for (List<String> string : goodsStringList) {
            // Each row is padded with printStrByAddSpaceInOneLine, not with the splitStrInOneLine
            // call used by the other row printers.
            iPrinter.printTextNewline(PrinterHolder.printStrByAddSpaceInOneLine(iPrinter.getLineWidthByFontSize(1), string, typesetArr, alignRight));
        }


    }

    /**
     * 在一行中打印出来
     *
     * @param iPrinter iPrinter
     * @param str      str
     */
    public static void printStrInOneLine(IPrinter iPrinter, String str) {
        // One printed line: the text is passed with the printer's font-size-1 width to
        // PrinterHolder.addSpaceOrEllipsis and nothing is wrapped.
        String string = PrinterHolder.addSpaceOrEllipsis(str, iPrinter.getLineWidthByFontSize(1));
        iPrinter.printTextNewline(string);

    }

    /**
     * 打印文字列表
     *
     * @param listTitle
     * @param iPrinter
     */
    public static void printStringList(List<List<String>> listTitle, IPrinter iPrinter, int[] typesetArray1, boolean alignRight) {
        // Uses the fixed 32, 48 or 62 widths, so callers must pass a typesetArray1 whose entries
        // add up to that width, as {10, 5, 17} does for 32.
        int printSize;
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            printSize = 32;
        } else if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            printSize = 48;
        } else {
            printSize = 62;
        }
        for (List<String> stringList : listTitle) {
            String showStr = PrinterHolder.splitStrInOneLine(printSize, stringList, typesetArray1, alignRight);
            iPrinter.printTextNewline(showStr);
        }
    }

    /**
     * 将字符串换行
     *
     * @param iPrinter
     * @param text
     */
    public static void printTextByWrapLine(IPrinter iPrinter, String text) {
        // Wraps at 32 columns on 58 mm paper and 48 on every other size, so on the widest paper a
        // wrapped name stops before the 62-column rows.
        int printSize;
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            printSize = 32;
        } else {
            printSize = 48;
        }
        List<String> goodsNameArr = PrinterHolder.getTextByWrapLine(text, printSize);
        for (String goodsName1 : goodsNameArr) {
            iPrinter.printTextNewline(goodsName1);
        }
    }

    public static void printTextByWrapLineForNew(IPrinter iPrinter, String text) {
        // Same wrapping, but the width comes from the printer's own font-size-1 line width instead
        // of the paper size.
        List<String> goodsNameArr = PrinterHolder.getTextByWrapLine(text, iPrinter.getLineWidthByFontSize(1));
        for (String goodsName1 : goodsNameArr) {
            iPrinter.printTextNewline(goodsName1);
        }
    }


    public static void printWareHouse(IPrinter iPrinter, List<String> goodsArr, int[] typesetArr, boolean alignRight) {
        // Uses getPaperWidth instead of getLineWidthByFontSize(1) for both wrapping and padding,
        // so the column array should add up to the paper width.
        int goodsLineWidth = iPrinter.getPaperWidth();
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(goodsLineWidth, goodsArr, typesetArr, alignRight);
        for (List<String> string : goodsStringList) {
            iPrinter.printTextNewline(PrinterHolder.splitStrInOneLine(goodsLineWidth, string, typesetArr, alignRight));
        }
    }

    /**
     * 只有一条字段的时候
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat1(int typesetWidth, List<String> goodsArr) {
        // One cell with a one-entry width array and left alignment; printFormatTitleInfo renders
        // the resulting one-cell rows with the full-width Format11 array.
        int[] typesetArray1 = {1};
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, false);
        return goodsStringList;
    }

    /**
     * 商品明细两列
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat2(int typesetWidth, List<String> goodsArr) {
        // Picks the two-column widths by range: over 32 and under 62 gives {24, 24} = 48, 32 or
        // less gives {16, 16} = 32, and 62 or more gives {48, 14} = 62.
        int[] typesetArray1;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray1 = new int[]{24, 24};
        } else if (typesetWidth <= 32) {
            typesetArray1 = new int[]{16, 16};
        } else {
            typesetArray1 = new int[]{48, 14};
        }
        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * 商品明细三列
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat3(int typesetWidth, List<String> goodsArr) {
        // Three columns using the same ranges: {20, 12, 16} = 48, {10, 12, 10} = 32 and {27, 20,
        // 15} = 62. The middle column keeps 12 on both 58 and 80 mm paper.
        int[] typesetArray1;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray1 = new int[]{20, 12, 16};
        } else if (typesetWidth <= 32) {
            typesetArray1 = new int[]{10, 12, 10};
        } else {
            typesetArray1 = new int[]{27, 20, 15};
        }
        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * 商品明细四列
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat4(int typesetWidth, List<String> goodsArr) {
        // Only two cases: 62 or more gives {23, 10, 14, 14} = 61, and every narrower width,
        // including 32, gets the 48-column array {12, 14, 6, 16}.
        int[] typesetArray1;
        if (typesetWidth >= 62) {
            typesetArray1 = new int[]{23, 10, 14, 14};
        } else {
            typesetArray1 = new int[]{12, 14, 6, 16};
        }
        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * 商品明细5列
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat5(int typesetWidth, List<String> goodsArr) {
        // Fixed five-column array adding up to 62, used for any width; only the wide header and
        // wide goods rows have five cells.
        int[] typesetArray1 = new int[]{12, 12, 16, 8, 14};
        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * 商品明细6列
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat6(int typesetWidth, List<String> goodsArr) {
        // Fixed six-column array adding up to 62. Six cells occur only in wide rows with the tax
        // column shown.
        int[] typesetArray1;
        typesetArray1 = new int[]{10, 11, 14, 5, 8, 14};
        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * 商品明细：宽纸且5列时按5列排版，否则按3列
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat789(int typesetWidth, List<String> goodsArr) {
        // On widths over 32, five cells use {8, 10, 14, 7, 9} = 48 and any other count uses {32,
        // 7, 9} = 48. A width of 32 or less always uses {18, 5, 9} = 32.
        int[] typesetArray1;
        if (typesetWidth > 32) {
            if (goodsArr.size() == 5) {
                typesetArray1 = new int[]{8, 10, 14, 7, 9};
            } else {
                typesetArray1 = new int[]{32, 7, 9};
            }
        } else {
            typesetArray1 = new int[]{18, 5, 9};
        }

        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * 商品明细：宽纸且4列时按4列排版，否则按3列
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat34(int typesetWidth, List<String> goodsArr) {
        // Wide widths give four cells {16, 16, 7, 9} = 48 and any other count {32, 7, 9}; the 58
        // mm width always gets the three-column {18, 5, 9}.
        int[] typesetArray1;
        if (typesetWidth > 32) {
            if (goodsArr.size() == 4) {
                typesetArray1 = new int[]{16, 16, 7, 9};
            } else {
                typesetArray1 = new int[]{32, 7, 9};
            }
        } else {
            typesetArray1 = new int[]{18, 5, 9};
        }

        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * 商品明细：宽纸且5列时按5列排版，否则按3列
     *
     * @param goodsArr
     * @return
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsFormat56(int typesetWidth, List<String> goodsArr) {
        // Wide widths give five cells {10, 10, 12, 7, 9} = 48 and other counts {33, 7, 9}; narrow
        // widths get {18, 5, 9}.
        int[] typesetArray1;
        if (typesetWidth > 32) {
            if (goodsArr.size() == 5) {
                typesetArray1 = new int[]{10, 10, 12, 7, 9};
            } else {
                typesetArray1 = new int[]{33, 7, 9};
            }
        } else {
            typesetArray1 = new int[]{18, 5, 9};
        }
        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * 商品合计三列
     *
     * @param goodsArr
     * @param typesetWidth
     * @return List<List>
     */
    public static List<List<String>> splitStrInByAutoWrapForGoodsTotalFormat3(int typesetWidth, List<String> goodsArr) {
        // Totals use a wide first column for the label: {25, 9, 14} = 48, {9, 9, 14} = 32 and {38,
        // 9, 14} = 61 by the same width ranges.
        int[] typesetArray1;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray1 = new int[]{25, 9, 14};
        } else if (typesetWidth <= 32) {
            typesetArray1 = new int[]{9, 9, 14};
        } else {
            typesetArray1 = new int[]{38, 9, 14};
        }
        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * Four columns for transfer work orders: {20, 11, 7, 10} = 48, {9, 8, 6, 9} = 32 and {20, 16,
     * 13, 13} = 62.
     */
    public static List<List<String>> splitStrInByAutoWrapForTransferWork(int typesetWidth, List<String> goodsArr) {
        int[] typesetArray1;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray1 = new int[]{20, 11, 7, 10};
        } else if (typesetWidth <= 32) {
            typesetArray1 = new int[]{9, 8, 6, 9};
        } else {
            typesetArray1 = new int[]{20, 16, 13, 13};
        }
        boolean alignRight = true;
        List<List<String>> goodsStringList = PrinterHolder.printStrByAutoWrapLine(typesetWidth, goodsArr, typesetArray1, alignRight);
        return goodsStringList;
    }

    /**
     * Pads one row into a string: widths over 32 use the four-column {20, 11, 7, 10} and the rest
     * use {18, 5, 9}, right-aligned.
     */
    public static String splitStrInOneLineForGoodsFormat1(int typesetWidth, List<String> goodsArr) {
        int[] typesetArray2;
        if (typesetWidth > 32) {
            typesetArray2 = new int[]{20, 11, 7, 10};
        } else {
            typesetArray2 = new int[]{18, 5, 9};
        }
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * 单列，占满一行
     *
     * @param goodsArr
     * @return String
     */
    public static String splitStrInOneLineForGoodsFormat11(int typesetWidth, List<String> goodsArr) {
        // One cell spanning the full line, left-aligned. The array matches the width range, so 48,
        // 32 or 62 is used instead of the wrap step's {1}.
        int[] typesetArray2;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray2 = new int[]{48};
        } else if (typesetWidth <= 32) {
            typesetArray2 = new int[]{32};
        } else {
            typesetArray2 = new int[]{62};
        }
        boolean alignRight = false;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * @param goodsArr
     * @param typesetWidth
     * @return String
     * @Description 商品两列
     */
    public static String splitStrInOneLineForGoodsFormat2(int typesetWidth, List<String> goodsArr) {
        // Must keep the same arrays as splitStrInByAutoWrapForGoodsFormat2, since rows wrapped
        // there are padded here with the same width.
        int[] typesetArray2;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray2 = new int[]{24, 24};
        } else if (typesetWidth <= 32) {
            typesetArray2 = new int[]{16, 16};
        } else {
            typesetArray2 = new int[]{48, 14};
        }

        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * Three-column padding selected by the same ranges as the wrap step; the wide array is {27,
     * 20, 14}.
     */
    public static String splitStrInOneLineForGoodsFormat3(int typesetWidth, List<String> goodsArr) {
        int[] typesetArray2;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray2 = new int[]{20, 12, 16};
        } else if (typesetWidth <= 32) {
            typesetArray2 = new int[]{10, 12, 10};
        } else {
            typesetArray2 = new int[]{27, 20, 14};
        }

        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * 商品明细：宽纸且4列时按4列排版，否则按3列
     *
     * @param goodsArr
     * @return
     */
    public static String splitStrInOneLineForGoodsFormat34(int typesetWidth, List<String> goodsArr) {
        // Pairs with splitStrInByAutoWrapForGoodsFormat34 and repeats its choice by width and cell
        // count, so a wrapped row gets the same column layout here.
        int[] typesetArray2;
        if (typesetWidth > 32) {
            if (goodsArr.size() == 4) {
                typesetArray2 = new int[]{16, 16, 7, 9};
            } else {
                typesetArray2 = new int[]{32, 7, 9};
            }
        } else {
            typesetArray2 = new int[]{18, 5, 9};
        }

        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * 商品明细4列
     *
     * @param goodsArr
     * @return
     */
    public static String splitStrInOneLineForGoodsFormat4(int typesetWidth, List<String> goodsArr) {
        // Pairs with splitStrInByAutoWrapForGoodsFormat4: 61 columns from 62 upward, and the
        // 48-column array below that.
        int[] typesetArray2;
        if (typesetWidth >= 62) {
            typesetArray2 = new int[]{23, 10, 14, 14};
        } else {
            typesetArray2 = new int[]{12, 14, 6, 16};
        }
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * 商品明细5列
     *
     * @param goodsArr
     * @return
     */
    public static String splitStrInOneLineForGoodsFormat5(int typesetWidth, List<String> goodsArr) {
        // Pairs with the five-column wrap step and uses the same fixed 62-column array.
        int[] typesetArray2;
        typesetArray2 = new int[]{12, 12, 16, 8, 14};
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * 商品明细：宽纸且5列时按5列排版，否则按3列
     *
     * @param goodsArr
     * @return
     */
    public static String splitStrInOneLineForGoodsFormat56(int typesetWidth, List<String> goodsArr) {
        int[] typesetArray2;
        if (typesetWidth > 32) {
            if (goodsArr.size() == 5) {
                typesetArray2 = new int[]{10, 10, 12, 7, 9};
            } else {
                typesetArray2 = new int[]{32, 7, 9};
            }
        } else {
            typesetArray2 = new int[]{18, 5, 9};
        }
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * 单明细6列
     */
    public static String splitStrInOneLineForGoodsFormat6(int typesetWidth, List<String> goodsArr) {
        // Same fixed six-column array as splitStrInByAutoWrapForGoodsFormat6, so a wrapped
        // six-cell row keeps its columns.
        int[] typesetArray2;
        typesetArray2 = new int[]{10, 11, 14, 5, 8, 14};
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * 商品明细：宽纸且5列时按5列排版，否则按3列
     */
    public static String splitStrInOneLineForGoodsFormat789(int typesetWidth, List<String> goodsArr) {
        // Repeats the 789 wrap step's choice, so a five-cell row on wide paper is padded in {8,
        // 10, 14, 7, 9} and any other row in {32, 7, 9} or {18, 5, 9}.
        int[] typesetArray2;
        if (typesetWidth > 32) {
            if (goodsArr.size() == 5) {
                typesetArray2 = new int[]{8, 10, 14, 7, 9};
            } else {
                typesetArray2 = new int[]{32, 7, 9};
            }
        } else {
            typesetArray2 = new int[]{18, 5, 9};
        }
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * 商品合计三列
     *
     * @param goodsArr
     * @param typesetWidth
     * @return String
     */
    public static String splitStrInOneLineForGoodsTotalFormat3(int typesetWidth, List<String> goodsArr) {
        // Padding for totals, with the same ranges as the wrap step and the same arrays: {25, 9,
        // 14}, {9, 9, 14} or {38, 9, 14}.
        int[] typesetArray2;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray2 = new int[]{25, 9, 14};
        } else if (typesetWidth <= 32) {
            typesetArray2 = new int[]{9, 9, 14};
        } else {
            typesetArray2 = new int[]{38, 9, 14};
        }
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * Padding for transfer-work rows, with the same arrays as splitStrInByAutoWrapForTransferWork
     * so the two steps agree.
     */
    public static String splitStrInOneLineForTransferWork(int typesetWidth, List<String> goodsArr) {
        int[] typesetArray2;
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray2 = new int[]{20, 11, 7, 10};
        } else if (typesetWidth <= 32) {
            typesetArray2 = new int[]{9, 8, 6, 9};
        } else {
            typesetArray2 = new int[]{20, 16, 13, 13};
        }
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, goodsArr, typesetArray2, alignRight);
        return goodsString;
    }

    /**
     * Puts left text and right text on one line, sizing the right column to the right text so it
     * ends at the right edge.
     */
    public static void printStrInOneLine(IPrinter iPrinter, String leftText, String rightText) {
        List<String> typesetElementList = new ArrayList<>();
        typesetElementList.add(leftText);
        typesetElementList.add(rightText);
        int typesetWidth = iPrinter.getLineWidthByFontSize(1);
        // Length comes from PrinterHolder.getBytesLength, so the right column is sized in the same
        // units that PrinterHolder uses for padding.
        int rigthTextLength = PrinterHolder.getBytesLength(rightText);
        int[] typesetArray2;
        // Gives the right column its length plus one and the left column the rest, so the pair
        // adds up to 48, 62 or 32. For example, a right text of length 5 at width 48 gives {42,
        // 6}.
        if (typesetWidth > 32 && typesetWidth < 62) {
            typesetArray2 = new int[]{47 - rigthTextLength, rigthTextLength + 1};
        } else if (typesetWidth >= 62) {
            typesetArray2 = new int[]{61 - rigthTextLength, rigthTextLength + 1};
        } else {
            typesetArray2 = new int[]{31 - rigthTextLength, rigthTextLength + 1};
        }
        boolean alignRight = true;
        String goodsString = PrinterHolder.splitStrInOneLine(typesetWidth, typesetElementList, typesetArray2, alignRight);
        iPrinter.printTextNewline(goodsString);
    }

    /**
     * Same placement as printLeftTextInOneLine: the middle text centred on getRightLength() and
     * the right text ending just past it, with the left text kept only when it fits.
     */
    public static void printStrInOneLine(IPrinter iPrinter, String leftText, String centerText, String rightText) {
        StringBuilder stringBuilder = new StringBuilder();
        int leftTextLength = PrinterHolder.getBytesLength(leftText);
        int centerTextLength = PrinterHolder.getBytesLength(centerText);
        int rightTextLength = PrinterHolder.getBytesLength(rightText);
        int typesetWidth = iPrinter.getLineWidthByFontSize(1);
        // Can go negative when the right text plus half the middle text is longer than
        // getRightLength(); then no gap spaces are added and the deletion below is skipped.
        int rightStartLen = iPrinter.getRightLength() - centerTextLength / 2 - rightTextLength;

        // The minus one keeps at least one column free between the left text and the padding that
        // follows.
        if (leftTextLength <= typesetWidth - (centerTextLength + rightStartLen + rightTextLength) - 1) {
            stringBuilder.append(leftText);
            typesetWidth = typesetWidth - leftTextLength;
        } else {
            // A left text that is too long is printed alone at full width through
            // PrinterHolder.addSpaceOrEllipsis, and the middle and right text move to the next
            // line with padding in place of the left text.
            String leftStr1 = PrinterHolder.addSpaceOrEllipsis(leftText, typesetWidth);
            iPrinter.printTextNewline(leftStr1);
        }
        int centerHalfLength = typesetWidth - centerTextLength - rightTextLength - rightStartLen;
        for (int i = 0; i < centerHalfLength; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(centerText);
        for (int i = 0; i < rightStartLen; i++) {
            stringBuilder.append(" ");
        }
        // Removes the last padding space, if there is one, so the right text starts one column
        // earlier. The example line is 5 + 5 + 4 + 11 + 6 = 31 columns.
        if (rightStartLen > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        stringBuilder.append(rightText);
        iPrinter.printTextNewline(stringBuilder.toString());
    }
}

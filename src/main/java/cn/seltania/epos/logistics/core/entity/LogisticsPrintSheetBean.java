/*
 * Models one logistics sheet to print: a task header (LogisticsSheetPrintInfo), count info, goods
 * lines in a vertical form (PrintGoodsInfo) and in a horizontal grid form (PrintGoodsHorital), and
 * a list of PrinterCmd objects. In the grid form, each PrintGoodsHorital lists size names as
 * column headers in sizeList. Each DetailsBean under it is one colour row whose quantityList gives
 * a count for each column. Every field starts null and is filled only through setters; no method
 * here builds, checks or converts data.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

import trade.juniu.model.entity.PrinterCmd;

public class LogisticsPrintSheetBean {
    /**
     * 联动子单据信息
     */
    public static class PrintGoodsHorital {

        /**
         * 颜色详情，颜色对应数量，价格，标价
         */
        private List<DetailsBean> details;
        /**
         * 名称
         */
        private String goodsName;
        /**
         * 货号
         */
        private String goodsNo;
        /**
         * 横排尺码显示
         */
        private List<String> sizeList;

        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        /**
         * Column headers of the grid. Their order fixes how every row's quantityList is read, so
         * reordering this list without reordering each quantityList puts counts under the wrong
         * size.
         */
        public List<String> getSizeList() {
            return sizeList;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setSizeList(List<String> sizeList) {
            this.sizeList = sizeList;
        }

        /**
         * One colour row of the grid, holding the colour code and description, the lng value, the
         * per-size quantities and two price strings.
         */
        public static class DetailsBean {
            /**
             * 颜色编码
             */
            private String colorCode;
            /**
             * 颜色描述
             */
            private String colorDesc;
            /**
             * 商品明细guid
             */
            private String lng;
            /**
             * 横排对应尺码的 数量
             */
            private List<Integer> quantityList;
            /**
             * 价格
             */
            private String tagAmount;
            /**
             * 标价
             */
            private String tagPrice;

            public String getColorCode() {
                return colorCode;
            }

            public String getColorDesc() {
                return colorDesc;
            }

            public String getLng() {
                return lng;
            }

            /**
             * Read by index against the parent's sizeList: sizeList [S, M, L] with quantityList
             * [2, 0, 5] means 2 of S, none of M and 5 of L. Lengths are not compared anywhere
             * here, so callers must keep them equal. Entries are boxed Integers, so a null entry
             * throws NullPointerException when unboxed to int.
             */
            public List<Integer> getQuantityList() {
                return quantityList;
            }

            public String getTagAmount() {
                return tagAmount;
            }

            public String getTagPrice() {
                return tagPrice;
            }

            public void setColorCode(String colorCode) {
                this.colorCode = colorCode;
            }

            public void setColorDesc(String colorDesc) {
                this.colorDesc = colorDesc;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setQuantityList(List<Integer> quantityList) {
                this.quantityList = quantityList;
            }

            /**
             * Prices are kept as text, so any sum or comparison needs parsing first; a null or
             * empty string reaches callers unchanged.
             */
            public void setTagAmount(String tagAmount) {
                this.tagAmount = tagAmount;
            }

            public void setTagPrice(String tagPrice) {
                this.tagPrice = tagPrice;
            }
        }
    }

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 联动子单据信息列表，竖着排列
     */
    private List<PrintGoodsInfo> printGoodsList;

    /**
     * 联动子单据横排显示
     */
    private List<PrintGoodsHorital> horizontalGoodsList;

    /**
     * 一级打印相关信息展示
     */
    private PrintCountInfo printCountVo;

    /**
     * Header of the print task. Its moduleName is a separate field from this class's own
     * moduleName, and nothing here keeps the two equal.
     */
    private LogisticsSheetPrintInfo printTaskInfo;
    private List<PrinterCmd> printerCmds;

    public List<PrintGoodsHorital> getHorizontalGoodsList() {
        return horizontalGoodsList;
    }

    public String getModuleName() {
        return moduleName;
    }

    public PrintCountInfo getPrintCountVo() {
        return printCountVo;
    }

    public List<PrintGoodsInfo> getPrintGoodsList() {
        return printGoodsList;
    }

    public LogisticsSheetPrintInfo getPrintTaskInfo() {
        return printTaskInfo;
    }

    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public void setHorizontalGoodsList(List<PrintGoodsHorital> horizontalGoodsList) {
        this.horizontalGoodsList = horizontalGoodsList;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPrintCountVo(PrintCountInfo printCountVo) {
        this.printCountVo = printCountVo;
    }

    public void setPrintGoodsList(List<PrintGoodsInfo> printGoodsList) {
        this.printGoodsList = printGoodsList;
    }

    public void setPrintTaskInfo(LogisticsSheetPrintInfo printTaskInfo) {
        this.printTaskInfo = printTaskInfo;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }
}

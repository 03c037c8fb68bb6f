/*
 * Holds everything needed to print one logistics sheet: the header in printTaskInfo, goods in two
 * shapes, totals in printCountVo and a ready list of printer commands. printGoodsList carries
 * goods with their SKU rows, while horizontalGoodsList carries a grid form in which each goods has
 * its own size headings and one detail row per color. Nothing is computed or checked here. Callers
 * fill the fields through setters, and readers get back the same references.
 */
package cn.seltania.epos.logistics.core.entity.print;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

public class LogisticsPrintSheetBean {
    /**
     * Grid form of the goods: one entry per goods, each with its own sizeList and detail rows.
     */
    private List<PrintGoodsHorital> horizontalGoodsList;
    private String moduleName;
    private PrintCountInfo printCountVo;
    private List<PrintGoodsInfo> printGoodsList;
    /**
     * Starts at 1 rather than 0, so getPrintNum returns 1 when the setter is never called. The
     * setter takes any int, including zero or negatives, without checking.
     */
    private int printNum = 1;
    private LogisticsSheetPrintInfo printTaskInfo;
    /**
     * Stored by reference: the setter keeps the caller's list and the getter hands that same list
     * back, so an edit made through either side shows up in the other.
     */
    private List<PrinterCmd> printerCmds;

    public List<PrintGoodsHorital> getHorizontalGoodsList() {
        return this.horizontalGoodsList;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public PrintCountInfo getPrintCountVo() {
        return this.printCountVo;
    }

    public List<PrintGoodsInfo> getPrintGoodsList() {
        return this.printGoodsList;
    }

    public int getPrintNum() {
        return this.printNum;
    }

    public LogisticsSheetPrintInfo getPrintTaskInfo() {
        return this.printTaskInfo;
    }

    public List<PrinterCmd> getPrinterCmds() {
        return this.printerCmds;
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

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public void setPrintTaskInfo(LogisticsSheetPrintInfo printTaskInfo) {
        this.printTaskInfo = printTaskInfo;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    /**
     * One goods in the grid form, identified by goodsNo and goodsName. Nothing ties the length of
     * each detail's quantityList to sizeList; matching them by position is left to whoever fills
     * and reads them.
     */
    public static class PrintGoodsHorital {
        private List<DetailsBean> details;
        private String goodsName;
        private String goodsNo;
        private List<String> sizeList;

        public List<DetailsBean> getDetails() {
            return this.details;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getGoodsNo() {
            return this.goodsNo;
        }

        public List<String> getSizeList() {
            return this.sizeList;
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
         * One color row of a grid goods. tagPrice and tagAmount are kept as text, so no rounding
         * or arithmetic happens here.
         */
        public static class DetailsBean {
            private String colorCode;
            private String colorDesc;
            private String lng;
            /**
             * Boxed Integers, so an entry can be null and must be checked before it is unboxed
             * into an int.
             */
            private List<Integer> quantityList;
            private String tagAmount;
            private String tagPrice;

            public String getColorCode() {
                return this.colorCode;
            }

            public String getColorDesc() {
                return this.colorDesc;
            }

            public String getLng() {
                return this.lng;
            }

            public List<Integer> getQuantityList() {
                return this.quantityList;
            }

            public String getTagAmount() {
                return this.tagAmount;
            }

            public String getTagPrice() {
                return this.tagPrice;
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

            public void setTagAmount(String tagAmount) {
                this.tagAmount = tagAmount;
            }

            public void setTagPrice(String tagPrice) {
                this.tagPrice = tagPrice;
            }
        }
    }
}

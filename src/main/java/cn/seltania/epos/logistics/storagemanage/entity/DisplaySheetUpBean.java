/*
 * A nested response shape: a top-level code, message and data payload, where the payload describes
 * one storage area with its counts, pictures and a list of storage locations, and each location
 * carries its list of display plan SKU lines. Each level is a plain mutable bean with public
 * static nested classes, and the data flows one way, from the outer object down through DataBean
 * and StorageDtoListBean to DisplayPlanSkuListBean. No level validates, derives or cross-checks
 * anything. Every reference field starts null and every int field starts at 0 until a setter runs,
 * so readers walking the tree must null-check each level.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

/**
 * Outer envelope that pairs a numeric status code and a message with one DataBean payload, and
 * adds no behaviour beyond plain field access.
 */
public class DisplaySheetUpBean {

    /**
     * Being a primitive int, code reads 0 when it was never set, so an unset code and a real 0
     * cannot be told apart here.
     */
    private int code;
    /**
     * Stays null until setData is called, so a chain like getData().getStorageDtoList() throws
     * NullPointerException on an envelope that carried no payload.
     */
    private DataBean data;
    /**
     * Free text returned beside code; nothing here ties its content to the code value.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Summary of one storage area: the area's identity fields, two counts, a remark, picture
     * references and the storage locations inside the area.
     */
    public static class DataBean {

        /**
         * barcodeNum and goodsNum are independent stored counts; nothing here computes them from
         * storageDtoList or its SKU lines, so they hold whatever was last set, or 0.
         */
        private int barcodeNum;
        private int goodsNum;
        private String remark;
        private String storageAreaCode;
        private String storageAreaId;
        private String storageAreaName;
        /**
         * Holds the list reference it was given, with no copy, so changes made through the
         * caller's list or through getPictureList show up in both places.
         */
        private List<String> pictureList;
        /**
         * Each entry repeats the area code, id and name at its own level, and nothing keeps those
         * equal to this bean's fields.
         */
        private List<StorageDtoListBean> storageDtoList;

        public int getBarcodeNum() {
            return barcodeNum;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        /**
         * Returns the stored list itself, null if never set, so callers that add to it change this
         * bean's state.
         */
        public List<String> getPictureList() {
            return pictureList;
        }

        public String getRemark() {
            return remark;
        }

        public String getStorageAreaCode() {
            return storageAreaCode;
        }

        public String getStorageAreaId() {
            return storageAreaId;
        }

        public String getStorageAreaName() {
            return storageAreaName;
        }

        public List<StorageDtoListBean> getStorageDtoList() {
            return storageDtoList;
        }

        public void setBarcodeNum(int barcodeNum) {
            this.barcodeNum = barcodeNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        /**
         * Assigns the reference directly, so passing null clears the pictures and later edits to
         * the passed list are visible here.
         */
        public void setPictureList(List<String> pictureList) {
            this.pictureList = pictureList;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStorageAreaCode(String storageAreaCode) {
            this.storageAreaCode = storageAreaCode;
        }

        public void setStorageAreaId(String storageAreaId) {
            this.storageAreaId = storageAreaId;
        }

        public void setStorageAreaName(String storageAreaName) {
            this.storageAreaName = storageAreaName;
        }

        /**
         * Replaces the whole location list reference; entries are not merged with any earlier
         * list.
         */
        public void setStorageDtoList(List<StorageDtoListBean> storageDtoList) {
            this.storageDtoList = storageDtoList;
        }

        /**
         * One storage location inside the area, with the same location fields as Storage but as
         * primitive ints, plus a goods count and its SKU lines; it does not extend Storage, so
         * moving data between the two means copying field by field.
         */
        public static class StorageDtoListBean {

            /**
             * floorNo, shelfLayerNo and shelfNo are primitive ints that default to 0, whereas
             * Storage keeps the same fields as Integer and leaves them null when absent, so a copy
             * from here always yields a non-null number.
             */
            private int floorNo;
            private int shelfLayerNo;
            private int shelfNo;
            private String storageAreaCode;
            private String storageAreaId;
            private String storageAreaName;
            private String storageCode;
            /**
             * A stored count; nothing here sums the quantity values of displayPlanSkuList into it,
             * so the two can disagree.
             */
            private int storageGoodsNum;
            private String storageId;
            private String storageTypeCode;
            private String storageTypeName;
            /**
             * Null until set; getDisplayPlanSkuList returns the same reference, so the list is
             * shared with whoever supplied or read it.
             */
            private List<DisplayPlanSkuListBean> displayPlanSkuList;

            /**
             * Hands back the live list, so callers iterating it must handle null when no SKU lines
             * were set.
             */
            public List<DisplayPlanSkuListBean> getDisplayPlanSkuList() {
                return displayPlanSkuList;
            }

            public int getFloorNo() {
                return floorNo;
            }

            public int getShelfLayerNo() {
                return shelfLayerNo;
            }

            public int getShelfNo() {
                return shelfNo;
            }

            public String getStorageAreaCode() {
                return storageAreaCode;
            }

            public String getStorageAreaId() {
                return storageAreaId;
            }

            public String getStorageAreaName() {
                return storageAreaName;
            }

            public String getStorageCode() {
                return storageCode;
            }

            public int getStorageGoodsNum() {
                return storageGoodsNum;
            }

            public String getStorageId() {
                return storageId;
            }

            public String getStorageTypeCode() {
                return storageTypeCode;
            }

            public String getStorageTypeName() {
                return storageTypeName;
            }

            public void setDisplayPlanSkuList(List<DisplayPlanSkuListBean> displayPlanSkuList) {
                this.displayPlanSkuList = displayPlanSkuList;
            }

            public void setFloorNo(int floorNo) {
                this.floorNo = floorNo;
            }

            public void setShelfLayerNo(int shelfLayerNo) {
                this.shelfLayerNo = shelfLayerNo;
            }

            public void setShelfNo(int shelfNo) {
                this.shelfNo = shelfNo;
            }

            public void setStorageAreaCode(String storageAreaCode) {
                this.storageAreaCode = storageAreaCode;
            }

            public void setStorageAreaId(String storageAreaId) {
                this.storageAreaId = storageAreaId;
            }

            public void setStorageAreaName(String storageAreaName) {
                this.storageAreaName = storageAreaName;
            }

            public void setStorageCode(String storageCode) {
                this.storageCode = storageCode;
            }

            /**
             * Accepts any int, including negative values; no range check is made.
             */
            public void setStorageGoodsNum(int storageGoodsNum) {
                this.storageGoodsNum = storageGoodsNum;
            }

            public void setStorageId(String storageId) {
                this.storageId = storageId;
            }

            public void setStorageTypeCode(String storageTypeCode) {
                this.storageTypeCode = storageTypeCode;
            }

            public void setStorageTypeName(String storageTypeName) {
                this.storageTypeName = storageTypeName;
            }

            /**
             * One SKU line planned for a location: goods identity, colour, size and lng values,
             * each held as plain strings, plus a quantity.
             */
            public static class DisplayPlanSkuListBean {

                /**
                 * The colour, goods and size fields are independent strings; nothing checks that
                 * an id matches its code, name or description.
                 */
                private String colorCode;
                private String colorDesc;
                private String colorId;
                private String goodsId;
                private String goodsName;
                private String goodsNo;
                private String lng;
                private String lngId;
                /**
                 * Primitive int, so a line whose quantity was never set reads 0 rather than null.
                 */
                private int quantity;
                private String size;
                private String sizeId;

                public String getColorCode() {
                    return colorCode;
                }

                public String getColorDesc() {
                    return colorDesc;
                }

                public String getColorId() {
                    return colorId;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsNo() {
                    return goodsNo;
                }

                public String getLng() {
                    return lng;
                }

                public String getLngId() {
                    return lngId;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getSize() {
                    return size;
                }

                public String getSizeId() {
                    return sizeId;
                }

                public void setColorCode(String colorCode) {
                    this.colorCode = colorCode;
                }

                public void setColorDesc(String colorDesc) {
                    this.colorDesc = colorDesc;
                }

                public void setColorId(String colorId) {
                    this.colorId = colorId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsNo(String goodsNo) {
                    this.goodsNo = goodsNo;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public void setLngId(String lngId) {
                    this.lngId = lngId;
                }

                /**
                 * Stores any int, including 0 or negative values, without validation.
                 */
                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setSizeId(String sizeId) {
                    this.sizeId = sizeId;
                }
            }
        }
    }
}

/*
 * Models the request body for editing a replenishment order as three nested levels: one
 * OrdersVoBean with the order header, a list of OrderGoodsVoBean lines per goods item with prices
 * and quantity, and under each line a list of OrderDetailVoBean entries holding colorId, longId,
 * longX and a map of String keys to Integer values. A caller builds the tree top-down, creating
 * each bean through a constructor or setters and attaching child lists with setOrderGoodsVo and
 * setOrderDetailVo. Each level also has a no-argument constructor, so it can be created empty and
 * filled through setters.
 */
package trade.juniu.model.entity.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 编辑请求模型
public class EditReplenishmentDetailModel {
    /**
     * Null until setOrdersVo is called; nothing in this class creates it.
     */
    private OrdersVoBean ordersVo;

    public OrdersVoBean getOrdersVo() {
        return ordersVo;
    }

    public void setOrdersVo(OrdersVoBean ordersVo) {
        this.ordersVo = ordersVo;
    }

    public static class OrdersVoBean {

        /**
         * Neither constructor sets this list, so it stays null until setOrderGoodsVo attaches the
         * goods lines.
         */
        private List<OrderGoodsVoBean> orderGoodsVo;
        private String orderId;
        private String customerId;
        private String orderDate;
        /**
         * posted is a boolean here, while the query and list models in this package carry posting
         * state as an int.
         */
        private boolean posted;
        private String manualId;
        private String remark;

        /**
         * Fills every header field except the goods list, which must be set separately before the
         * request carries any goods lines.
         */
        public OrdersVoBean(String orderId, String customerId, String orderDate, boolean posted, String manualId, String remark) {
            this.orderId = orderId;
            this.customerId = customerId;
            this.orderDate = orderDate;
            this.posted = posted;
            this.manualId = manualId;
            this.remark = remark;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getManualId() {
            return manualId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public List<OrderGoodsVoBean> getOrderGoodsVo() {
            return orderGoodsVo;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isPosted() {
            return posted;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setManualId(String manualId) {
            this.manualId = manualId;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderGoodsVo(List<OrderGoodsVoBean> orderGoodsVo) {
            this.orderGoodsVo = orderGoodsVo;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPosted(boolean posted) {
            this.posted = posted;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Leaves every field null or false for filling through setters.
         */
        public OrdersVoBean() {
        }

        public static class OrderGoodsVoBean {

            /**
             * tag, orderGoodsId, orderId, orderDetailVo and flag are not set by the seven-argument
             * constructor and stay 0, null or false until their setters run.
             */
            private int tag;
            private String goodsId;
            private String goodsNo;
            private String deliverDate;
            /**
             * Prices and discount are float, so a value such as 0.1 is held only approximately; no
             * rounding is done in this class.
             */
            private float discount;
            private float dpPrice;
            private String orderGoodsId;

            private  String orderId;
            private float unitPrice;
            private int quantity;
            private List<OrderDetailVoBean> orderDetailVo;
            private boolean flag;

            /**
             * Takes goodsNo before goodsId, the reverse of the field order, so swapped arguments
             * still compile and store each id in the other field.
             */
            public OrderGoodsVoBean(String goodsNo, String goodsId,
                                    String deliverDate,
                                    int quantity,
                                    float unitPrice, float dpPrice, float discount) {
                this.goodsNo = goodsNo;
                this.goodsId = goodsId;
                this.deliverDate = deliverDate;
                this.quantity = quantity;
                this.unitPrice = unitPrice;
                this.dpPrice = dpPrice;
                this.discount = discount;
            }

            public String getDeliverDate() {
                return deliverDate;
            }

            public float getDiscount() {
                return discount;
            }

            public float getDpPrice() {
                return dpPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public List<OrderDetailVoBean> getOrderDetailVo() {
                return orderDetailVo;
            }

            public String getOrderGoodsId() {
                return orderGoodsId;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getTag() {
                return tag;
            }

            public float getUnitPrice() {
                return unitPrice;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setDeliverDate(String deliverDate) {
                this.deliverDate = deliverDate;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setDpPrice(float dpPrice) {
                this.dpPrice = dpPrice;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setOrderDetailVo(List<OrderDetailVoBean> orderDetailVo) {
                this.orderDetailVo = orderDetailVo;
            }

            public void setOrderGoodsId(String orderGoodsId) {
                this.orderGoodsId = orderGoodsId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public void setUnitPrice(float unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * Creates an empty line with every number 0, every string and the detail list null,
             * and flag false.
             */
            public OrderGoodsVoBean() {
            }

            public static class OrderDetailVoBean {
                private int autoId;

                private String orderGoodsId;
                /**
                 * Starts as an empty HashMap, so a bean built by the no-argument constructor
                 * returns a map, not null, from getFiledNameMap.
                 */
                private Map<String, Integer> filedNameMap = new HashMap<>();

                /**
                 * Serialised by fastjson under the key long, since long is a reserved word and
                 * cannot be the field name.
                 */
                @JSONField(name = "long")
                private String longX;
                private String colorId;
                private String longId;
                /**
                 * Defaults to 0; no constructor sets it.
                 */
                private int tag;

                /**
                 * Stores the caller's map itself rather than a copy, replacing the initial empty
                 * HashMap; later changes to that map show up here, and passing null makes
                 * getFiledNameMap return null.
                 */
                public OrderDetailVoBean(String longX,
                                         String colorId,
                                         String longId,
                                         Map<String, Integer> filedNameMap) {
                    this.longX = longX;
                    this.colorId = colorId;
                    this.longId = longId;
                    this.filedNameMap = filedNameMap;
                }
                public int getAutoId() {
                    return autoId;
                }
                public String getColorId() {
                    return colorId;
                }
                /**
                 * Returns the live map, so entries put through this getter change the bean's own
                 * state.
                 */
                public Map<String, Integer> getFiledNameMap() {
                    return filedNameMap;
                }
                public String getLongId() {
                    return longId;
                }
                public String getLongX() {
                    return longX;
                }
                public String getOrderGoodsId() {
                    return orderGoodsId;
                }
                public int getTag() {
                    return tag;
                }
                public void setAutoId(int autoId) {
                    this.autoId = autoId;
                }
                public void setColorId(String colorId) {
                    this.colorId = colorId;
                }
                public void setFiledNameMap(Map<String, Integer> filedNameMap) {
                    this.filedNameMap = filedNameMap;
                }
                public void setLongId(String longId) {
                    this.longId = longId;
                }
                public void setLongX(String longX) {
                    this.longX = longX;
                }
                public void setOrderGoodsId(String orderGoodsId) {
                    this.orderGoodsId = orderGoodsId;
                }
                public void setTag(int tag) {
                    this.tag = tag;
                }
                /**
                 * Keeps the empty filedNameMap from its initializer; autoId, orderGoodsId and tag
                 * are set only through setters.
                 */
                public OrderDetailVoBean() {
                }
            }

        }
    }


}

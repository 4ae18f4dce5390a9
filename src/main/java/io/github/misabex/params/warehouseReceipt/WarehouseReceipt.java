/*
 * Request model for warehouse receipts: the inherited data list holds WarehouseReceiptIn entries,
 * each an all-String record of enterprise, goods, batch, weight, vehicle, receiving company,
 * import/export flag, status, declaration time and remark.
 */
package io.github.misabex.params.warehouseReceipt;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 仓单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WarehouseReceipt extends WSBaseParam<WarehouseReceipt.WarehouseReceiptIn> {

    @Data
    public static class WarehouseReceiptIn implements Cloneable {

        /**
         * 企业名称
         */
        private String enterpriseName;

        /**
         * 企业编码
         */
        private String enterpriseCode;

        /**
         * 商品代号
         */
        private String goodsName;

        /**
         * 批次号
         */
        private String batchNumber;

        /**
         * 批次重量
         */
        private String batchWeight;

        /**
         * 车牌号
         */
        private String carNo;

        /**
         * 收货单位
         */
        private String receiveCompany;

        /**
         * 进出口标识
         */
        private String ieFlag;

        /**
         * 状态
         */
        private String status;

        /**
         * 申报时间
         */
        private String declareTime;

        /**
         * 仓单备注
         */
        private String receiptRemark;

        @Override
        public WarehouseReceiptIn clone() {
            try {
                // Shallow field copy; GeneralExample builds its second record this way and then
                // changes only the batch number.
                return (WarehouseReceiptIn) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot be reached, since the class implements Cloneable.
                throw new AssertionError();
            }
        }
    }

}

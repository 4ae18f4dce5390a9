/*
 * Request model for the containers of a warehouse receipt: the inherited data list holds
 * WarehouseReceiptContainerInfoIn entries, each giving a batch number, a container number and a
 * container weight as Strings.
 */
package io.github.misabex.params.warehouseReceipt;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 仓单的集装箱信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WarehouseReceiptContainerInfo extends WSBaseParam<WarehouseReceiptContainerInfo.WarehouseReceiptContainerInfoIn> {

    @Data
    public static class WarehouseReceiptContainerInfoIn implements Cloneable {

        /**
         * 批次号
         */
        private String batchNumber;

        /**
         * 集装箱号
         */
        private String containerNumber;

        /**
         * 集装箱重量
         */
        private String containerWeight;

        @Override
        public WarehouseReceiptContainerInfoIn clone() {
            try {
                // Every field is a String, so this field-by-field copy shares nothing mutable with
                // the original.
                return (WarehouseReceiptContainerInfoIn) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot be reached, since the class implements Cloneable.
                throw new AssertionError();
            }
        }
    }

}

package io.github.misabex.params.warehouseReceipt;

import lombok.Data;

/**
 * 仓单删除
 */
@Data
public class WarehouseReceiptRemove {

    /**
     * 批次号
     */
    private String batchNumber;

}
